/*
 * Creates EditionsDownloadManager for Dagger from an edition document manager, an edition status
 * manager, the loading controller and the auth manager. Each get() resolves the four Providers and
 * passes their values, in order, through newInstance to the manager's constructor. The Singleton
 * scope metadata only records the binding's scope. This class keeps no instance, so a second get()
 * on the same factory still constructs a second manager.
 */
package com.valneZa.epaper.domain.editions.loading;

import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.editions.EditionDocManager;
import com.valneZa.epaper.domain.editions.EditionStatusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata(
    "javax.inject.Singleton"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditionsDownloadManager_Factory implements Factory<EditionsDownloadManager> {
  private final Provider<EditionDocManager> editionDocManagerProvider;

  private final Provider<EditionStatusManager> editionStatusManagerProvider;

  private final Provider<EditionsLoadingController> editionsLoadingControllerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public EditionsDownloadManager_Factory(Provider<EditionDocManager> editionDocManagerProvider,
      Provider<EditionStatusManager> editionStatusManagerProvider,
      Provider<EditionsLoadingController> editionsLoadingControllerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.editionDocManagerProvider = editionDocManagerProvider;
    this.editionStatusManagerProvider = editionStatusManagerProvider;
    this.editionsLoadingControllerProvider = editionsLoadingControllerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public EditionsDownloadManager get() {
    // Nothing is resolved when the factory is built. An exception from any Provider surfaces here
    // and ends the call before the manager's constructor runs.
    return newInstance(editionDocManagerProvider.get(), editionStatusManagerProvider.get(), editionsLoadingControllerProvider.get(), authManagerProvider.get());
  }

  public static EditionsDownloadManager_Factory create(
      Provider<EditionDocManager> editionDocManagerProvider,
      Provider<EditionStatusManager> editionStatusManagerProvider,
      Provider<EditionsLoadingController> editionsLoadingControllerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new EditionsDownloadManager_Factory(editionDocManagerProvider, editionStatusManagerProvider, editionsLoadingControllerProvider, authManagerProvider);
  }

  // Takes ready instances and forwards them in the same order that get() uses. Keep both methods
  // in step if the manager's constructor changes.
  public static EditionsDownloadManager newInstance(EditionDocManager editionDocManager,
      EditionStatusManager editionStatusManager,
      EditionsLoadingController editionsLoadingController, AuthManager authManager) {
    return new EditionsDownloadManager(editionDocManager, editionStatusManager, editionsLoadingController, authManager);
  }
}
