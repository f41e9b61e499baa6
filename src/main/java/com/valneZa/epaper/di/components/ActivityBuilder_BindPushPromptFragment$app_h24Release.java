/*
 * Connects PushPromptFragment to dagger.android. A ClassKey map entry points at this
 * subcomponent's Factory, and the subcomponent, scoped with ActivityScope, draws on
 * PushPromptFragmentScopeModule to fill the fragment's injected members.
 */
package com.valneZa.epaper.di.components;

import ch.tcs.android.di.scope.ActivityScope;

import com.valneZa.epaper.di.modules.PushPromptFragmentScopeModule;
import com.valneZa.epaper.ui.screens.push.prompt.PushPromptFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindPushPromptFragment$app_h24Release.PushPromptFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindPushPromptFragment$app_h24Release {
  private ActivityBuilder_BindPushPromptFragment$app_h24Release() {
    /* empty */
  }

  /**
   * Injection looks up the exact runtime class, so only PushPromptFragment itself reaches this
   * Factory, not a subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(PushPromptFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushPromptFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = PushPromptFragmentScopeModule.class
  )
  public interface PushPromptFragmentSubcomponent extends AndroidInjector<PushPromptFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushPromptFragment> {
    }
  }
}
