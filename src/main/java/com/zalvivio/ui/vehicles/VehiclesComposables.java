/*
 * Holds one static ComposableLambda for each stateless content class in this package. Each is
 * created once at class load from that class's singleton, so every caller shares the same lambda
 * object instead of building one per composition.
 */
package com.zalvivio.ui.vehicles;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class VehiclesComposables {

    /**
     * composableLambdaInstance takes a key, the tracked flag and the body. Every entry here passes
     * false as the flag, and each has its own key.
     */
    public static final ComposableLambda addVehicleIconLambda = ComposableLambdaKt.composableLambdaInstance(-1810417234, false, AddVehicleIcon.INSTANCE);

    /**
     * FabAddButton uses this one, and TopBarActions uses addVehicleIconLambda above; both draw the
     * same Add icon.
     */
    public static final ComposableLambda addVehicleButtonIconLambda = ComposableLambdaKt.composableLambdaInstance(-1940777304, false, AddVehicleButtonIcon.INSTANCE);

    public static final ComposableLambda emptyStateAddButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1261015986, false, EmptyStateAddButtonContent.INSTANCE);

    /**
     * CancelButton casts this to Function3 because its body takes a RowScope.
     */
    public static final ComposableLambda cancelTextButtonLambda = ComposableLambdaKt.composableLambdaInstance(-568633211, false, CancelTextButtonContent.INSTANCE);

    public static final ComposableLambda addVehicleTextLambda = ComposableLambdaKt.composableLambdaInstance(2093992970, false, AddVehicleText.INSTANCE);

    public static final ComposableLambda carTypeLabelLambda = ComposableLambdaKt.composableLambdaInstance(-119865957, false, CarTypeLabel.INSTANCE);

    public static final ComposableLambda carModelLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1506638446, false, CarModelLabel.INSTANCE);

    public static final ComposableLambda licensePlateLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1620248941, false, LicensePlateLabel.INSTANCE);

    /**
     * Wraps the Remove icon; increaseButtonIconLambda below wraps the Add icon.
     */
    public static final ComposableLambda decreaseIconLambda = ComposableLambdaKt.composableLambdaInstance(1029338086, false, DecreaseIcon.INSTANCE);

    public static final ComposableLambda increaseButtonIconLambda = ComposableLambdaKt.composableLambdaInstance(94267037, false, IncreaseIcon.INSTANCE);
}
