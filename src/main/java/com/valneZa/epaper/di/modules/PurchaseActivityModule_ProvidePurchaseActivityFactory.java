/*
 * Fills the activity-scope Activity binding with PurchaseActivity: get() reads the activity from
 * its provider and returns what PurchaseActivityModule.providePurchaseActivity makes of it.
 */
package com.valneZa.epaper.di.modules;

import android.app.Activity;

import com.valneZa.epaper.ui.activities.PurchaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class PurchaseActivityModule_ProvidePurchaseActivityFactory implements Factory<Activity> {
	private final PurchaseActivityModule module;

	/**
	 * Read anew on each get(); the factory itself holds no PurchaseActivity.
	 */
	private final Provider<PurchaseActivity> purchaseActivityProvider;

	public PurchaseActivityModule_ProvidePurchaseActivityFactory(PurchaseActivityModule module,
			Provider<PurchaseActivity> purchaseActivityProvider) {
		this.module = module;
		this.purchaseActivityProvider = purchaseActivityProvider;
	}

	/**
	 * The provider is queried first and its result then passed to the module, so a failing
	 * provider stops the call before the module runs.
	 */
	@Override
	public Activity get() {
		return providePurchaseActivity(module, purchaseActivityProvider.get());
	}

	public static PurchaseActivityModule_ProvidePurchaseActivityFactory create(
			PurchaseActivityModule module,
			Provider<PurchaseActivity> purchaseActivityProvider) {
		return new PurchaseActivityModule_ProvidePurchaseActivityFactory(module, purchaseActivityProvider);
	}

	/**
	 * A null from the module throws NullPointerException.
	 */
	public static Activity providePurchaseActivity(PurchaseActivityModule instance,
			PurchaseActivity purchaseActivity) {
		return Preconditions.checkNotNullFromProvides(instance.providePurchaseActivity(purchaseActivity));
	}
}
