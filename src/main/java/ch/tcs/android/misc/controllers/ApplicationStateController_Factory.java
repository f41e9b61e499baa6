/*
 * Dagger factory for ApplicationStateController: get asks the BaseHandlerUtils provider for a
 * value on each call and hands it to newInstance, which calls the constructor. The static create
 * and newInstance let a component build the factory, or the object itself, directly.
 */
package ch.tcs.android.misc.controllers;

import com.valneZa.epaper.misc.utils.BaseHandlerUtils;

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
public final class ApplicationStateController_Factory implements Factory<ApplicationStateController> {
  private final Provider<BaseHandlerUtils> handlerUtilProvider;

  public ApplicationStateController_Factory(Provider<BaseHandlerUtils> handlerUtilProvider) {
    this.handlerUtilProvider = handlerUtilProvider;
  }

  @Override
  public ApplicationStateController get() {
    // Each call builds a new controller; the Singleton scope metadata is what lets a component
    // keep just one.
    return newInstance(handlerUtilProvider.get());
  }

  public static ApplicationStateController_Factory create(Provider<BaseHandlerUtils> handlerUtilProvider) {
    return new ApplicationStateController_Factory(handlerUtilProvider);
  }

  public static ApplicationStateController newInstance(BaseHandlerUtils handlerUtil) {
    return new ApplicationStateController(handlerUtil);
  }
}
