/*
 * Turns the ContactsSettingsActivity from its provider into the Activity binding of the activity
 * scope by calling ContactSettingsModule.provideContactActivity and returning that result.
 */
package com.valneZa.epaper.di.modules;

import android.app.Activity;

import com.valneZa.epaper.ui.activities.ContactsSettingsActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ContactSettingsModule_ProvideContactActivityFactory implements Factory<Activity> {
	private final ContactSettingsModule module;

	/**
	 * Read on every get() call; this class keeps no activity instance of its own.
	 */
	private final Provider<ContactsSettingsActivity> contactActivityProvider;

	public ContactSettingsModule_ProvideContactActivityFactory(ContactSettingsModule module,
			Provider<ContactsSettingsActivity> contactActivityProvider) {
		this.module = module;
		this.contactActivityProvider = contactActivityProvider;
	}

	@Override
	public Activity get() {
		return provideContactActivity(module, contactActivityProvider.get());
	}

	/**
	 * Static construction helper that only wraps the two arguments and calls nothing on them yet.
	 */
	public static ContactSettingsModule_ProvideContactActivityFactory create(
			ContactSettingsModule module,
			Provider<ContactsSettingsActivity> contactActivityProvider) {
		return new ContactSettingsModule_ProvideContactActivityFactory(module, contactActivityProvider);
	}

	/**
	 * Delegates to the module and rejects a null return with NullPointerException, so the Activity
	 * handed out is never null.
	 */
	public static Activity provideContactActivity(ContactSettingsModule instance,
			ContactsSettingsActivity contactActivity) {
		return Preconditions.checkNotNullFromProvides(instance.provideContactActivity(contactActivity));
	}
}
