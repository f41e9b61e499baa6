/*
 * Makes PDFViewActivity injectable through dagger.android. The map key is PDFViewActivity.class,
 * and the subcomponent it leads to is scoped with ActivityScope and configured by
 * PDFDetailsActivityModule.
 */
package com.valneZa.epaper.di.components;

import ch.tcs.android.di.scope.ActivityScope;

import com.valneZa.epaper.di.modules.PDFDetailsActivityModule;
import com.valneZa.epaper.ui.activities.PDFViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindRadeePDFViewActivity$app_h24Release.PDFViewActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindRadeePDFViewActivity$app_h24Release {
  private ActivityBuilder_BindRadeePDFViewActivity$app_h24Release() {
    /* empty */
  }

  /**
   * The ClassKey names PDFViewActivity, so that activity class, not the outer module's name,
   * decides which injection requests reach this Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PDFViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PDFViewActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = PDFDetailsActivityModule.class
  )
  public interface PDFViewActivitySubcomponent extends AndroidInjector<PDFViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PDFViewActivity> {
    }
  }
}
