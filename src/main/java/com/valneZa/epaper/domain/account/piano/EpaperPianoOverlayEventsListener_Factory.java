/*
 * Supplies EpaperPianoOverlayEventsListener objects, which need no dependencies. create() hands
 * out one shared factory held in a nested holder class that is initialised on first use.
 */
package com.valneZa.epaper.domain.account.piano;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EpaperPianoOverlayEventsListener_Factory implements Factory<EpaperPianoOverlayEventsListener> {
  @Override
  public EpaperPianoOverlayEventsListener get() {
    return newInstance();
  }

  public static EpaperPianoOverlayEventsListener_Factory create() {
    // Class initialisation of the holder creates the single factory lazily and thread-safely.
    // get() on that factory still constructs a new listener each time.
    return InstanceHolder.INSTANCE;
  }

  public static EpaperPianoOverlayEventsListener newInstance() {
    return new EpaperPianoOverlayEventsListener();
  }

  private static final class InstanceHolder {
    private static final EpaperPianoOverlayEventsListener_Factory INSTANCE = new EpaperPianoOverlayEventsListener_Factory();
  }
}
