/*
 * Maps SplashActivity to a subcomponent Factory in the dagger.android injector map so the activity
 * can be injected.
 */
package com.valneZa.epaper.di.components;

import ch.tcs.android.di.scope.ActivityScope;

import com.valneZa.epaper.ui.activities.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindSplashActivity$app_h24Release.SplashActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSplashActivity$app_h24Release {
  private ActivityBuilder_BindSplashActivity$app_h24Release() {
    /* empty */
  }

  /**
   * Keyed by the exact class, so only SplashActivity instances reach this Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so SplashActivity can receive only bindings exposed by the parent
   * component that installs this module.
   */
  @ActivityScope
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
