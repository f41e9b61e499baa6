/*
 * Dagger factory that hands out the Executor from AppModule.provideIOExecutor. The binding has no
 * scope, so every get calls the module method again.
 */
package com.valneZa.h24.epaper.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideIOExecutorFactory implements Factory<Executor> {
  private final AppModule module;

  public AppModule_ProvideIOExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return provideIOExecutor(module);
  }

  public static AppModule_ProvideIOExecutorFactory create(AppModule module) {
    return new AppModule_ProvideIOExecutorFactory(module);
  }

  public static Executor provideIOExecutor(AppModule instance) {
    // Whether each call yields a new executor is up to the module method, and a null result throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideIOExecutor());
  }
}
