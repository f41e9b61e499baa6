/*
 * Dagger factory for AsyncManager. get takes the Executor its provider returns and builds a new
 * AsyncManager on each call, create wraps the provider, and newInstance is the constructor call
 * both paths share. The singleton scope noted in the metadata is kept by the component.
 */
package com.valneZa.epaper.misc.exectors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AsyncManager_Factory implements Factory<AsyncManager> {
  private final Provider<Executor> executorProvider;

  public AsyncManager_Factory(Provider<Executor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public AsyncManager get() {
    return newInstance(executorProvider.get());
  }

  public static AsyncManager_Factory create(Provider<Executor> executorProvider) {
    return new AsyncManager_Factory(executorProvider);
  }

  public static AsyncManager newInstance(Executor executor) {
    return new AsyncManager(executor);
  }
}
