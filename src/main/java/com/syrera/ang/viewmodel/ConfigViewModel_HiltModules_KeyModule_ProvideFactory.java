/*
 * Hands Dagger the ConfigViewModel key string from KeyModule.provide through one shared, lazily
 * created factory instance, failing if that value is null. Both get() and the static provide()
 * route through the same checked call.
 */
package com.syrera.ang.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfigViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
