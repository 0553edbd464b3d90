/*
 * Restart callback that redraws one of fifteen composables, picked by kind, with arguments
 * captured when it was created. Three constructors fill the primary, secondary and tertiary slots
 * in different orders. Invoke reads them back as obj3, obj2 and obj and casts each to the type its
 * kind needs. A caller must pair each kind with a constructor whose slot order matches those
 * casts. A wrong pairing shows up as a ClassCastException on invoke, not at construction.
 */
package com.zalvivio.ui.bulletin;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;

import com.zalvivio.domain.model.Notification;
import com.zalvivio.domain.model.Vehicle;
import com.zalvivio.ui.components.CardsKt;
import com.zalvivio.ui.components.UiComponentsKt;
import com.zalvivio.ui.lostfound.CreateLostFoundScreenKt;
import com.zalvivio.ui.lostfound.CreateLostFoundViewModel;
import com.zalvivio.ui.lostfound.LostFoundDetailScreenKt;
import com.zalvivio.ui.lostfound.LostFoundViewModel;
import com.zalvivio.ui.members.MembersScreenKt;
import com.zalvivio.ui.rides.JoinedRidesViewModel;
import com.zalvivio.ui.rides.MyPassengerRequestsViewModel;
import com.zalvivio.ui.rides.OfferRideViewModel;
import com.zalvivio.ui.rides.PassengerRequestDetailsViewModel;
import com.zalvivio.ui.rides.RequestRideViewModel;
import com.zalvivio.ui.rides.RidesScreensKt;
import com.zalvivio.ui.rides.SearchRidesViewModel;

import java.time.format.DateTimeFormatter;

public final class BulletinScreenRouter implements kotlin.jvm.functions.Function2 {
  /**
   * Read as obj3: a Function0 callback in most kinds, a Function2 content slot for kind 4 and a
   * Modifier for kind 8.
   */
  public final Object primary;
  /**
   * Read as obj2: a String id or text for kinds 0, 4, 5, 7, 8 and 11, a Notification or Vehicle
   * for kinds 2 and 3, a view model for kinds 1 and 6, and a callback for kinds 9, 10, 12, 13 and
   * the default.
   */
  public final Object secondary;
  /**
   * Read as obj: a Modifier for kinds 2 to 5, a Function0 for kinds 1 and 6, a Function1 for kind
   * 8, and a view model for kinds 0, 7 and 9 onward.
   */
  public final Object tertiary;
  /**
   * Change bits from the original call. Most branches pass them with bit 0 set through
   * updateChangedFlags, while kind 8 hands them over untouched.
   */
  public final int changedFlags;
  /**
   * Second int, passed unchanged to every callee.
   */
  public final int extraFlags;
  public final int kind;

  /**
   * Takes its arguments in primary, secondary, tertiary order, which is the layout of kinds 9, 10,
   * 12, 13 and the default.
   */
  public BulletinScreenRouter(kotlin.jvm.functions.Function0 namespace, kotlin.Function navHostController, ViewModel savedStateRegistryOwner, int changed, int changed1, int i) {
    this.kind = i;
    this.primary = namespace;
    this.secondary = navHostController;
    this.tertiary = savedStateRegistryOwner;
    this.changedFlags = changed;
    this.extraFlags = changed1;
  }

  /**
   * Swaps the first two: argument one becomes secondary and the Function0 becomes primary. This
   * fits any kind whose primary is a Function0, such as 0 to 3 and 5 to 7.
   */
  public BulletinScreenRouter(Object lifecycleOwner, kotlin.jvm.functions.Function0 lambda1, Object viewModelProvider, int namespace, int navController, int i) {
    this.kind = i;
    this.secondary = lifecycleOwner;
    this.primary = lambda1;
    this.tertiary = viewModelProvider;
    this.changedFlags = namespace;
    this.extraFlags = navController;
  }

  /**
   * Puts the String in secondary, argument two in tertiary and argument three in primary, which
   * fits String-first kinds such as 4, 8 and 11.
   */
  public BulletinScreenRouter(String string, Object lambda1, Object viewModelProvider, int namespace, int navController, int i) {
    this.kind = i;
    this.secondary = string;
    this.tertiary = lambda1;
    this.primary = viewModelProvider;
    this.changedFlags = namespace;
    this.extraFlags = navController;
  }

  @Override
  public final Object invoke(Object composer, Object constant) {
    int i = this.changedFlags;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    Object obj = this.tertiary;
    Object obj2 = this.secondary;
    Object obj3 = this.primary;
    // Each kind recomposes one screen or component with its captured arguments.
    switch (this.kind) {
      case 0:
      {
        String str = (String) obj2;
        BulletinViewModel bulletinViewModel = (BulletinViewModel) obj;
        // A null postId fails here, while the view model slot is cast but not null-checked.
        Intrinsics.checkNotNullParameter((Object) str, "$postId");

        BulletinDetailScreenKt.BulletinDetailScreen(str, bulletinViewModel, (kotlin.jvm.functions.Function0) obj3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1), this.extraFlags);
        return unit;
      }

      case 1:
      {
        // Here the view model sits in secondary, and the two callbacks sit in primary and then
        // tertiary.
        CreateBulletinScreenKt.CreateBulletinScreen((CreateBulletinViewModel) obj2, (kotlin.jvm.functions.Function0) obj3, (kotlin.jvm.functions.Function0) obj, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1), this.extraFlags);
        return unit;
      }

      case 2:
      {
        Notification notification = (Notification) obj2;
        // Reading this static field initializes CardsKt, if needed, before NotificationCard runs.
        DateTimeFormatter formatter = CardsKt.dateTimeFormatter;
        // The notification from secondary and onClick from primary must both be non-null, and the
        // tertiary Modifier is not checked.
        Intrinsics.checkNotNullParameter((Object) notification, "$notification");

        Intrinsics.checkNotNullParameter((Object) obj3, "$onClick");

        CardsKt.NotificationCard(notification,
            (kotlin.jvm.functions.Function0) obj3, (Modifier) obj,
            (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1), this.extraFlags);
        return unit;
      }

      case 3:
      {
        DateTimeFormatter formatter = CardsKt.dateTimeFormatter;
        Vehicle vehicle = (Vehicle) obj2;
        Intrinsics.checkNotNullParameter((Object) vehicle, "$vehicle");

        CardsKt.VehicleCard(vehicle, (kotlin.jvm.functions.Function0) obj3, (Modifier) obj, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1), this.extraFlags);
        return unit;
      }

      case 4:
      {
        String str2 = (String) obj2;
        // Only the title is checked, and the primary slot is passed on as the Function2 trailing
        // content.
        Intrinsics.checkNotNullParameter((Object) str2, "$title");

        UiComponentsKt.SectionHeader(str2, (Modifier) obj, (kotlin.jvm.functions.Function2) obj3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1), this.extraFlags);
        return unit;
      }

      case 5:
      {
        String message = (String) obj2;
        // The message is required, while the primary Function0 and the tertiary Modifier go
        // through unchecked.
        Intrinsics.checkNotNullParameter((Object) message, "$message");

        UiComponentsKt.ErrorView(message, (kotlin.jvm.functions.Function0) obj3, (Modifier) obj, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1), this.extraFlags);
        return unit;
      }

      case 6:
      {
        CreateLostFoundScreenKt.CreateLostFoundScreen((CreateLostFoundViewModel) obj2, (kotlin.jvm.functions.Function0) obj3, (kotlin.jvm.functions.Function0) obj, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1), this.extraFlags);
        return unit;
      }

      case 7:
      {
        // Reads the lost-and-found formatter first, which initializes LostFoundDetailScreenKt if
        // needed, and then requires a non-null item id.
        DateTimeFormatter formatter = LostFoundDetailScreenKt.dateFormatter;
        String s = (String) obj2;
        Intrinsics.checkNotNullParameter((Object) s, "$itemId");

        LostFoundDetailScreenKt.LostFoundDetailScreen(s, (LostFoundViewModel) obj, (kotlin.jvm.functions.Function0) obj3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1), this.extraFlags);
        return unit;
      }

      case 8:
      {
        // Unlike the other branches, this one passes changedFlags raw, with extraFlags and then
        // the composer last, and checks nothing itself.
        MembersScreenKt.recomposeSearchBar((String) obj2, (kotlin.jvm.functions.Function1) obj, (Modifier) obj3, i, this.extraFlags, (Composer) composer);
        return unit;
      }

      case 9:
      {
        // Kinds 9, 10, 12, 13 and the default take primary as the back callback, secondary as the
        // second callback and tertiary as their view model.
        Intrinsics.checkNotNullParameter((Object) obj3, "$onNavigateBack");

        Intrinsics.checkNotNullParameter((Object) obj2, "$onSuccess");

        RidesScreensKt.OfferRideScreen((kotlin.jvm.functions.Function0) obj3, (kotlin.jvm.functions.Function0) obj2, (OfferRideViewModel) obj, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1), this.extraFlags);
        return unit;
      }

      case 10:
      {
        Intrinsics.checkNotNullParameter((Object) obj3, "$onNavigateBack");

        RidesScreensKt.MyPassengerRequestsScreen((kotlin.jvm.functions.Function0) obj3, (kotlin.jvm.functions.Function1) obj2, (MyPassengerRequestsViewModel) obj, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1), this.extraFlags);
        return unit;
      }

      case 11:
      {
        // Here secondary holds the request id string, and it is checked before the back callback.
        Intrinsics.checkNotNullParameter((Object) obj2, "$requestId");

        Intrinsics.checkNotNullParameter((Object) obj3, "$onNavigateBack");

        RidesScreensKt.PassengerRequestDetailsScreen((String) obj2, (kotlin.jvm.functions.Function0) obj3, (PassengerRequestDetailsViewModel) obj, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1), this.extraFlags);
        return unit;
      }

      case 12:
      {
        Intrinsics.checkNotNullParameter((Object) obj3, "$onNavigateBack");

        Intrinsics.checkNotNullParameter((Object) obj2, "$onNavigateToRideDetails");

        RidesScreensKt.SearchRidesScreen((kotlin.jvm.functions.Function0) obj3, (kotlin.jvm.functions.Function1) obj2, (SearchRidesViewModel) obj, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1), this.extraFlags);
        return unit;
      }

      case 13:
      {
        Intrinsics.checkNotNullParameter((Object) obj3, "$onNavigateBack");

        Intrinsics.checkNotNullParameter((Object) obj2, "$onSuccess");

        RidesScreensKt.RequestRideScreen((kotlin.jvm.functions.Function0) obj3, (kotlin.jvm.functions.Function0) obj2, (RequestRideViewModel) obj, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1), this.extraFlags);
        return unit;
      }

      default:
      {
        // Catches kind 14 and any unmatched value, including negatives, and shows the joined rides
        // screen.
        Intrinsics.checkNotNullParameter((Object) obj3, "$onNavigateBack");

        Intrinsics.checkNotNullParameter((Object) obj2, "$onNavigateToRideDetails");

        RidesScreensKt.JoinedRidesScreen((kotlin.jvm.functions.Function0) obj3, (kotlin.jvm.functions.Function1) obj2, (JoinedRidesViewModel) obj, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1), this.extraFlags);
        return unit;
      }
    }
  }
}
