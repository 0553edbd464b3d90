/*
 * Holds composable lambdas for the lost-and-found texts and icons, each wrapping one stateless
 * singleton under its own integer key. The fields are created once, when the class initializes,
 * and are then shared. Callers pass these fields into slots instead of wrapping the singletons
 * again.
 */
package com.zalvivio.ui.lostfound;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances, keyed for the Compose runtime.
public abstract class LostFoundListComposables {

    public static final ComposableLambda lostLabel = ComposableLambdaKt.composableLambdaInstance(262291933, false, LostLabel.INSTANCE);

    public static final ComposableLambda searchOffIcon = ComposableLambdaKt.composableLambdaInstance(-817213317, false, SearchOffIcon.INSTANCE);

    /**
     * Wraps FoundLabel, while ItemFormComposables.foundLabel2 wraps the separate FoundLabel2 under
     * another key.
     */
    public static final ComposableLambda foundLabel = ComposableLambdaKt.composableLambdaInstance(-235916140, false, FoundLabel.INSTANCE);

    public static final ComposableLambda inventoryIcon = ComposableLambdaKt.composableLambdaInstance(1741624242, false, InventoryIcon.INSTANCE);

    public static final ComposableLambda titleLabel = ComposableLambdaKt.composableLambdaInstance(1656661280, false, TitleLabel.INSTANCE);

    public static final ComposableLambda whatLostFoundLabel = ComposableLambdaKt.composableLambdaInstance(-299485633, false, WhatLostFoundLabel.INSTANCE);

    public static final ComposableLambda descriptionLabel = ComposableLambdaKt.composableLambdaInstance(712847959, false, DescriptionLabel.INSTANCE);

    /**
     * Shows "Describe the item in detail..." rather than the "Description" text of
     * descriptionLabel, so the two entries are not interchangeable.
     */
    public static final ComposableLambda descriptionPlaceholderLabel = ComposableLambdaKt.composableLambdaInstance(2051340214, false, DescriptionPlaceholderLabel.INSTANCE);

    public static final ComposableLambda locationLabel = ComposableLambdaKt.composableLambdaInstance(-123946984, false, LocationLabel.INSTANCE);

    public static final ComposableLambda whereLostFoundLabel = ComposableLambdaKt.composableLambdaInstance(1214545271, false, WhereLostFoundLabel.INSTANCE);

    /**
     * The only icon entry here with no size of its own; searchOffIcon and inventoryIcon both draw
     * at 18 dp.
     */
    public static final ComposableLambda locationIcon = ComposableLambdaKt.composableLambdaInstance(-1741929770, false, LocationIcon.INSTANCE);
}
