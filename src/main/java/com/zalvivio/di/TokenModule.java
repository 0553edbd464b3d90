/*
 * Supplies a single TokenManager built from the application Context. The Singleton mark scopes it
 * so one instance is shared wherever it is injected.
 */
package com.zalvivio.di;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.zalvivio.data.local.TokenManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

public final class TokenModule {

    public static final TokenModule INSTANCE = new TokenModule();

    @Singleton
    public final TokenManager provideTokenManager(@ApplicationContext Context context) {
        // Throws at once if the context is null, before any TokenManager is built.
        Intrinsics.checkNotNullParameter(context, "context");
        return new TokenManager(context);
    }

}
