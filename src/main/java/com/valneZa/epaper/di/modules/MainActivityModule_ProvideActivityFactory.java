/*
 * Supplies MainActivity's scope with its Activity binding: get() takes the MainActivity from its
 * provider and returns MainActivityModule.provideActivity of it.
 */
package com.valneZa.epaper.di.modules;

import android.app.Activity;

import com.valneZa.epaper.ui.activities.MainActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_ProvideActivityFactory implements Factory<Activity> {
	private final MainActivityModule module;

	private final Provider<MainActivity> mainActivityProvider;

	public MainActivityModule_ProvideActivityFactory(MainActivityModule module,
			Provider<MainActivity> mainActivityProvider) {
		this.module = module;
		this.mainActivityProvider = mainActivityProvider;
	}

	/**
	 * Nothing is cached: repeated calls ask the provider and the module each time.
	 */
	@Override
	public Activity get() {
		return provideActivity(module, mainActivityProvider.get());
	}

	/**
	 * Factory method used in place of the constructor; it stores the arguments without calling
	 * them.
	 */
	public static MainActivityModule_ProvideActivityFactory create(MainActivityModule module,
			Provider<MainActivity> mainActivityProvider) {
		return new MainActivityModule_ProvideActivityFactory(module, mainActivityProvider);
	}

	/**
	 * A null return from the module becomes a NullPointerException, keeping the binding non-null.
	 */
	public static Activity provideActivity(MainActivityModule instance,
			MainActivity mainActivity) {
		return Preconditions.checkNotNullFromProvides(instance.provideActivity(mainActivity));
	}
}
