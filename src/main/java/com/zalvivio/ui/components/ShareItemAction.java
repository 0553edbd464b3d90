/*
 * Click action that shares a lost-and-found item as plain text through the system chooser titled
 * "Share via". invoke checks that the captured context and item are not null, then builds a SEND
 * intent whose text is the item's type name, title, description and location. It then starts the
 * chooser from the context. The action always returns Unit, and mode only selects which branch
 * builds the intent.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import com.zalvivio.domain.model.LostFoundItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareItemAction implements Function0 {
    public final int mode;
    public final Context context;
    public final LostFoundItem item;

    /**
     * Arguments come in the order context, item, mode, while the mode field is set first.
     */
    public ShareItemAction(Context context, LostFoundItem lostFoundItem, int i) {
        this.mode = i;
        this.context = context;
        this.item = lostFoundItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        LostFoundItem item = this.item;
        Context context = this.context;
        
        // Mode 0 takes the first branch and every other value takes the default branch. Both
        // branches build the same message layout.
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(item, "$item");
                Intent intent1 = new Intent();
                intent1.setAction("android.intent.action.SEND");
                String name = item.getType().name();
                String title = item.getTitle();
                String prefix = ": ";
                String desc = item.getDescription();
                // A null description becomes an empty string and a null location becomes "Not
                // specified". For example, type name T, title "Keys" and both null give "T: Keys",
                // two blank lines, then "Location: Not specified".
                if (desc == null) desc = "";
                String locPrefix = "\n\nLocation: ";
                String loc = item.getLocation();
                if (loc == null) loc = "Not specified";
                intent1.putExtra("android.intent.extra.TEXT", name + prefix + title + "\n\n" + desc + locPrefix + loc);
                intent1.setType("text/plain");
                context.startActivity(Intent.createChooser(intent1, "Share via"));
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(item, "$item");
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND");
                String name = item.getType().name();
                String prefix = ": ";
                String title = item.getTitle();
                String desc = item.getDescription();
                // Null handling here matches the mode 0 branch, so a missing description leaves an
                // empty line before the location block.
                if (desc == null) desc = "";
                String locPrefix = "\n\nLocation: ";
                String loc = item.getLocation();
                if (loc == null) loc = "Not specified";
                intent2.putExtra("android.intent.extra.TEXT", name + prefix + title + "\n\n" + desc + locPrefix + loc);
                intent2.setType("text/plain");
                context.startActivity(Intent.createChooser(intent2, "Share via"));
                return unit;
            }
        }
    }
}
