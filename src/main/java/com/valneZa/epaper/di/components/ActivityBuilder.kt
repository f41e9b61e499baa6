/*
 * Registers each listed activity and dialog fragment with Dagger's Android injector map, so the
 * framework can inject it after the system creates it. For every abstract method,
 * @ContributesAndroidInjector generates a subcomponent for the returned type, installs the listed
 * modules in it and marks it @ActivityScope. Dagger ignores the method's name and uses only its
 * return type. A component that includes this module must also supply whatever those modules need,
 * plus everything the two module-less entries inject.
 */
package com.valneZa.epaper.di.components

import ch.tcs.android.di.scope.ActivityScope

import com.valneZa.epaper.di.modules.AppReviewFragmentScopeModule
import com.valneZa.epaper.di.modules.ArchiveActivityModule
import com.valneZa.epaper.di.modules.ContactSettingsModule
import com.valneZa.epaper.di.modules.DemoActivityModule
import com.valneZa.epaper.di.modules.GenericFragmentActivityScopeModule
import com.valneZa.epaper.di.modules.HiddenSettingsActivityModule
import com.valneZa.epaper.di.modules.LoginRequiredFragmentScopeModule
import com.valneZa.epaper.di.modules.MainActivityModule
import com.valneZa.epaper.di.modules.PDFDetailsActivityModule
import com.valneZa.epaper.di.modules.PaywallInfoActivityModule
import com.valneZa.epaper.di.modules.PurchaseActivityModule
import com.valneZa.epaper.di.modules.PushPromptFragmentScopeModule
import com.valneZa.epaper.di.modules.RegisterActivityModule
import com.valneZa.epaper.di.modules.SettingsActivityModule
import com.valneZa.epaper.di.modules.SimpleWebViewActivityModule
import com.valneZa.epaper.domain.internalmapstates.CustomDisplayedAlertsDebugActivity
import com.valneZa.epaper.ui.activities.ArchiveActivity
import com.valneZa.epaper.ui.activities.ContactsSettingsActivity
import com.valneZa.epaper.ui.activities.DemoActivity
import com.valneZa.epaper.ui.activities.HiddenSettingsActivity
import com.valneZa.epaper.ui.activities.MainActivity
import com.valneZa.epaper.ui.activities.PDFViewActivity
import com.valneZa.epaper.ui.activities.PaywallInfoActivity
import com.valneZa.epaper.ui.activities.PurchaseActivity
import com.valneZa.epaper.ui.activities.RegisterActivity
import com.valneZa.epaper.ui.activities.SettingsActivity
import com.valneZa.epaper.ui.activities.SimpleWebViewActivity
import com.valneZa.epaper.ui.activities.SplashActivity
import com.valneZa.epaper.ui.activities.WebPageDetailsActivity
import com.valneZa.epaper.ui.fragments.LoginRequiredPromptDialogFragment
import com.valneZa.epaper.ui.screens.appreview.AppReviewPromptDialogFragment
import com.valneZa.epaper.ui.screens.boards.GenericNotificationBoardDialogFragment
import com.valneZa.epaper.ui.screens.push.prompt.PushPromptFragment
import com.valneZa.h24.epaper.di.modules.WebActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract with no bodies because Dagger reads only the annotations; each returned class may
 * appear once, since it is the key in the injector map.
 */
@Module
abstract class ActivityBuilder {

    @ActivityScope
    @ContributesAndroidInjector(modules = [DemoActivityModule::class])
    internal abstract fun bindDemoActivity(): DemoActivity


    @ActivityScope
    @ContributesAndroidInjector(modules = [HiddenSettingsActivityModule::class])
    internal abstract fun bindHiddenSettingsActivity(): HiddenSettingsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ContactSettingsModule::class])
    internal abstract fun bindContactsSettingsActivity(): ContactsSettingsActivity

    /**
     * No modules are listed, so SplashActivity can receive only bindings the parent component
     * already exposes.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun bindSplashActivity(): SplashActivity

    /**
     * A fresh subcomponent is built each time a MainActivity instance is injected, so
     * MainActivityModule's scoped objects do not carry over between instances.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    internal abstract fun bindMainActivity(): MainActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [RegisterActivityModule::class])
    internal abstract fun bindRegisterActivity(): RegisterActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [SettingsActivityModule::class])
    internal abstract fun bindSettingsActivity(): SettingsActivity

    /**
     * This module comes from the com.valneZa.h24 package, unlike every other module here.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [WebActivityModule::class])
    internal abstract fun bindWebPageDetailsActivity(): WebPageDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [SimpleWebViewActivityModule::class])
    internal abstract fun bindWebViewActivity(): SimpleWebViewActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ArchiveActivityModule::class])
    internal abstract fun bindArchiveActivity(): ArchiveActivity

    /**
     * Binds PDFViewActivity whatever the method is called, because the injector is keyed on the
     * return type only.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [PDFDetailsActivityModule::class])
    internal abstract fun bindRadeePDFViewActivity(): PDFViewActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [PurchaseActivityModule::class])
    internal abstract fun bindPurchaseActivity(): PurchaseActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [PaywallInfoActivityModule::class])
    internal abstract fun bindPaywallInfoActivity(): PaywallInfoActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [LoginRequiredFragmentScopeModule::class])
    internal abstract fun bindLoginRequiredPromptDialogFragment(): LoginRequiredPromptDialogFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [PushPromptFragmentScopeModule::class])
    internal abstract fun bindPushPromptFragment(): PushPromptFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [GenericFragmentActivityScopeModule::class])
    internal abstract fun bindGenericNotificationBoardDialogFragment(): GenericNotificationBoardDialogFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [AppReviewFragmentScopeModule::class])
    internal abstract fun bindAppReviewPromptDialogFragment(): AppReviewPromptDialogFragment

    /**
     * Like SplashActivity, this debug activity gets no extra modules and draws only on bindings
     * from the parent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun bindCustomDisplayedAlertsDebugActivity(): CustomDisplayedAlertsDebugActivity
}
