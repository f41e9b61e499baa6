/*
 * Dagger factory for ElementPathsUtils, which depends on a FileUtils. Its scope metadata is empty,
 * so the binding is unscoped, and each get asks the FileUtils provider for an instance and builds
 * a fresh ElementPathsUtils.
 */
package com.valneZa.epaper.misc.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class ElementPathsUtils_Factory implements Factory<ElementPathsUtils> {
  private final Provider<FileUtils> fileUtilsProvider;

  public ElementPathsUtils_Factory(Provider<FileUtils> fileUtilsProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public ElementPathsUtils get() {
    // Whether the FileUtils is shared depends on that provider, not on this factory.
    return newInstance(fileUtilsProvider.get());
  }

  public static ElementPathsUtils_Factory create(Provider<FileUtils> fileUtilsProvider) {
    return new ElementPathsUtils_Factory(fileUtilsProvider);
  }

  public static ElementPathsUtils newInstance(FileUtils fileUtils) {
    return new ElementPathsUtils(fileUtils);
  }
}
