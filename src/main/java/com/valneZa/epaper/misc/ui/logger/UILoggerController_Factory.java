/*
 * Dagger factory for UILoggerController, taking the CustomPreferences and the compose controller
 * from two providers. create stores both providers, and get asks each for its instance and builds
 * a new controller on every call. newInstance is the plain constructor call both paths end in.
 * Holding one controller for the whole app is left to the component, as the singleton scope
 * metadata marks.
 */
package com.valneZa.epaper.misc.ui.logger;

import com.valneZa.epaper.domain.account.piano.DiscoPianoComposeController;
import com.valneZa.epaper.misc.preferences.CustomPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UILoggerController_Factory implements Factory<UILoggerController> {
  private final Provider<CustomPreferences> customPreferencesProvider;

  private final Provider<DiscoPianoComposeController> discoPianoComposeControllerProvider;

  public UILoggerController_Factory(Provider<CustomPreferences> customPreferencesProvider, Provider<DiscoPianoComposeController> discoPianoComposeControllerProvider) {
    this.customPreferencesProvider = customPreferencesProvider;
    this.discoPianoComposeControllerProvider = discoPianoComposeControllerProvider;
  }

  @Override
  public UILoggerController get() {
    // Both providers are asked on every call, in constructor order.
    return newInstance(customPreferencesProvider.get(), discoPianoComposeControllerProvider.get());
  }

  public static UILoggerController_Factory create(Provider<CustomPreferences> customPreferencesProvider, Provider<DiscoPianoComposeController> discoPianoComposeControllerProvider) {
    return new UILoggerController_Factory(customPreferencesProvider, discoPianoComposeControllerProvider);
  }

  public static UILoggerController newInstance(CustomPreferences customPreferences, DiscoPianoComposeController discoPianoComposeController) {
    return new UILoggerController(customPreferences, discoPianoComposeController);
  }
}
