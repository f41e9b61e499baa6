/*
 * Derives the activity-scope Activity binding from a GenericNotificationBoardDialogFragment: get()
 * fetches the fragment from its provider and passes it to
 * GenericFragmentActivityScopeModule.provideActivity, whose result it returns. The input is a
 * fragment, not an activity, so how the Activity is found lies wholly in that module method.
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
public final class GenericFragmentActivityScopeModule_ProvideActivityFactory implements Factory<Activity> {
	private final GenericFragmentActivityScopeModule module;

	/**
	 * Supplies the fragment, not an activity, and is asked on every get() call.
	 */
	private final Provider<GenericNotificationBoardDialogFragment> fragmentProvider;

	public GenericFragmentActivityScopeModule_ProvideActivityFactory(
			GenericFragmentActivityScopeModule module,
			Provider<GenericNotificationBoardDialogFragment> fragmentProvider) {
		this.module = module;
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public Activity get() {
		return provideActivity(module, fragmentProvider.get());
	}

	public static GenericFragmentActivityScopeModule_ProvideActivityFactory create(
			GenericFragmentActivityScopeModule module,
			Provider<GenericNotificationBoardDialogFragment> fragmentProvider) {
		return new GenericFragmentActivityScopeModule_ProvideActivityFactory(module, fragmentProvider);
	}

	/**
	 * The module's result goes through a non-null check, so a null Activity surfaces here as
	 * NullPointerException.
	 */
	public static Activity provideActivity(GenericFragmentActivityScopeModule instance,
			GenericNotificationBoardDialogFragment fragment) {
		return Preconditions.checkNotNullFromProvides(instance.provideActivity(fragment));
	}
}
