/*
 * Supplies SettingsActivity to the activity scope as a plain Activity by passing the provider's
 * instance to SettingsActivityModule.provideActivity and returning the result.
 */
package com.valneZa.epaper.di.modules;

import android.app.Activity;

import com.valneZa.epaper.ui.activities.SettingsActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SettingsActivityModule_ProvideActivityFactory implements Factory<Activity> {
	private final SettingsActivityModule module;

	private final Provider<SettingsActivity> activityProvider;

	public SettingsActivityModule_ProvideActivityFactory(SettingsActivityModule module,
			Provider<SettingsActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	/**
	 * Each call asks the provider and the module again; this class stores nothing beyond its two
	 * constructor arguments.
	 */
	@Override
	public Activity get() {
		return provideActivity(module, activityProvider.get());
	}

	/**
	 * Builds the factory only; nothing is called on the module or the provider here.
	 */
	public static SettingsActivityModule_ProvideActivityFactory create(
			SettingsActivityModule module, Provider<SettingsActivity> activityProvider) {
		return new SettingsActivityModule_ProvideActivityFactory(module, activityProvider);
	}

	/**
	 * Throws NullPointerException if the module returns null.
	 */
	public static Activity provideActivity(SettingsActivityModule instance,
			SettingsActivity activity) {
		return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
	}
}
