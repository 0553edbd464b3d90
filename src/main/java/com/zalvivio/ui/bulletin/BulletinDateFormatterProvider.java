/*
 * Zero-argument function whose branch is fixed by the int kind given at construction. Kind 0
 * touches the bulletin detail formatter, kinds 9 to 15 the cards formatter, and kind 25 the
 * lost-and-found detail formatter. Any other kind touches nothing.
 */
package com.zalvivio.ui.bulletin;

import com.zalvivio.ui.components.CardsKt;
import com.zalvivio.ui.lostfound.LostFoundDetailScreenKt;

import java.time.format.DateTimeFormatter;

public final class BulletinDateFormatterProvider implements kotlin.jvm.functions.Function0 {
  /**
   * Selects the switch branch, and values with no case fall to default.
   */
  public final int kind;

  public BulletinDateFormatterProvider(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // Only reads the shared formatter fields; every kind returns Unit.
    switch (this.kind) {
      case 0:
      {
        // Reading a non-constant static field makes the JVM initialize its owning class if that
        // has not happened yet, so this branch can run that class's static setup.
        DateTimeFormatter formatter = BulletinDetailScreenKt.dateFormatter;
        return unit;
      }
      case 9:
      {
        // Kinds 9 through 15 all share this same cards formatter read.
        DateTimeFormatter formatter = CardsKt.dateTimeFormatter;
        return unit;
      }
      case 10:
      {
        DateTimeFormatter formatter = CardsKt.dateTimeFormatter;
        return unit;
      }
      case 11:
      {
        DateTimeFormatter formatter = CardsKt.dateTimeFormatter;
        return unit;
      }
      case 12:
      {
        DateTimeFormatter formatter = CardsKt.dateTimeFormatter;
        return unit;
      }
      case 13:
      {
        DateTimeFormatter formatter = CardsKt.dateTimeFormatter;
        return unit;
      }
      case 14:
      {
        DateTimeFormatter formatter = CardsKt.dateTimeFormatter;
        return unit;
      }
      case 15:
      {
        DateTimeFormatter formatter = CardsKt.dateTimeFormatter;
        return unit;
      }
      case 25:
      {
        DateTimeFormatter formatter = LostFoundDetailScreenKt.dateFormatter;
        return unit;
      }
      // Kinds 1 to 8, 16 to 24, anything above 25 and negative values end here.
      default:
        return unit;
    }
  }
}
