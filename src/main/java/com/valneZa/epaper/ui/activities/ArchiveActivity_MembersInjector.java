/*
 * Fills the injected fields of an ArchiveActivity from four javax.inject providers. The factory
 * create and the constructor only keep the providers; nothing is fetched until injectMembers runs.
 * injectMembers first sets the Android injector of the DaggerAppCompatActivity base, then the
 * edition view container, the edition load manager and the region provider, in that order. Each
 * static inject method writes one field directly, so it can also be called alone, and the field it
 * writes must stay visible to this package.
 */
package com.valneZa.epaper.ui.activities;

import com.valneZa.epaper.domain.RegionProvider;
import com.valneZa.epaper.domain.editions.EditionsLoadManager;
import com.valneZa.epaper.ui.customElements.editions.EditionsViewContainer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArchiveActivity_MembersInjector implements MembersInjector<ArchiveActivity> {
  // Supplies the injector kept by the DaggerAppCompatActivity base; it is handed to that class's
  // own injector, not to a field of ArchiveActivity.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditionsViewContainer> editionsViewContainerProvider;

  private final Provider<EditionsLoadManager> editionsLoadManagerProvider;

  private final Provider<RegionProvider> regionProvider;

  public ArchiveActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EditionsViewContainer> editionsViewContainerProvider, Provider<EditionsLoadManager> editionsLoadManagerProvider, Provider<RegionProvider> regionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.editionsViewContainerProvider = editionsViewContainerProvider;
    this.editionsLoadManagerProvider = editionsLoadManagerProvider;
    this.regionProvider = regionProvider;
  }

  public static MembersInjector<ArchiveActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EditionsViewContainer> editionsViewContainerProvider, Provider<EditionsLoadManager> editionsLoadManagerProvider, Provider<RegionProvider> regionProvider) {
    return new ArchiveActivity_MembersInjector(androidInjectorProvider, editionsViewContainerProvider, editionsLoadManagerProvider, regionProvider);
  }

  @Override
  public void injectMembers(ArchiveActivity instance) {
    // Every get() asks the provider anew, so an unscoped binding hands each injected activity a
    // fresh instance; the base-class injector is always set before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEditionsViewContainer(instance, editionsViewContainerProvider.get());
    injectEditionsLoadManager(instance, editionsLoadManagerProvider.get());
    injectRegionProvider(instance, regionProvider.get());
  }

  // The annotation names the field this method writes; the value is stored as given, with no null
  // check.
  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.ArchiveActivity.editionsLoadManager")
  public static void injectEditionsLoadManager(ArchiveActivity instance, EditionsLoadManager editionsLoadManager) {
    instance.editionsLoadManager = editionsLoadManager;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.ArchiveActivity.editionsViewContainer")
  public static void injectEditionsViewContainer(ArchiveActivity instance, EditionsViewContainer editionsViewContainer) {
    instance.editionsViewContainer = editionsViewContainer;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.ArchiveActivity.regionProvider")
  public static void injectRegionProvider(ArchiveActivity instance, RegionProvider regionProvider) {
    instance.regionProvider = regionProvider;
  }
}
