/*
 * Base for MainActivity that hooks Hilt injection into the activity lifecycle. Its constructor
 * registers a MainActivityInjector, which fills fields from the component returned by a lazily
 * created ActivityComponentManager. onCreate fetches the saved-state handle holder from that
 * manager, and onDestroy clears it. getDefaultViewModelProviderFactory wraps a cached
 * SavedStateViewModelFactory in Hilt's activity factory.
 */
package com.zalvivio;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltMainActivityBase extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile together with the lock, so the double-checked creation in componentManager publishes
   * a fully built manager to every thread.
   */
  public volatile ActivityComponentManager cachedComponentManager;
  public final Object lock = new Object();
  /**
   * Set by MainActivityInjector on its first call, so later context callbacks do not inject again.
   */
  public boolean injected = false;
  private ViewModelProvider.Factory defaultFactory;

  public HiltMainActivityBase() {
    super();
    // Runs during construction, before any lifecycle callback, so the listener is in place when a
    // context arrives.
    _init();
  }

  private void _init() {
    MainActivityInjector inject = new MainActivityInjector((MainActivity) this);
    // Inject right away when a context is already attached, and register for later ones.
    if (peekAvailableContext() != null) {
      inject.onContextAvailable(peekAvailableContext());
    }
    addOnContextAvailableListener(inject);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Built once from the application, this activity as saved-state owner, and the launch intent's
    // extras (or null without an intent); a later intent does not change it.
    if (defaultFactory == null) {
      defaultFactory = new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
    }
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Only when the application hosts Hilt's generated component; otherwise the holder stays null
    // and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

      if (savedStateHandleHolder.isInvalid()) {
        // An invalid holder receives the activity's default view model creation extras.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
