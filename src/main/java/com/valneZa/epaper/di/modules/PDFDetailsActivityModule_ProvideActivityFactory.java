/*
 * Bridges PDFViewActivity to the activity-scope Activity binding declared through
 * PDFDetailsActivityModule: get() passes the provided PDFViewActivity to the module's
 * provideActivity and returns its result.
 */
package com.valneZa.epaper.di.modules;

import android.app.Activity;

import com.valneZa.epaper.ui.activities.PDFViewActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class PDFDetailsActivityModule_ProvideActivityFactory implements Factory<Activity> {
	private final PDFDetailsActivityModule module;

	/**
	 * Fetched on each get(); the factory holds no activity reference of its own.
	 */
	private final Provider<PDFViewActivity> activityProvider;

	public PDFDetailsActivityModule_ProvideActivityFactory(PDFDetailsActivityModule module,
			Provider<PDFViewActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	/**
	 * Each call repeats the provider lookup and the module call; any reuse of one Activity happens
	 * outside this class.
	 */
	@Override
	public Activity get() {
		return provideActivity(module, activityProvider.get());
	}

	public static PDFDetailsActivityModule_ProvideActivityFactory create(
			PDFDetailsActivityModule module, Provider<PDFViewActivity> activityProvider) {
		return new PDFDetailsActivityModule_ProvideActivityFactory(module, activityProvider);
	}

	/**
	 * Rejects a null module result with NullPointerException.
	 */
	public static Activity provideActivity(PDFDetailsActivityModule instance,
			PDFViewActivity activity) {
		return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
	}
}
