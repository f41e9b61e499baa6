/*
 * Builds a FilesDirectoryProvider for injection from two upstream providers, a Context and a File,
 * and hands both to FilesModule.provideFilesDirectoryProviderLocal. Both providers are resolved on
 * every get() call, Context first and then File, and the module method runs again each time. Any
 * reuse of the result therefore depends on scoping applied outside this factory.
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
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilesModule_ProvideFilesDirectoryProviderLocalFactory implements Factory<FilesDirectoryProvider> {
  private final FilesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<File> fileProvider;

  public FilesModule_ProvideFilesDirectoryProviderLocalFactory(FilesModule module,
      Provider<Context> contextProvider, Provider<File> fileProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public FilesDirectoryProvider get() {
    // The File provider's value becomes the module method's external argument; if either provider
    // throws, the whole get() fails.
    return provideFilesDirectoryProviderLocal(module, contextProvider.get(), fileProvider.get());
  }

  public static FilesModule_ProvideFilesDirectoryProviderLocalFactory create(FilesModule module,
      Provider<Context> contextProvider, Provider<File> fileProvider) {
    return new FilesModule_ProvideFilesDirectoryProviderLocalFactory(module, contextProvider, fileProvider);
  }

  public static FilesDirectoryProvider provideFilesDirectoryProviderLocal(FilesModule instance,
      Context context, File external) {
    // A null return from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesDirectoryProviderLocal(context, external));
  }
}
