/*
 * Dagger factory that builds a MultiLanguageAutoUpdateCycleHandler around a
 * FirebaseFileUpdateUseCase. get resolves the use case on each call and passes it to newInstance,
 * which calls the constructor. With the API factory this forms a chain in which building the API
 * resolves a handler, which in turn resolves a use case.
 */
package ch.valneza.unitysdk.language.service;

import ch.valneza.unitysdk.language.domain.FirebaseFileUpdateUseCase;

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
public final class MultiLanguageAutoUpdateCycleHandler_Factory implements Factory<MultiLanguageAutoUpdateCycleHandler> {
  private final Provider<FirebaseFileUpdateUseCase> useCaseProvider;

  public MultiLanguageAutoUpdateCycleHandler_Factory(
      Provider<FirebaseFileUpdateUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MultiLanguageAutoUpdateCycleHandler get() {
    // The use case is resolved eagerly here, unlike the two providers the use case itself
    // receives, so building a handler also builds its use case and that use case's repository and
    // prefs.
    return newInstance(useCaseProvider.get());
  }

  public static MultiLanguageAutoUpdateCycleHandler_Factory create(
      Provider<FirebaseFileUpdateUseCase> useCaseProvider) {
    return new MultiLanguageAutoUpdateCycleHandler_Factory(useCaseProvider);
  }

  public static MultiLanguageAutoUpdateCycleHandler newInstance(
      FirebaseFileUpdateUseCase useCase) {
    return new MultiLanguageAutoUpdateCycleHandler(useCase);
  }
}
