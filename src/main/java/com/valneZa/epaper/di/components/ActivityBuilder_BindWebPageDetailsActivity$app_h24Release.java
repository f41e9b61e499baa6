/*
 * Registers WebPageDetailsActivity for dagger.android injection. The activity's class key maps to
 * a subcomponent Factory, and each subcomponent that Factory creates is scoped with ActivityScope.
 */
package com.valneZa.epaper.di.components;

import ch.tcs.android.di.scope.ActivityScope;

import com.valneZa.epaper.ui.activities.WebPageDetailsActivity;
import com.valneZa.h24.epaper.di.modules.WebActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindWebPageDetailsActivity$app_h24Release.WebPageDetailsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindWebPageDetailsActivity$app_h24Release {
  private ActivityBuilder_BindWebPageDetailsActivity$app_h24Release() {
    /* empty */
  }

  /**
   * A duplicate ClassKey for WebPageDetailsActivity in the same injector map would fail graph
   * validation.
   */
  @Binds
  @IntoMap
  @ClassKey(WebPageDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebPageDetailsActivitySubcomponent.Factory builder);

  /**
   * This injector takes its bindings from WebActivityModule, which lives in the com.valneZa.h24
   * package rather than the shared di.modules package.
   */
  @ActivityScope
  @Subcomponent(
      modules = WebActivityModule.class
  )
  public interface WebPageDetailsActivitySubcomponent extends AndroidInjector<WebPageDetailsActivity> {
    /**
     * The inherited create receives the activity instance and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebPageDetailsActivity> {
    }
  }
}
