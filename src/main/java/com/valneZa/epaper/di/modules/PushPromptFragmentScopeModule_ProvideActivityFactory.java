/*
 * Derives the activity-scope Activity from a GenericNotificationBoardDialogFragment through
 * PushPromptFragmentScopeModule: get() fetches the fragment from its provider and returns the
 * module's provideActivity result. It has the same types as
 * GenericFragmentActivityScopeModule_ProvideActivityFactory but delegates to a different module
 * class.
 */
package com.valneZa.epaper.di.modules;

import android.app.Activity;

import com.valneZa.epaper.ui.screens.boards.GenericNotificationBoardDialogFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class PushPromptFragmentScopeModule_ProvideActivityFactory implements Factory<Activity> {
	private final PushPromptFragmentScopeModule module;

	/**
	 * Provides the fragment on every get() call; no fragment or activity is stored here.
	 */
	private final Provider<GenericNotificationBoardDialogFragment> fragmentProvider;

	public PushPromptFragmentScopeModule_ProvideActivityFactory(
			PushPromptFragmentScopeModule module,
			Provider<GenericNotificationBoardDialogFragment> fragmentProvider) {
		this.module = module;
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public Activity get() {
		return provideActivity(module, fragmentProvider.get());
	}

	public static PushPromptFragmentScopeModule_ProvideActivityFactory create(
			PushPromptFragmentScopeModule module,
			Provider<GenericNotificationBoardDialogFragment> fragmentProvider) {
		return new PushPromptFragmentScopeModule_ProvideActivityFactory(module, fragmentProvider);
	}

	/**
	 * Passes the module's result through a non-null check that throws NullPointerException on
	 * null.
	 */
	public static Activity provideActivity(PushPromptFragmentScopeModule instance,
			GenericNotificationBoardDialogFragment fragment) {
		return Preconditions.checkNotNullFromProvides(instance.provideActivity(fragment));
	}
}
