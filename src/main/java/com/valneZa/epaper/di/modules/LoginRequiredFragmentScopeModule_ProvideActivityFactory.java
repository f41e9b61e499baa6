/*
 * Produces the activity-scope Activity binding from a LoginRequiredPromptDialogFragment: get()
 * pulls the fragment from its provider and returns what
 * LoginRequiredFragmentScopeModule.provideActivity gives back for it. The factory only forwards;
 * the module decides which Activity belongs to the fragment.
 */
package com.valneZa.epaper.di.modules;

import android.app.Activity;

import com.valneZa.epaper.ui.fragments.LoginRequiredPromptDialogFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LoginRequiredFragmentScopeModule_ProvideActivityFactory implements Factory<Activity> {
	private final LoginRequiredFragmentScopeModule module;

	/**
	 * Holds a provider of the fragment, not of an activity, and is read once per get() call.
	 */
	private final Provider<LoginRequiredPromptDialogFragment> fragmentProvider;

	public LoginRequiredFragmentScopeModule_ProvideActivityFactory(
			LoginRequiredFragmentScopeModule module,
			Provider<LoginRequiredPromptDialogFragment> fragmentProvider) {
		this.module = module;
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public Activity get() {
		return provideActivity(module, fragmentProvider.get());
	}

	public static LoginRequiredFragmentScopeModule_ProvideActivityFactory create(
			LoginRequiredFragmentScopeModule module,
			Provider<LoginRequiredPromptDialogFragment> fragmentProvider) {
		return new LoginRequiredFragmentScopeModule_ProvideActivityFactory(module, fragmentProvider);
	}

	/**
	 * Wraps the module call in a non-null check, so a null result throws NullPointerException.
	 */
	public static Activity provideActivity(LoginRequiredFragmentScopeModule instance,
			LoginRequiredPromptDialogFragment fragment) {
		return Preconditions.checkNotNullFromProvides(instance.provideActivity(fragment));
	}
}
