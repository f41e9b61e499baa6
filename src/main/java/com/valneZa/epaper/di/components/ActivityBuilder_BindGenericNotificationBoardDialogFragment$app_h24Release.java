/*
 * Injects GenericNotificationBoardDialogFragment through dagger.android. The module attaches a
 * child subcomponent to the installing component and binds its Factory into the class-keyed
 * injector map. The subcomponent uses GenericFragmentActivityScopeModule and ActivityScope, even
 * though the injected type is a dialog fragment.
 */
package com.valneZa.epaper.di.components;

import ch.tcs.android.di.scope.ActivityScope;

import com.valneZa.epaper.di.modules.GenericFragmentActivityScopeModule;
import com.valneZa.epaper.ui.screens.boards.GenericNotificationBoardDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindGenericNotificationBoardDialogFragment$app_h24Release.GenericNotificationBoardDialogFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindGenericNotificationBoardDialogFragment$app_h24Release {
  private ActivityBuilder_BindGenericNotificationBoardDialogFragment$app_h24Release() {
    /* empty */
  }

  @Binds
  @IntoMap
  @ClassKey(GenericNotificationBoardDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenericNotificationBoardDialogFragmentSubcomponent.Factory builder);

  /**
   * Under ActivityScope, bindings with that scope in GenericFragmentActivityScopeModule last as
   * long as the subcomponent created for one fragment instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = GenericFragmentActivityScopeModule.class
  )
  public interface GenericNotificationBoardDialogFragmentSubcomponent extends
      AndroidInjector<GenericNotificationBoardDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenericNotificationBoardDialogFragment> {
    }
  }
}
