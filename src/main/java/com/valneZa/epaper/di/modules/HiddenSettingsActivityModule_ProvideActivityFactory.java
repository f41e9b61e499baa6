/*
 * Exposes HiddenSettingsActivity as a plain Activity for the activity scope by feeding the
 * instance from its provider to HiddenSettingsActivityModule.provideActivity and returning the
 * result.
 */
package com.valneZa.epaper.di.modules;

import android.app.Activity;

import com.valneZa.epaper.ui.activities.HiddenSettingsActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class HiddenSettingsActivityModule_ProvideActivityFactory implements Factory<Activity> {
	private final HiddenSettingsActivityModule module;

	/**
	 * Queried on every get(); this factory stores no activity itself.
	 */
	private final Provider<HiddenSettingsActivity> activityProvider;

	public HiddenSettingsActivityModule_ProvideActivityFactory(HiddenSettingsActivityModule module,
			Provider<HiddenSettingsActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	@Override
	public Activity get() {
		return provideActivity(module, activityProvider.get());
	}

	/**
	 * Only builds the factory; neither the module nor the provider is touched until get() runs.
	 */
	public static HiddenSettingsActivityModule_ProvideActivityFactory create(
			HiddenSettingsActivityModule module,
			Provider<HiddenSettingsActivity> activityProvider) {
		return new HiddenSettingsActivityModule_ProvideActivityFactory(module, activityProvider);
	}

	/**
	 * Usable without a factory instance; a null from the module is turned into a
	 * NullPointerException instead of being returned.
	 */
	public static Activity provideActivity(HiddenSettingsActivityModule instance,
			HiddenSettingsActivity activity) {
		return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
	}
}
