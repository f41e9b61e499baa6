/*
 * Dagger-android module that registers a subcomponent able to inject RegisterActivity, keyed by
 * the activity class in the injector factory map.
 */
package com.valneZa.epaper.di.components;

import ch.tcs.android.di.scope.ActivityScope;

import com.valneZa.epaper.di.modules.RegisterActivityModule;
import com.valneZa.epaper.ui.activities.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindRegisterActivity$app_h24Release.RegisterActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindRegisterActivity$app_h24Release {
  private ActivityBuilder_BindRegisterActivity$app_h24Release() {
  }

  /**
   * Puts the subcomponent factory into the map under RegisterActivity.class, so the dispatching
   * injector finds it when RegisterActivity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Factory builder);

  /**
   * A subcomponent is created for each RegisterActivity injection and carries ActivityScope, so
   * RegisterActivityModule's scoped Activity binding is shared within that one activity.
   */
  @ActivityScope
  @Subcomponent(
      modules = RegisterActivityModule.class
  )
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {
    }
  }
}
