/*
 * Dagger factory that builds FirebaseFileRepository objects from a Context. create stores the
 * provider, and get resolves a Context on each call and passes it to newInstance, which calls the
 * constructor.
 */
package ch.valneza.unitysdk.language.data;

import android.content.Context;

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
public final class FirebaseFileRepository_Factory implements Factory<FirebaseFileRepository> {
  private final Provider<Context> contextProvider;

  public FirebaseFileRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseFileRepository get() {
    return newInstance(contextProvider.get());
  }

  public static FirebaseFileRepository_Factory create(Provider<Context> contextProvider) {
    return new FirebaseFileRepository_Factory(contextProvider);
  }

  // Static entry point for building the repository from a Context already in hand, with no
  // provider lookup.
  public static FirebaseFileRepository newInstance(Context context) {
    return new FirebaseFileRepository(context);
  }
}
