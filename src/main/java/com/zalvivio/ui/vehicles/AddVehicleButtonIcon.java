/*
 * Draws the filled Add icon described as "Add Vehicle" as a stateless composable lambda.
 * VehiclesComposables wraps the singleton as addVehicleButtonIconLambda, and FabAddButton passes
 * that lambda as its button content.
 */
package com.zalvivio.ui.vehicles;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddVehicleButtonIcon implements Function2 {
    /**
     * The class holds no fields, so one shared instance serves every use.
     */
    public static final AddVehicleButtonIcon INSTANCE = new AddVehicleButtonIcon();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // When the changed bits report nothing new and the composer is in a skipping pass, the
        // body is skipped and the icon already emitted is kept.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), "Add Vehicle", null, 0L, composer, 48, 12);
        }
    }
}
