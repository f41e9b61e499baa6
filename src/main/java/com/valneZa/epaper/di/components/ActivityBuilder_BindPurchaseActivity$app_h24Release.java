/*
 * Binds PurchaseActivity into the dagger.android injector map. The class key leads to a
 * subcomponent Factory, and that subcomponent, scoped with ActivityScope, injects the activity
 * with bindings from PurchaseActivityModule.
 */
package com.valneZa.epaper.di.components;

import ch.tcs.android.di.scope.ActivityScope;

import com.valneZa.epaper.di.modules.PurchaseActivityModule;
import com.valneZa.epaper.ui.activities.PurchaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindPurchaseActivity$app_h24Release.PurchaseActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindPurchaseActivity$app_h24Release {
  private ActivityBuilder_BindPurchaseActivity$app_h24Release() {
    /* empty */
  }

  @Binds
  @IntoMap
  @ClassKey(PurchaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchaseActivitySubcomponent.Factory builder);

  /**
   * Each PurchaseActivity instance gets its own subcomponent, so ActivityScope bindings from
   * PurchaseActivityModule are not reused between instances.
   */
  @ActivityScope
  @Subcomponent(
      modules = PurchaseActivityModule.class
  )
  public interface PurchaseActivitySubcomponent extends AndroidInjector<PurchaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseActivity> {
    }
  }
}
