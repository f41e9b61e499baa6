/*
 * Supplies a File for injection by passing a Context, read from a provider at each get() call, to
 * FilesModule.provideExternal; no result is kept here, so every get() runs the module method
 * again.
 */
package com.valneZa.epaper.di.modules.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilesModule_ProvideExternalFactory implements Factory<File> {
  private final FilesModule module;

  private final Provider<Context> contextProvider;

  public FilesModule_ProvideExternalFactory(FilesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideExternal(module, contextProvider.get());
  }

  public static FilesModule_ProvideExternalFactory create(FilesModule module,
      Provider<Context> contextProvider) {
    return new FilesModule_ProvideExternalFactory(module, contextProvider);
  }

  public static File provideExternal(FilesModule instance, Context context) {
    // A null result from the module method becomes a NullPointerException here, so get() never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideExternal(context));
  }
}
