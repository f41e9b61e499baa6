/*
 * Dagger factory for FileCacheUtil, which has no dependencies. One factory instance is shared,
 * while each get() still builds a new, unscoped FileCacheUtil.
 */
package com.valneZa.epaper.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileCacheUtil_Factory implements Factory<FileCacheUtil> {
  @Override
  public FileCacheUtil get() {
    return newInstance();
  }

  public static FileCacheUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileCacheUtil newInstance() {
    return new FileCacheUtil();
  }

  // The holder class delays creating the shared factory until create() first runs. JVM class
  // initialization makes that creation happen only once, even under concurrent calls.
  private static final class InstanceHolder {
    private static final FileCacheUtil_Factory INSTANCE = new FileCacheUtil_Factory();
  }
}
