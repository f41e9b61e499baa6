/*
 * Makes DemoActivity injectable through dagger.android. Its class key maps to a subcomponent
 * Factory, and each subcomponent created is scoped with ActivityScope and configured by
 * DemoActivityModule.
 */
package com.valneZa.epaper.di.components;

import ch.tcs.android.di.scope.ActivityScope;

import com.valneZa.epaper.di.modules.DemoActivityModule;
import com.valneZa.epaper.ui.activities.DemoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindDemoActivity$app_h24Release.DemoActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindDemoActivity$app_h24Release {
  private ActivityBuilder_BindDemoActivity$app_h24Release() {
    /* empty */
  }

  /**
   * A second map entry keyed by DemoActivity.class in the same graph would be rejected as a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(DemoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DemoActivitySubcomponent.Factory builder);

  /**
   * Each DemoActivity gets its own subcomponent, so ActivityScope bindings are held per instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = DemoActivityModule.class
  )
  public interface DemoActivitySubcomponent extends AndroidInjector<DemoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DemoActivity> {
    }
  }
}
