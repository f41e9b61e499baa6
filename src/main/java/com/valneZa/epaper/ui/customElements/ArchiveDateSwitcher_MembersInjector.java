/*
 * Sets the three injected fields of an ArchiveDateSwitcher from providers. create or the
 * constructor takes one provider per field. injectMembers asks each provider for a value and
 * passes it to the static setter for that field, which writes it directly. The setters also work
 * one at a time, for example to put a test value into a single field.
 */
package com.valneZa.epaper.ui.customElements;

import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.misc.utils.ArchiveDateUtils;
import com.valneZa.epaper.misc.utils.DateFormatUtils;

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
public final class ArchiveDateSwitcher_MembersInjector implements MembersInjector<ArchiveDateSwitcher> {
  private final Provider<ArchiveDateUtils> archiveDateUtilsProvider;

  // Supplies a DateFormatUtils, which is written to the field named dateUtils.
  private final Provider<DateFormatUtils> dateUtilsProvider;

  private final Provider<TargetConstants> targetConstantsProvider;

  public ArchiveDateSwitcher_MembersInjector(Provider<ArchiveDateUtils> archiveDateUtilsProvider, Provider<DateFormatUtils> dateUtilsProvider, Provider<TargetConstants> targetConstantsProvider) {
    this.archiveDateUtilsProvider = archiveDateUtilsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.targetConstantsProvider = targetConstantsProvider;
  }

  public static MembersInjector<ArchiveDateSwitcher> create(Provider<ArchiveDateUtils> archiveDateUtilsProvider, Provider<DateFormatUtils> dateUtilsProvider, Provider<TargetConstants> targetConstantsProvider) {
    return new ArchiveDateSwitcher_MembersInjector(archiveDateUtilsProvider, dateUtilsProvider, targetConstantsProvider);
  }

  // Each call asks all three providers again and writes the fields in the order archive dates,
  // date format, target constants; if a provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(ArchiveDateSwitcher instance) {
    injectArchiveDateUtils(instance, archiveDateUtilsProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectTargetConstants(instance, targetConstantsProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.customElements.ArchiveDateSwitcher.archiveDateUtils")
  public static void injectArchiveDateUtils(ArchiveDateSwitcher instance, ArchiveDateUtils archiveDateUtils) {
    instance.archiveDateUtils = archiveDateUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.customElements.ArchiveDateSwitcher.dateUtils")
  public static void injectDateUtils(ArchiveDateSwitcher instance, DateFormatUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  // Writes the field with no null check, so a null argument is stored as given.
  @InjectedFieldSignature("com.valneZa.epaper.ui.customElements.ArchiveDateSwitcher.targetConstants")
  public static void injectTargetConstants(ArchiveDateSwitcher instance, TargetConstants targetConstants) {
    instance.targetConstants = targetConstants;
  }
}
