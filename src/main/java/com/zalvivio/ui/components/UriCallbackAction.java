/*
 * A no-argument action that passes a captured URI to a captured one-argument callback. It lets a
 * Function1 be used where a plain Function0 is expected.
 */
package com.zalvivio.ui.components;

import android.net.Uri;

public final class UriCallbackAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 $callback;
    public final Uri $uri;

    public UriCallbackAction(kotlin.jvm.functions.Function1 callback, Uri uri) {
        this.$callback = callback;
        this.$uri = uri;
    }

    @Override
    public Object invoke() {
        // The callback's return value is discarded, and Unit is returned instead.
        this.$callback.invoke(this.$uri);
        return kotlin.Unit.INSTANCE;
    }
}
