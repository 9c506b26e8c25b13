/*
 * Supplies Dagger with the header logging interceptor by calling ModuleApi.INSTANCE and rejecting
 * a null result. One shared factory instance is created lazily, the first time create() touches
 * InstanceHolder.
 */
package com.syrera.ang.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ModuleApi_ProvideHeaderInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHeaderInterceptor();
  }

  public static ModuleApi_ProvideHeaderInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHeaderInterceptor() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(ModuleApi.INSTANCE.provideHeaderInterceptor());
  }

  private static final class InstanceHolder {
    private static final ModuleApi_ProvideHeaderInterceptorFactory INSTANCE = new ModuleApi_ProvideHeaderInterceptorFactory();
  }
}
