/*
 * Dagger factory that builds a UnityMultiLanguageApi from a MultiLanguageAutoUpdateCycleHandler
 * and a FirebaseFilePrefs. The graph makes it through create with two providers. Each get call
 * asks both providers for a value and passes them to newInstance, which calls the constructor
 * directly. Nothing but the providers is stored, so whether callers share one object depends on
 * the providers.
 */
package ch.valneza.unitysdk.language;

import ch.valneza.unitysdk.language.data.FirebaseFilePrefs;
import ch.valneza.unitysdk.language.service.MultiLanguageAutoUpdateCycleHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnityMultiLanguageApi_Factory implements Factory<UnityMultiLanguageApi> {
  private final Provider<MultiLanguageAutoUpdateCycleHandler> handlerProvider;

  private final Provider<FirebaseFilePrefs> prefsProvider;

  public UnityMultiLanguageApi_Factory(Provider<MultiLanguageAutoUpdateCycleHandler> handlerProvider,
      Provider<FirebaseFilePrefs> prefsProvider) {
    this.handlerProvider = handlerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UnityMultiLanguageApi get() {
    // The handler is requested before the prefs, so if the handler provider throws, the prefs
    // provider is never asked.
    return newInstance(handlerProvider.get(), prefsProvider.get());
  }

  public static UnityMultiLanguageApi_Factory create(
      Provider<MultiLanguageAutoUpdateCycleHandler> handlerProvider,
      Provider<FirebaseFilePrefs> prefsProvider) {
    return new UnityMultiLanguageApi_Factory(handlerProvider, prefsProvider);
  }

  // Static, so code that already holds both dependencies can build the API without going through
  // any provider.
  public static UnityMultiLanguageApi newInstance(MultiLanguageAutoUpdateCycleHandler handler,
      FirebaseFilePrefs prefs) {
    return new UnityMultiLanguageApi(handler, prefs);
  }
}
