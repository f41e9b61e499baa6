/*
 * Dagger factory that builds a RestringDataRepository from a StringsXmlParser and a
 * FirebaseFilePrefs. get resolves the parser first and then the prefs, and hands both to
 * newInstance, which calls the constructor. Only the two providers are kept, so each get yields a
 * new repository whose dependencies are whatever the providers return.
 */
package ch.valneza.unitysdk.language.data;

import ch.valneza.unitysdk.language.data.parser.StringsXmlParser;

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
public final class RestringDataRepository_Factory implements Factory<RestringDataRepository> {
  private final Provider<StringsXmlParser> parserProvider;

  private final Provider<FirebaseFilePrefs> prefsProvider;

  public RestringDataRepository_Factory(Provider<StringsXmlParser> parserProvider,
      Provider<FirebaseFilePrefs> prefsProvider) {
    this.parserProvider = parserProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RestringDataRepository get() {
    // The order of the two get calls matters only when a provider throws or has side effects; the
    // parser is always obtained before the prefs.
    return newInstance(parserProvider.get(), prefsProvider.get());
  }

  public static RestringDataRepository_Factory create(Provider<StringsXmlParser> parserProvider,
      Provider<FirebaseFilePrefs> prefsProvider) {
    return new RestringDataRepository_Factory(parserProvider, prefsProvider);
  }

  public static RestringDataRepository newInstance(StringsXmlParser parser,
      FirebaseFilePrefs prefs) {
    return new RestringDataRepository(parser, prefs);
  }
}
