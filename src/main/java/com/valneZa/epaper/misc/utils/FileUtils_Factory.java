/*
 * Dagger factory for FileUtils, which wraps a File. The empty qualifier metadata means the File
 * comes from the unqualified File binding, and each unscoped get builds a new FileUtils around
 * whatever File the provider returns.
 */
package com.valneZa.epaper.misc.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileUtils_Factory implements Factory<FileUtils> {
  private final Provider<File> fileProvider;

  public FileUtils_Factory(Provider<File> fileProvider) {
    this.fileProvider = fileProvider;
  }

  @Override
  public FileUtils get() {
    return newInstance(fileProvider.get());
  }

  public static FileUtils_Factory create(Provider<File> fileProvider) {
    return new FileUtils_Factory(fileProvider);
  }

  public static FileUtils newInstance(File file) {
    return new FileUtils(file);
  }
}
