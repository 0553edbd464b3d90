/*
 * Context-available listener that injects MainActivity once. On its first call it sets the
 * activity's injected flag, obtains the activity's generated component and assigns appVersionApi
 * from the singleton component's provider. Later calls see the flag and return.
 */
package com.zalvivio;

import android.content.Context;

import com.zalvivio.data.api.AppVersionApi;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class MainActivityInjector implements OnContextAvailableListener {
    public final HiltMainActivityBase activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltMainActivityBase hiltMainActivity = activity;
        if (!hiltMainActivity.injected) {
            // The flag is set before the component lookup, so an exception there is not retried on
            // a later callback.
            hiltMainActivity.injected = true;
            ActivityComponentEntryPoint entryPoint = (ActivityComponentEntryPoint) hiltMainActivity.generatedComponent();
            ((MainActivity) UnsafeCasts.unsafeCast(hiltMainActivity)).appVersionApi = (AppVersionApi) ((MainActivityComponentImpl) entryPoint).singletonComponent.appVersionApiProvider.get();
        }
    }
}
