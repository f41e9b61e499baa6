/*
 * Supplies the InputMethodManager by resolving a Context from its provider and passing it to
 * AppModule, which returns the manager. AppModule_ProvideApplicationContextFactory in this package
 * also provides a Context, but which binding feeds this provider is decided where the factory is
 * created.
 */
package com.valneZa.h24.epaper.di.modules;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideInputMethodManager$app_h24ReleaseFactory implements Factory<InputMethodManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideInputMethodManager$app_h24ReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    // The Context is resolved on every call and not retained, so this factory holds no Context
    // reference after the call returns.
    return provideInputMethodManager$app_h24Release(module, contextProvider.get());
  }

  public static AppModule_ProvideInputMethodManager$app_h24ReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideInputMethodManager$app_h24ReleaseFactory(module, contextProvider);
  }

  public static InputMethodManager provideInputMethodManager$app_h24Release(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideInputMethodManager$app_h24Release(context));
  }
}
