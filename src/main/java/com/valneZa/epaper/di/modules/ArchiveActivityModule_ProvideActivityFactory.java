/*
 * Supplies an Activity for the activity scope by handing the ArchiveActivity from its provider to
 * ArchiveActivityModule.provideActivity and returning the module's result as a plain Activity.
 */
package com.valneZa.epaper.di.modules;

import android.app.Activity;

import com.valneZa.epaper.ui.activities.ArchiveActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ArchiveActivityModule_ProvideActivityFactory implements Factory<Activity> {
	private final ArchiveActivityModule module;

	private final Provider<ArchiveActivity> activityProvider;

	public ArchiveActivityModule_ProvideActivityFactory(ArchiveActivityModule module,
			Provider<ArchiveActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	/**
	 * No caching happens here: each call fetches the activity from the provider again and reruns
	 * the module method.
	 */
	@Override
	public Activity get() {
		return provideActivity(module, activityProvider.get());
	}

	public static ArchiveActivityModule_ProvideActivityFactory create(ArchiveActivityModule module,
			Provider<ArchiveActivity> activityProvider) {
		return new ArchiveActivityModule_ProvideActivityFactory(module, activityProvider);
	}

	/**
	 * Static, so callers holding both objects can skip the factory; a null result from the module
	 * raises NullPointerException instead of being returned.
	 */
	public static Activity provideActivity(ArchiveActivityModule instance,
			ArchiveActivity activity) {
		return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
	}
}
