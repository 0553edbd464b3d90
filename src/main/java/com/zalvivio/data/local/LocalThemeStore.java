/*
 * Keeps the app theme choice in a Preferences DataStore reached through the application context.
 * themeFlow reads the DataStore's data stream, and saveTheme writes through PreferencesKt.edit
 * with a lambda carrying the chosen theme. Both reach the store through getThemeDataStore, passing
 * this instance along so the helpers can use its fields.
 */
package com.zalvivio.data.local;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import com.zalvivio.ui.theme.AppTheme;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

/**
 * Manages the app-wide theme preference, persisted to a local DataStore.
 */
public final class LocalThemeStore {
    public final Context context;
    public final Preferences.Key<String> themeKey;

    public final Flow<AppTheme> themeFlow;

    @Inject
    public LocalThemeStore(@ApplicationContext Context context) {
        this.context = context;
        // The key is created once per instance under the name "app_theme".
        this.themeKey = PreferencesKeys.stringKey("app_theme");
        Flow flow = ThemeDataStoreKt.getThemeDataStore(context).getData();
        // The flow is cold: each collect starts a new collection of the DataStore data, wrapping
        // the downstream collector with this store in a ThemeCollector.
        this.themeFlow = (collector, cont) -> flow.collect(new ThemeCollector(collector, this), cont);
    }

    public final Object saveTheme(AppTheme theme, Continuation continuation) {
        // edit may suspend until the write completes; the suspension marker is returned as is,
        // otherwise Unit.
        Object obj = PreferencesKt.edit(ThemeDataStoreKt.getThemeDataStore(this.context), new ThemeManagerSetThemeLambda(this, theme, null), continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
