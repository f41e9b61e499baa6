/*
 * Turns RegisterActivity into the activity-scope Activity binding: get() takes it from its
 * provider and returns RegisterActivityModule.provideRegisterActivity of it.
 */
package com.valneZa.epaper.di.modules;

import android.app.Activity;

import com.valneZa.epaper.ui.activities.RegisterActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class RegisterActivityModule_ProvideRegisterActivityFactory implements Factory<Activity> {
	private final RegisterActivityModule module;

	/**
	 * Consulted on every get(); this factory keeps no instance between calls.
	 */
	private final Provider<RegisterActivity> activityProvider;

	public RegisterActivityModule_ProvideRegisterActivityFactory(RegisterActivityModule module,
			Provider<RegisterActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	/**
	 * The provider call runs before the module call because its result is the module's argument;
	 * neither result is cached.
	 */
	@Override
	public Activity get() {
		return provideRegisterActivity(module, activityProvider.get());
	}

	public static RegisterActivityModule_ProvideRegisterActivityFactory create(
			RegisterActivityModule module, Provider<RegisterActivity> activityProvider) {
		return new RegisterActivityModule_ProvideRegisterActivityFactory(module, activityProvider);
	}

	/**
	 * A null from the module is reported as NullPointerException rather than returned.
	 */
	public static Activity provideRegisterActivity(RegisterActivityModule instance,
			RegisterActivity activity) {
		return Preconditions.checkNotNullFromProvides(instance.provideRegisterActivity(activity));
	}
}
