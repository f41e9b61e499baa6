/*
 * Lets dagger.android inject AppReviewPromptDialogFragment. The Factory of the declared
 * subcomponent is bound into the injector map under the fragment's class, so a lookup by that
 * class creates an ActivityScope subcomponent that uses AppReviewFragmentScopeModule.
 */
package com.valneZa.epaper.di.components;

import ch.tcs.android.di.scope.ActivityScope;

import com.valneZa.epaper.di.modules.AppReviewFragmentScopeModule;
import com.valneZa.epaper.ui.screens.appreview.AppReviewPromptDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindAppReviewPromptDialogFragment$app_h24Release.AppReviewPromptDialogFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindAppReviewPromptDialogFragment$app_h24Release {
  private ActivityBuilder_BindAppReviewPromptDialogFragment$app_h24Release() {
    /* empty */
  }

  /**
   * The ClassKey must be the exact runtime class being injected; a subclass would find no entry
   * under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(AppReviewPromptDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppReviewPromptDialogFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = AppReviewFragmentScopeModule.class
  )
  public interface AppReviewPromptDialogFragmentSubcomponent extends
      AndroidInjector<AppReviewPromptDialogFragment> {
    /**
     * Adds nothing to the inherited create, which receives the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppReviewPromptDialogFragment> {
    }
  }
}
