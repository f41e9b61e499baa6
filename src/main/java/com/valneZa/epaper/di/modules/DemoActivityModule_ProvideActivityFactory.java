/*
 * Provides the Activity binding for DemoActivity's scope: get() takes the DemoActivity from its
 * provider and returns whatever DemoActivityModule.provideActivity makes of it.
 */
package com.valneZa.epaper.di.modules;

import android.app.Activity;

import com.valneZa.epaper.ui.activities.DemoActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DemoActivityModule_ProvideActivityFactory implements Factory<Activity> {
	private final DemoActivityModule module;

	private final Provider<DemoActivity> activityProvider;

	public DemoActivityModule_ProvideActivityFactory(DemoActivityModule module,
			Provider<DemoActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	/**
	 * Each call reaches the provider and the module anew; any reuse of the same Activity happens
	 * outside this class.
	 */
	@Override
	public Activity get() {
		return provideActivity(module, activityProvider.get());
	}

	public static DemoActivityModule_ProvideActivityFactory create(DemoActivityModule module,
			Provider<DemoActivity> activityProvider) {
		return new DemoActivityModule_ProvideActivityFactory(module, activityProvider);
	}

	/**
	 * Fails with NullPointerException when the module returns null rather than passing null on.
	 */
	public static Activity provideActivity(DemoActivityModule instance, DemoActivity activity) {
		return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
	}
}
