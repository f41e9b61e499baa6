/*
 * Returns PaywallInfoActivity as the activity-scope Activity: get() obtains the instance from its
 * provider, hands it to PaywallInfoActivityModule.provideActivity and returns that value.
 */
package com.valneZa.epaper.di.modules;

import android.app.Activity;

import com.valneZa.epaper.ui.activities.PaywallInfoActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class PaywallInfoActivityModule_ProvideActivityFactory implements Factory<Activity> {
	private final PaywallInfoActivityModule module;

	/**
	 * Asked on every get() call; no instance is kept here.
	 */
	private final Provider<PaywallInfoActivity> activityProvider;

	public PaywallInfoActivityModule_ProvideActivityFactory(PaywallInfoActivityModule module,
			Provider<PaywallInfoActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	@Override
	public Activity get() {
		return provideActivity(module, activityProvider.get());
	}

	/**
	 * Static way to build the factory, with no effect on the module or the provider.
	 */
	public static PaywallInfoActivityModule_ProvideActivityFactory create(
			PaywallInfoActivityModule module, Provider<PaywallInfoActivity> activityProvider) {
		return new PaywallInfoActivityModule_ProvideActivityFactory(module, activityProvider);
	}

	/**
	 * Callable directly with a module and an activity; a null from the module throws
	 * NullPointerException instead of reaching the caller.
	 */
	public static Activity provideActivity(PaywallInfoActivityModule instance,
			PaywallInfoActivity activity) {
		return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
	}
}
