/*
 * Maps HiddenSettingsActivity to its own subcomponent Factory in the dagger.android injector map.
 * The subcomponent is built with HiddenSettingsActivityModule under ActivityScope and injects the
 * activity it is created for.
 */
package com.valneZa.epaper.di.components;

import ch.tcs.android.di.scope.ActivityScope;

import com.valneZa.epaper.di.modules.HiddenSettingsActivityModule;
import com.valneZa.epaper.ui.activities.HiddenSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindHiddenSettingsActivity$app_h24Release.HiddenSettingsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindHiddenSettingsActivity$app_h24Release {
  /**
   * The class cannot be instantiated: it is abstract and its only constructor is private, so it
   * serves only as a module declaration.
   */
  private ActivityBuilder_BindHiddenSettingsActivity$app_h24Release() {
    /* empty */
  }

  @Binds
  @IntoMap
  @ClassKey(HiddenSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HiddenSettingsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = HiddenSettingsActivityModule.class
  )
  public interface HiddenSettingsActivitySubcomponent extends AndroidInjector<HiddenSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HiddenSettingsActivity> {
    }
  }
}
