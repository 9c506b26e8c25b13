/*
 * Supplies Dagger with the body logging interceptor by calling ModuleApi.INSTANCE and rejecting a
 * null result. One shared factory instance is created lazily, the first time create() touches
 * InstanceHolder.
 */
package com.syrera.ang.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ModuleApi_ProvideBodyInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideBodyInterceptor();
  }

  public static ModuleApi_ProvideBodyInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideBodyInterceptor() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(ModuleApi.INSTANCE.provideBodyInterceptor());
  }

  private static final class InstanceHolder {
    private static final ModuleApi_ProvideBodyInterceptorFactory INSTANCE = new ModuleApi_ProvideBodyInterceptorFactory();
  }
}
