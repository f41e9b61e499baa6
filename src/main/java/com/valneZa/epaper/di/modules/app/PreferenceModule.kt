/*
 * Supplies seven app-private SharedPreferences stores to the graph, each under its own qualifier,
 * because they share one type and Dagger could not tell them apart otherwise. The providers are
 * unscoped, so Dagger calls them on every injection. Android returns the same cached
 * SharedPreferences object for a given file name, so all callers using one qualifier read and
 * write one store. The Context binding must come from elsewhere in the graph.
 */
package com.valneZa.epaper.di.modules.app

import android.content.Context
import android.content.SharedPreferences

import com.valneZa.epaper.config.EPConstants
import com.valneZa.epaper.di.qualifiers.CustomAppPreference
import com.valneZa.epaper.di.qualifiers.FirebaseAlertAppPreference
import com.valneZa.epaper.di.qualifiers.FuWAppPreference
import com.valneZa.epaper.di.qualifiers.PaywallAppPreference
import com.valneZa.epaper.di.qualifiers.PrivateAppPreference
import com.valneZa.epaper.di.qualifiers.PurchasePreference
import com.valneZa.epaper.di.qualifiers.PushTokenPreference

import dagger.Module
import dagger.Provides

@Module(includes = [])
open class PreferenceModule {

    /**
     * MODE_PRIVATE limits the file to this app's user ID; a name with no file on disk yet gives an
     * empty store until the first committed edit writes it.
     */
    @Provides
    @PrivateAppPreference
    internal fun providePrivateAppPreference(context: Context): SharedPreferences =
            context.getSharedPreferences(EPConstants.PRIVATE_PREFERENCES, Context.MODE_PRIVATE)

    @Provides
    @PurchasePreference
    internal fun providePurchasePreference(context: Context): SharedPreferences =
            context.getSharedPreferences(EPConstants.PURCHASE_STATUS_PREFERENCE, Context.MODE_PRIVATE)

    @Provides
    @PushTokenPreference
    internal fun providePushTokenPreference(context: Context): SharedPreferences =
            context.getSharedPreferences(EPConstants.PUSH_TONE_PREFERENCE, Context.MODE_PRIVATE)

    @Provides
    @PaywallAppPreference
    internal fun providePaywallAppPreference(context: Context): SharedPreferences =
            context.getSharedPreferences(EPConstants.PAYWALL_PREFERENCES, Context.MODE_PRIVATE)


    @Provides
    @CustomAppPreference
    internal fun provideCustomAppSharedPreference(context: Context): SharedPreferences =
            context.getSharedPreferences(EPConstants.CUSTOM_PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Provides
    @FirebaseAlertAppPreference
    internal fun provideFirebaseAlertAppPreference(context: Context): SharedPreferences =
            context.getSharedPreferences(EPConstants.FIREBASE_CUSTOM_ALERT_PREFERENCE, Context.MODE_PRIVATE)

    /**
     * If two EPConstants names were equal, their qualifiers would quietly share one file.
     */
    @Provides
    @FuWAppPreference
    internal fun provideFuWPreference(context: Context): SharedPreferences =
            context.getSharedPreferences(EPConstants.FUW_PREFERENCE, Context.MODE_PRIVATE)
}
