/*
 * Registers SettingsActivity with dagger.android. bindAndroidInjectorFactory stores the
 * subcomponent Factory under the activity's class, and that subcomponent, under ActivityScope,
 * supplies bindings from SettingsActivityModule.
 */
package com.valneZa.epaper.di.components;

import ch.tcs.android.di.scope.ActivityScope;

import com.valneZa.epaper.di.modules.SettingsActivityModule;
import com.valneZa.epaper.ui.activities.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindSettingsActivity$app_h24Release.SettingsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSettingsActivity$app_h24Release {
  private ActivityBuilder_BindSettingsActivity$app_h24Release() {
    /* empty */
  }

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = SettingsActivityModule.class
  )
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    /**
     * The Factory adds nothing to AndroidInjector.Factory; its inherited create takes the
     * SettingsActivity instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {
    }
  }
}
