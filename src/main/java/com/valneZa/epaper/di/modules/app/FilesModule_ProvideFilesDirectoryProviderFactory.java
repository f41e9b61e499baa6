/*
 * Dagger factory for the @CacheDirectory FilesDirectoryProvider. get() fetches a Context and the
 * directory File from their providers and hands them to FilesModule.provideFilesDirectoryProvider,
 * which builds a cache-storage provider. The binding is unscoped, so every get() builds a new one.
 */
package com.valneZa.epaper.di.modules.app;

import android.content.Context;

import com.valneZa.epaper.data.cache.FilesDirectoryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.valneZa.epaper.di.qualifiers.CacheDirectory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilesModule_ProvideFilesDirectoryProviderFactory implements Factory<FilesDirectoryProvider> {
  private final FilesModule module;

  private final Provider<Context> contextProvider;

  // Supplies the unqualified File binding, which is externalCacheDir or, when that is null,
  // cacheDir.
  private final Provider<File> externalProvider;

  public FilesModule_ProvideFilesDirectoryProviderFactory(FilesModule module, Provider<Context> contextProvider, Provider<File> externalProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.externalProvider = externalProvider;
  }

  @Override
  public FilesDirectoryProvider get() {
    return provideFilesDirectoryProvider(module, contextProvider.get(), externalProvider.get());
  }

  public static FilesModule_ProvideFilesDirectoryProviderFactory create(FilesModule module, Provider<Context> contextProvider, Provider<File> externalProvider) {
    return new FilesModule_ProvideFilesDirectoryProviderFactory(module, contextProvider, externalProvider);
  }

  public static FilesDirectoryProvider provideFilesDirectoryProvider(FilesModule instance, Context context, File external) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesDirectoryProvider(context, external));
  }
}
