/*
 * Sets the three injected fields of a PDFiumViewHolder from providers. The injector is made once,
 * through create or the constructor, with one provider per field. injectMembers then asks each
 * provider for a value and hands it to the matching static setter, which writes the field
 * directly. Each static setter can also be called on its own to set one field.
 */
package com.valneZa.epaper.ui.adapters.viewholders.pdf;

import com.valneZa.epaper.misc.utils.DialogUtils;
import com.valneZa.h24.epaper.misc.utils.NetworkUtils;

import dagger.MembersInjector;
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
public final class PDFiumViewHolder_MembersInjector implements MembersInjector<PDFiumViewHolder> {
  // Each provider is asked again on every injectMembers call, so whether holders share one
  // instance depends on how that provider is bound.
  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PDFAnalyticsHelper> pdfAnalyticsHelperProvider;

  public PDFiumViewHolder_MembersInjector(Provider<DialogUtils> dialogUtilsProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<PDFAnalyticsHelper> pdfAnalyticsHelperProvider) {
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.pdfAnalyticsHelperProvider = pdfAnalyticsHelperProvider;
  }

  public static MembersInjector<PDFiumViewHolder> create(Provider<DialogUtils> dialogUtilsProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<PDFAnalyticsHelper> pdfAnalyticsHelperProvider) {
    return new PDFiumViewHolder_MembersInjector(dialogUtilsProvider, networkUtilsProvider, pdfAnalyticsHelperProvider);
  }

  // Fields are written in the fixed order dialog, network, analytics; if a provider throws, the
  // fields after it stay unset.
  @Override
  public void injectMembers(PDFiumViewHolder instance) {
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectPdfAnalyticsHelper(instance, pdfAnalyticsHelperProvider.get());
  }

  // Writes the field directly with no null check, so a null argument is stored as given.
  @InjectedFieldSignature("com.valneZa.epaper.ui.adapters.viewholders.pdf.PDFiumViewHolder.dialogUtils")
  public static void injectDialogUtils(PDFiumViewHolder instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.adapters.viewholders.pdf.PDFiumViewHolder.networkUtils")
  public static void injectNetworkUtils(PDFiumViewHolder instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.adapters.viewholders.pdf.PDFiumViewHolder.pdfAnalyticsHelper")
  public static void injectPdfAnalyticsHelper(PDFiumViewHolder instance, PDFAnalyticsHelper pdfAnalyticsHelper) {
    instance.pdfAnalyticsHelper = pdfAnalyticsHelper;
  }
}
