/*
 * Restart lambda for CardsKt.LostFoundItemCard: it keeps one call's item, click handlers,
 * modifier, highlight flag and masks, and on restart calls the card again with them.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zalvivio.domain.model.LostFoundItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LostFoundItemCardContent implements Function2 {
    /**
     * Item the card displays; checked non-null on each restart.
     */
    public final LostFoundItem item;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Passed through unchanged to the card on each restart.
     */
    public final boolean highlighted;
    public final Function0 onAction;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    /**
     * changedFlags and extraFlags are the original changed and defaults masks.
     */
    public final int changedFlags;
    public final int extraFlags;

    public LostFoundItemCardContent(LostFoundItem item, Function0 onClick, Modifier modifier, boolean highlighted, Function0 onAction, Function0 onSecondary, Function0 onTertiary, int changedFlags, int extraFlags) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Modifier modifier = this.modifier;
        boolean highlighted = this.highlighted;
        Function0 onAction = this.onAction;
        Function0 onSecondary = this.onSecondary;
        Function0 onTertiary = this.onTertiary;
        int extraFlags = this.extraFlags;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        LostFoundItem item = this.item;
        // Only item and onClick are checked; modifier and the three extra handlers may be null and
        // reach the card as they are.
        Intrinsics.checkNotNullParameter(item, "$item");
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // OR-ing 1 sets the force bit so the restarted card redraws rather than skipping.
        CardsKt.LostFoundItemCard(item, onClick, modifier, highlighted, onAction, onSecondary, onTertiary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
