/*
 * Dagger-android module that registers a subcomponent able to inject MainActivity, keyed by the
 * activity class in the injector factory map.
 */
package com.valneZa.epaper.di.components;

import ch.tcs.android.di.scope.ActivityScope;

import com.valneZa.epaper.di.modules.MainActivityModule;
import com.valneZa.epaper.ui.activities.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindMainActivity$app_h24Release.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMainActivity$app_h24Release {
  private ActivityBuilder_BindMainActivity$app_h24Release() {
  }

  /**
   * Puts the subcomponent factory into the map under MainActivity.class, so the dispatching
   * injector finds it when MainActivity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * A subcomponent is created for each MainActivity injection and carries ActivityScope, so
   * MainActivityModule's scoped Activity binding is shared within that one activity.
   */
  @ActivityScope
  @Subcomponent(
      modules = MainActivityModule.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
