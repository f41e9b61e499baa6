/*
 * Dagger factory for KeyboardUtils, recorded with activity scope metadata. Each get takes an
 * InputMethodManager from its provider and wraps it in a new KeyboardUtils; create and newInstance
 * are static routes to the same construction, with and without providers.
 */
package com.valneZa.epaper.misc.utils;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KeyboardUtils_Factory implements Factory<KeyboardUtils> {
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public KeyboardUtils_Factory(Provider<InputMethodManager> inputMethodManagerProvider) {
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public KeyboardUtils get() {
    return newInstance(inputMethodManagerProvider.get());
  }

  public static KeyboardUtils_Factory create(Provider<InputMethodManager> inputMethodManagerProvider) {
    return new KeyboardUtils_Factory(inputMethodManagerProvider);
  }

  public static KeyboardUtils newInstance(InputMethodManager inputMethodManager) {
    return new KeyboardUtils(inputMethodManager);
  }
}
