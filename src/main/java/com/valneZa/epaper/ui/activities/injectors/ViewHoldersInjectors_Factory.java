/*
 * Builds ViewHoldersInjectors for the dependency graph. get() asks the provider for a
 * MembersInjector<PDFiumViewHolder> each time and passes it to the constructor, so the factory
 * keeps no instance and every get returns a new object. The ActivityScope recorded here matches
 * the annotation on ViewHoldersInjectors.
 */
package com.valneZa.epaper.ui.activities.injectors;

import com.valneZa.epaper.ui.adapters.viewholders.pdf.PDFiumViewHolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewHoldersInjectors_Factory implements Factory<ViewHoldersInjectors> {
  private final Provider<MembersInjector<PDFiumViewHolder>> pdfiumViewHolderMembersInjectorProvider;

  public ViewHoldersInjectors_Factory(Provider<MembersInjector<PDFiumViewHolder>> pdfiumViewHolderMembersInjectorProvider) {
    this.pdfiumViewHolderMembersInjectorProvider = pdfiumViewHolderMembersInjectorProvider;
  }

  @Override
  public ViewHoldersInjectors get() {
    return newInstance(pdfiumViewHolderMembersInjectorProvider.get());
  }

  public static ViewHoldersInjectors_Factory create(Provider<MembersInjector<PDFiumViewHolder>> pdfiumViewHolderMembersInjectorProvider) {
    return new ViewHoldersInjectors_Factory(pdfiumViewHolderMembersInjectorProvider);
  }

  // Builds one directly from an injector the caller already holds, without going through a
  // provider.
  public static ViewHoldersInjectors newInstance(MembersInjector<PDFiumViewHolder> pdfiumViewHolderMembersInjector) {
    return new ViewHoldersInjectors(pdfiumViewHolderMembersInjector);
  }
}
