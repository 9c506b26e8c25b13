/*
 * Builds an OkHttpClient for Dagger from a long value and two HttpLoggingInterceptor instances.
 * get() pulls each input from its Provider at call time, then passes them to
 * ModuleApi.INSTANCE.provideClient and fails if that returns null. The static provideClient
 * accepts the values directly when no providers are involved.
 */
package com.syrera.ang.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ModuleApi_ProvideClientFactory implements Factory<OkHttpClient> {
  /**
   * Providers are kept rather than their values, so each get() call asks them again.
   */
  private final Provider<Long> timeProvider;

  private final Provider<HttpLoggingInterceptor> bodyInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> headerInterceptorProvider;

  public ModuleApi_ProvideClientFactory(Provider<Long> timeProvider,
      Provider<HttpLoggingInterceptor> bodyInterceptorProvider,
      Provider<HttpLoggingInterceptor> headerInterceptorProvider) {
    this.timeProvider = timeProvider;
    this.bodyInterceptorProvider = bodyInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The body and header providers share a type, so swapping their order in create() would
    // compile but pass each interceptor into the other's parameter of provideClient.
    return provideClient(timeProvider.get(), bodyInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static ModuleApi_ProvideClientFactory create(Provider<Long> timeProvider,
      Provider<HttpLoggingInterceptor> bodyInterceptorProvider,
      Provider<HttpLoggingInterceptor> headerInterceptorProvider) {
    return new ModuleApi_ProvideClientFactory(timeProvider, bodyInterceptorProvider, headerInterceptorProvider);
  }

  public static OkHttpClient provideClient(long time, HttpLoggingInterceptor bodyInterceptor,
      HttpLoggingInterceptor headerInterceptor) {
    return Preconditions.checkNotNullFromProvides(ModuleApi.INSTANCE.provideClient(time, bodyInterceptor, headerInterceptor));
  }
}
