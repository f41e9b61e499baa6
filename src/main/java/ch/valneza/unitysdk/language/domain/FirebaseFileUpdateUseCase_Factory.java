/*
 * Dagger factory that builds a FirebaseFileUpdateUseCase. The repository and prefs are resolved to
 * objects on each get call. FileUtils and RestringDataRepository are passed to the use case as
 * providers, unresolved, so the use case decides when and how often it obtains them. newInstance
 * mirrors this mixed signature, so a caller building the use case by hand must supply two objects
 * and two providers.
 */
package ch.valneza.unitysdk.language.domain;

import ch.valneza.unitysdk.language.data.FileUtils;
import ch.valneza.unitysdk.language.data.FirebaseFilePrefs;
import ch.valneza.unitysdk.language.data.FirebaseFileRepository;
import ch.valneza.unitysdk.language.data.RestringDataRepository;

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
public final class FirebaseFileUpdateUseCase_Factory implements Factory<FirebaseFileUpdateUseCase> {
  private final Provider<FirebaseFileRepository> repositoryProvider;

  private final Provider<FirebaseFilePrefs> prefsProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<RestringDataRepository> restringRepositoryProvider;

  public FirebaseFileUpdateUseCase_Factory(Provider<FirebaseFileRepository> repositoryProvider,
      Provider<FirebaseFilePrefs> prefsProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<RestringDataRepository> restringRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.restringRepositoryProvider = restringRepositoryProvider;
  }

  @Override
  public FirebaseFileUpdateUseCase get() {
    // fileUtilsProvider and restringRepositoryProvider are forwarded without calling get, so
    // neither FileUtils nor RestringDataRepository is built by this factory. Any failure in
    // building them surfaces only when the use case first asks for one.
    return newInstance(repositoryProvider.get(), prefsProvider.get(), fileUtilsProvider, restringRepositoryProvider);
  }

  public static FirebaseFileUpdateUseCase_Factory create(
      Provider<FirebaseFileRepository> repositoryProvider,
      Provider<FirebaseFilePrefs> prefsProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<RestringDataRepository> restringRepositoryProvider) {
    return new FirebaseFileUpdateUseCase_Factory(repositoryProvider, prefsProvider, fileUtilsProvider, restringRepositoryProvider);
  }

  // The last two parameters must be Provider instances, not values. Passing a provider that always
  // returns the same object gives the use case one shared FileUtils or repository.
  public static FirebaseFileUpdateUseCase newInstance(FirebaseFileRepository repository,
      FirebaseFilePrefs prefs, Provider<FileUtils> fileUtilsProvider,
      Provider<RestringDataRepository> restringRepositoryProvider) {
    return new FirebaseFileUpdateUseCase(repository, prefs, fileUtilsProvider, restringRepositoryProvider);
  }
}
