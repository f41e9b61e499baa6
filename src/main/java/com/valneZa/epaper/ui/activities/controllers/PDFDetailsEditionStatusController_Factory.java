/*
 * Builds PDFDetailsEditionStatusController objects from two providers: one for the edition loading
 * status and one for the element paths helper. create or the constructor stores the providers. get
 * asks each provider for one value and passes both to newInstance. newInstance calls the
 * controller's constructor directly, so callers that already hold both dependencies can use it
 * without any providers.
 */
package com.valneZa.epaper.ui.activities.controllers;

import com.valneZa.epaper.domain.editions.EditionLoadingStatus;
import com.valneZa.epaper.misc.utils.ElementPathsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks this binding as unscoped. get keeps no instance, so each call
 * builds a new controller from whatever the providers return at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PDFDetailsEditionStatusController_Factory implements Factory<PDFDetailsEditionStatusController> {
  private final Provider<EditionLoadingStatus> editionLoadingStatusProvider;

  private final Provider<ElementPathsUtils> elementPathsUtilsProvider;

  public PDFDetailsEditionStatusController_Factory(
      Provider<EditionLoadingStatus> editionLoadingStatusProvider,
      Provider<ElementPathsUtils> elementPathsUtilsProvider) {
    this.editionLoadingStatusProvider = editionLoadingStatusProvider;
    this.elementPathsUtilsProvider = elementPathsUtilsProvider;
  }

  @Override
  public PDFDetailsEditionStatusController get() {
    return newInstance(editionLoadingStatusProvider.get(), elementPathsUtilsProvider.get());
  }

  public static PDFDetailsEditionStatusController_Factory create(
      Provider<EditionLoadingStatus> editionLoadingStatusProvider,
      Provider<ElementPathsUtils> elementPathsUtilsProvider) {
    return new PDFDetailsEditionStatusController_Factory(editionLoadingStatusProvider, elementPathsUtilsProvider);
  }

  public static PDFDetailsEditionStatusController newInstance(
      EditionLoadingStatus editionLoadingStatus, ElementPathsUtils elementPathsUtils) {
    return new PDFDetailsEditionStatusController(editionLoadingStatus, elementPathsUtils);
  }
}
