/*
 * Registers CustomDisplayedAlertsDebugActivity with dagger.android by mapping its class to the
 * subcomponent Factory declared below. An injection request for that activity therefore goes
 * through this subcomponent.
 */
package com.valneZa.epaper.di.components;

import ch.tcs.android.di.scope.ActivityScope;

import com.valneZa.epaper.domain.internalmapstates.CustomDisplayedAlertsDebugActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindCustomDisplayedAlertsDebugActivity$app_h24Release.CustomDisplayedAlertsDebugActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindCustomDisplayedAlertsDebugActivity$app_h24Release {
  private ActivityBuilder_BindCustomDisplayedAlertsDebugActivity$app_h24Release() {
    /* empty */
  }

  @Binds
  @IntoMap
  @ClassKey(CustomDisplayedAlertsDebugActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomDisplayedAlertsDebugActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so the activity can receive only bindings visible from the
   * parent component that installs this module.
   */
  @ActivityScope
  @Subcomponent
  public interface CustomDisplayedAlertsDebugActivitySubcomponent extends
      AndroidInjector<CustomDisplayedAlertsDebugActivity> {
    /**
     * The inherited create takes the activity instance itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomDisplayedAlertsDebugActivity> {
    }
  }
}
