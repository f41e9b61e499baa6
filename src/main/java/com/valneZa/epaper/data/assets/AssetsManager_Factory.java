/*
 * Dagger factory for AssetsManager. get() resolves the Context provider and builds a new
 * AssetsManager each time. The Singleton caching recorded in the metadata is left to the
 * component.
 */
package com.valneZa.epaper.data.assets;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class AssetsManager_Factory implements Factory<AssetsManager> {
  private final Provider<Context> contextProvider;

  public AssetsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetsManager get() {
    return newInstance(contextProvider.get());
  }

  public static AssetsManager_Factory create(Provider<Context> contextProvider) {
    return new AssetsManager_Factory(contextProvider);
  }

  // Builds directly from a Context that is already resolved, with no provider lookup.
  public static AssetsManager newInstance(Context context) {
    return new AssetsManager(context);
  }
}
