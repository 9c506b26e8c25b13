/*
 * Registers ConfigViewModel for Hilt's ViewModel lookup: BindsModule puts it into a map keyed by
 * its class name, and KeyModule adds that same name to a set of keys.
 */
package com.syrera.ang.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfigViewModel_HiltModules {
  private ConfigViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syrera.ang.viewmodel.ConfigViewModel")
    public abstract ViewModel binds(ConfigViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey above exactly, or the key set and the map would disagree.
      return "com.syrera.ang.viewmodel.ConfigViewModel";
    }
  }
}
