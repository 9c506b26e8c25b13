/*
 * Member-injection entry point Hilt uses to fill SplashActivity's injected fields.
 */
package com.syrera.ang.ui;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
