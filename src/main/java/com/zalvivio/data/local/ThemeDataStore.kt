/*
 * The delegate gives one DataStore for the "theme_prefs" file, apart from the session store.
 */
package com.zalvivio.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.themeDataStore: DataStore<Preferences> by preferencesDataStore(name = "theme_prefs")

