/*
 * Exposes the injected PurchaseActivity as the plain Activity binding in its ActivityScope
 * subcomponent, returning the same instance.
 */
package com.valneZa.epaper.di.modules

import android.app.Activity
import ch.tcs.android.di.scope.ActivityScope
import com.valneZa.epaper.ui.activities.PurchaseActivity
import dagger.Module
import dagger.Provides

@Module
class PurchaseActivityModule {

    @Provides
    @ActivityScope
    fun providePurchaseActivity(purchaseActivity: PurchaseActivity): Activity = purchaseActivity
}
