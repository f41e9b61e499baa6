/*
 * Dagger factory that makes FirebaseFilePrefs from the Application. get reads the Application
 * provider on every call and passes the result to newInstance, which calls the constructor; the
 * factory keeps no instance of its own.
 */
package ch.valneza.unitysdk.language.data;

import android.app.Application;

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
public final class FirebaseFilePrefs_Factory implements Factory<FirebaseFilePrefs> {
  private final Provider<Application> applicationProvider;

  public FirebaseFilePrefs_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseFilePrefs get() {
    // Each call builds a separate FirebaseFilePrefs unless the provider or graph caches the result
    // outside this class.
    return newInstance(applicationProvider.get());
  }

  public static FirebaseFilePrefs_Factory create(Provider<Application> applicationProvider) {
    return new FirebaseFilePrefs_Factory(applicationProvider);
  }

  public static FirebaseFilePrefs newInstance(Application application) {
    return new FirebaseFilePrefs(application);
  }
}
