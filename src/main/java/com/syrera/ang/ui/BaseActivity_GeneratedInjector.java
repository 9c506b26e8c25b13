/*
 * Member-injection entry point Hilt uses to fill BaseActivity's injected fields.
 */
package com.syrera.ang.ui;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
