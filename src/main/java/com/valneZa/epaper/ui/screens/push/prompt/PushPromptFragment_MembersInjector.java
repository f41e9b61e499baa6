/*
 * Sets the two injected fields of a PushPromptFragment, viewModel first and then pushManager, and
 * resolves each provider only when injectMembers runs. The static helpers assign one field each
 * and can be called without an injector instance.
 */
package com.valneZa.epaper.ui.screens.push.prompt;

import com.valneZa.epaper.domain.pushes.PushManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushPromptFragment_MembersInjector implements MembersInjector<PushPromptFragment> {
  private final Provider<PushPromptViewModel> viewModelProvider;

  private final Provider<PushManager> pushManagerProvider;

  public PushPromptFragment_MembersInjector(Provider<PushPromptViewModel> viewModelProvider, Provider<PushManager> pushManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<PushPromptFragment> create(Provider<PushPromptViewModel> viewModelProvider, Provider<PushManager> pushManagerProvider) {
    return new PushPromptFragment_MembersInjector(viewModelProvider, pushManagerProvider);
  }

  // Both fields must be set before onViewCreated, which observes viewModel, and before any
  // permission result arrives, because the result callback reads pushManager.
  @Override
  public void injectMembers(PushPromptFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
  }

  // A repeated injectMembers call replaces this reference on the same fragment.
  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.push.prompt.PushPromptFragment.pushManager")
  public static void injectPushManager(PushPromptFragment instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.push.prompt.PushPromptFragment.viewModel")
  public static void injectViewModel(PushPromptFragment instance, PushPromptViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
