/*
 * Renders an icon button that clears the members search, but only while the query has text. The
 * button's content is the shared clearIcon lambda, and its click runs onClear through an
 * AuthCallbackInvoker. Both fields are fixed at construction, so a new query or callback needs a
 * new instance.
 */
package com.zalvivio.ui.members;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.auth.AuthCallbackInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClearSearchButton implements Function2 {
    public final String query;
    public final Function1 onClear;

    public ClearSearchButton(String query, Function1 onClear) {
        this.query = query;
        this.onClear = onClear;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.query.length() > 0) {
            composer.startReplaceGroup(1149967419);
            Function1 callback = this.onClear;
            boolean callbackChanged = composer.changed(callback);
            Object rememberedValue = composer.rememberedValue();
            // The click wrapper is rebuilt only when onClear differs from the last composition or
            // nothing is stored yet, as on the first pass; otherwise the remembered wrapper is
            // reused and IconButton keeps a stable onClick.
            if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AuthCallbackInvoker(callback, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) MembersComposables.clearIcon, composer, 196608, 30);
        }
    }
}
