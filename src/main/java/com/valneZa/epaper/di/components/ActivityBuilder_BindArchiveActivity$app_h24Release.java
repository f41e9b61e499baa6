/*
 * Binds ArchiveActivity into the dagger.android injector map. Any component that installs this
 * module gains a child subcomponent, scoped with ActivityScope and using ArchiveActivityModule,
 * and its Factory is stored under the ArchiveActivity class key.
 */
package com.valneZa.epaper.di.components;

import ch.tcs.android.di.scope.ActivityScope;

import com.valneZa.epaper.di.modules.ArchiveActivityModule;
import com.valneZa.epaper.ui.activities.ArchiveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindArchiveActivity$app_h24Release.ArchiveActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindArchiveActivity$app_h24Release {
  /**
   * Private constructor: the class only carries module declarations and is never instantiated.
   */
  private ActivityBuilder_BindArchiveActivity$app_h24Release() {
    /* empty */
  }

  @Binds
  @IntoMap
  @ClassKey(ArchiveActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArchiveActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = ArchiveActivityModule.class
  )
  public interface ArchiveActivitySubcomponent extends AndroidInjector<ArchiveActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchiveActivity> {
    }
  }
}
