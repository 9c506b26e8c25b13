/*
 * Creates a ConfigViewModel for Dagger, pulling the RepositoryConfig it needs from a provider at
 * call time. The static newInstance builds one from a repository already in hand.
 */
package com.syrera.ang.viewmodel;

import com.syrera.ang.repository.RepositoryConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigViewModel_Factory implements Factory<ConfigViewModel> {
  private final Provider<RepositoryConfig> repositoryConfigProvider;

  public ConfigViewModel_Factory(Provider<RepositoryConfig> repositoryConfigProvider) {
    this.repositoryConfigProvider = repositoryConfigProvider;
  }

  @Override
  public ConfigViewModel get() {
    // No instance is cached here: each get() call constructs a new ConfigViewModel around whatever
    // RepositoryConfig the provider returns.
    return newInstance(repositoryConfigProvider.get());
  }

  public static ConfigViewModel_Factory create(
      Provider<RepositoryConfig> repositoryConfigProvider) {
    return new ConfigViewModel_Factory(repositoryConfigProvider);
  }

  public static ConfigViewModel newInstance(RepositoryConfig repositoryConfig) {
    return new ConfigViewModel(repositoryConfig);
  }
}
