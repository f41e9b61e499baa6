/*
 * Dagger factory for StringsXmlParser, which needs no dependencies. Every create call returns the
 * same shared factory, and each get still builds a new parser.
 */
package ch.valneza.unitysdk.language.data.parser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StringsXmlParser_Factory implements Factory<StringsXmlParser> {
  @Override
  public StringsXmlParser get() {
    return newInstance();
  }

  public static StringsXmlParser_Factory create() {
    // No state is stored, so one shared factory can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static StringsXmlParser newInstance() {
    return new StringsXmlParser();
  }

  // The holder class defers building the shared factory until create first reads INSTANCE; JVM
  // class initialization makes that happen once and thread-safely.
  private static final class InstanceHolder {
    private static final StringsXmlParser_Factory INSTANCE = new StringsXmlParser_Factory();
  }
}
