/*
 * Supplies AppExecutors to the injection graph by forwarding to the AppModule method, with a null
 * check in between.
 */
package com.valneZa.h24.epaper.di.modules;

import com.valneZa.epaper.misc.coroutines.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideAppExector$app_h24ReleaseFactory implements Factory<AppExecutors> {
  private final AppModule module;

  public AppModule_ProvideAppExector$app_h24ReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppExecutors get() {
    // No caching happens here: every get() calls the module again, so this class alone does not
    // make the value a single instance despite the Singleton scope metadata.
    return provideAppExector$app_h24Release(module);
  }

  public static AppModule_ProvideAppExector$app_h24ReleaseFactory create(AppModule module) {
    return new AppModule_ProvideAppExector$app_h24ReleaseFactory(module);
  }

  public static AppExecutors provideAppExector$app_h24Release(AppModule instance) {
    // A null from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppExector$app_h24Release());
  }
}
