/*
 * Registers PaywallInfoActivity for dagger.android injection by binding its subcomponent Factory
 * into the injector map under the activity's class. The subcomponent is scoped with ActivityScope
 * and takes its bindings from PaywallInfoActivityModule.
 */
package com.valneZa.epaper.di.components;

import ch.tcs.android.di.scope.ActivityScope;

import com.valneZa.epaper.di.modules.PaywallInfoActivityModule;
import com.valneZa.epaper.ui.activities.PaywallInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindPaywallInfoActivity$app_h24Release.PaywallInfoActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindPaywallInfoActivity$app_h24Release {
  private ActivityBuilder_BindPaywallInfoActivity$app_h24Release() {
    /* empty */
  }

  /**
   * The map value is typed AndroidInjector.Factory<?>, so this binding only casts the concrete
   * Factory upward and adds no logic of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(PaywallInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaywallInfoActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = PaywallInfoActivityModule.class
  )
  public interface PaywallInfoActivitySubcomponent extends AndroidInjector<PaywallInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaywallInfoActivity> {
    }
  }
}
