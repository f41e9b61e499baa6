/*
 * Supplies the application Context by taking the Application from its provider, handing it to
 * AppModule.provideApplicationContext and rejecting a null result. get() resolves the Application
 * on each call, so the provider is asked only when a Context is actually requested, not when the
 * factory is constructed.
 */
package com.valneZa.h24.epaper.di.modules;

import android.app.Application;
import android.content.Context;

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
public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  // Held as a Provider rather than an Application so the dependency is resolved lazily, once per
  // get() call.
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideApplicationContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideApplicationContextFactory(module, applicationProvider);
  }

  public static Context provideApplicationContext(AppModule instance, Application application) {
    // Static so callers that already hold an Application can obtain the Context without building a
    // factory; the null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(application));
  }
}
