/*
 * Builds the extended floating action button whose text and icon are the chatFabText and
 * chatFabIcon wrappers and whose click runs the captured callback.
 */
package com.zalvivio.ui.home;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeFabContent implements Function2 {
    public final Function0 onClick;

    public HomeFabContent(Function0 actionCallback) {
        this.onClick = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The button is rebuilt unless changed & 11 equals 2 and the composer can skip, in which
        // case the whole group is jumped over.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            JavaCompose.ExtendedFloatingActionButton_ElI5_7k((Function2) HomeComposables.chatFabText, (Function2) HomeComposables.chatFabIcon, this.onClick, null, false, null, 0L, 0L, null, null, composer, 54, 1016);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
