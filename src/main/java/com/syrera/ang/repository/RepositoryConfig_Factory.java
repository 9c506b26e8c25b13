/*
 * Creates a RepositoryConfig for Dagger, fetching its ApiService from the provider on each get()
 * call. The static newInstance builds one directly when an ApiService is already in hand, without
 * going through a provider.
 */
package com.syrera.ang.repository;

import com.syrera.server.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryConfig_Factory implements Factory<RepositoryConfig> {
  private final Provider<ApiService> apiProvider;

  public RepositoryConfig_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RepositoryConfig get() {
    return newInstance(apiProvider.get());
  }

  public static RepositoryConfig_Factory create(Provider<ApiService> apiProvider) {
    return new RepositoryConfig_Factory(apiProvider);
  }

  public static RepositoryConfig newInstance(ApiService api) {
    return new RepositoryConfig(api);
  }
}
