/*
 * Supplies PurchaseEventsListenerImpl, which needs no dependencies, so the factory holds no state
 * and one shared factory is enough. Each get() still creates a new listener.
 */
package com.valneZa.epaper.domain.inapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PurchaseEventsListenerImpl_Factory implements Factory<PurchaseEventsListenerImpl> {
  @Override
  public PurchaseEventsListenerImpl get() {
    return newInstance();
  }

  public static PurchaseEventsListenerImpl_Factory create() {
    // Always returns the same factory, which the holder class creates lazily.
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseEventsListenerImpl newInstance() {
    return new PurchaseEventsListenerImpl();
  }

  // The JVM initialises the holder's static field once, on first access, with thread-safe class
  // initialisation.
  private static final class InstanceHolder {
    private static final PurchaseEventsListenerImpl_Factory INSTANCE = new PurchaseEventsListenerImpl_Factory();
  }
}
