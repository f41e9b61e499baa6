/*
 * Produces RefinedEditionsWrapper objects from an EditionStatusManager and a DateFormatUtils. Both
 * are obtained from providers at get() time and handed to newInstance(), which calls the
 * RefinedEditionsWrapper constructor. DemoEditionProvider_Factory and EditionsLoadManager_Factory
 * both take a Provider<RefinedEditionsWrapper>, the type this factory implements.
 */
package com.valneZa.epaper.domain.editions;

import com.valneZa.epaper.misc.utils.DateFormatUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RefinedEditionsWrapper_Factory implements Factory<RefinedEditionsWrapper> {
  private final Provider<EditionStatusManager> editionStatusManagerProvider;

  private final Provider<DateFormatUtils> dateFormatUtilsProvider;

  public RefinedEditionsWrapper_Factory(
      Provider<EditionStatusManager> editionStatusManagerProvider,
      Provider<DateFormatUtils> dateFormatUtilsProvider) {
    this.editionStatusManagerProvider = editionStatusManagerProvider;
    this.dateFormatUtilsProvider = dateFormatUtilsProvider;
  }

  /**
   * Each call resolves the EditionStatusManager first, then the date formatter.
   * EditionStatusManager's factory in turn needs an EditionLoadingStatus. Nothing is cached here.
   */
  @Override
  public RefinedEditionsWrapper get() {
    return newInstance(editionStatusManagerProvider.get(), dateFormatUtilsProvider.get());
  }

  public static RefinedEditionsWrapper_Factory create(
      Provider<EditionStatusManager> editionStatusManagerProvider,
      Provider<DateFormatUtils> dateFormatUtilsProvider) {
    return new RefinedEditionsWrapper_Factory(editionStatusManagerProvider, dateFormatUtilsProvider);
  }

  public static RefinedEditionsWrapper newInstance(EditionStatusManager editionStatusManager,
      DateFormatUtils dateFormatUtils) {
    return new RefinedEditionsWrapper(editionStatusManager, dateFormatUtils);
  }
}
