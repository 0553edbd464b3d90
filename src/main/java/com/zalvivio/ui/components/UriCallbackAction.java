package com.zalvivio.ui.components;

import android.net.Uri;

/**
 * Binds a URI to a one-argument callback so it can be used as a no-argument action.
 */
public final class UriCallbackAction implements e2.a_2 {
    public final e2.c_2 $callback;
    public final Uri $uri;

    public UriCallbackAction(e2.c_2 callback, Uri uri) {
        this.$callback = callback;
        this.$uri = uri;
    }

    @Override
    public Object invoke() {
        this.$callback.invoke(this.$uri);
        return v1.n.a;
    }
}
