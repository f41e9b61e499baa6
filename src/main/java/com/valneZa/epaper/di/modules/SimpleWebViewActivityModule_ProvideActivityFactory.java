/*
 * Produces the Activity binding for the subcomponent that installs SimpleWebViewActivityModule:
 * get() takes the SimpleWebViewActivity from its provider and returns
 * SimpleWebViewActivityModule.provideActivity of it.
 */
package com.valneZa.epaper.di.modules;

import android.app.Activity;

import com.valneZa.epaper.ui.activities.SimpleWebViewActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SimpleWebViewActivityModule_ProvideActivityFactory implements Factory<Activity> {
	private final SimpleWebViewActivityModule module;

	/**
	 * Read on every get(); no activity is kept between calls.
	 */
	private final Provider<SimpleWebViewActivity> activityProvider;

	public SimpleWebViewActivityModule_ProvideActivityFactory(SimpleWebViewActivityModule module,
			Provider<SimpleWebViewActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	@Override
	public Activity get() {
		return provideActivity(module, activityProvider.get());
	}

	/**
	 * Static builder that stores its arguments and calls neither of them.
	 */
	public static SimpleWebViewActivityModule_ProvideActivityFactory create(
			SimpleWebViewActivityModule module, Provider<SimpleWebViewActivity> activityProvider) {
		return new SimpleWebViewActivityModule_ProvideActivityFactory(module, activityProvider);
	}

	/**
	 * Delegates to the module and throws NullPointerException on a null result, so dependents
	 * never receive a null Activity.
	 */
	public static Activity provideActivity(SimpleWebViewActivityModule instance,
			SimpleWebViewActivity activity) {
		return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
	}
}
