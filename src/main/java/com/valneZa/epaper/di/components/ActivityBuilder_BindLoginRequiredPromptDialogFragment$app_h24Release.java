/*
 * Lets dagger.android inject LoginRequiredPromptDialogFragment. A lookup by that exact class finds
 * the Factory bound here, which creates an ActivityScope subcomponent around the fragment using
 * LoginRequiredFragmentScopeModule.
 */
package com.valneZa.epaper.di.components;

import ch.tcs.android.di.scope.ActivityScope;

import com.valneZa.epaper.di.modules.LoginRequiredFragmentScopeModule;
import com.valneZa.epaper.ui.fragments.LoginRequiredPromptDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the component that installs this module, which
 * gives it access to the parent's bindings.
 */
@Module(
    subcomponents = ActivityBuilder_BindLoginRequiredPromptDialogFragment$app_h24Release.LoginRequiredPromptDialogFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindLoginRequiredPromptDialogFragment$app_h24Release {
  private ActivityBuilder_BindLoginRequiredPromptDialogFragment$app_h24Release() {
    /* empty */
  }

  @Binds
  @IntoMap
  @ClassKey(LoginRequiredPromptDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginRequiredPromptDialogFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = LoginRequiredFragmentScopeModule.class
  )
  public interface LoginRequiredPromptDialogFragmentSubcomponent extends
      AndroidInjector<LoginRequiredPromptDialogFragment> {
    /**
     * create receives the fragment to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginRequiredPromptDialogFragment> {
    }
  }
}
