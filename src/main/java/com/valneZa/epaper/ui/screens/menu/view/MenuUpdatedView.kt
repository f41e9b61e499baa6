/*
 * Shows the main menu as a vertical list, with a close button above it and the footer link panel
 * below it. Every constructor pulls its dependencies from the hosting MainActivity's injector, so
 * the view works only inside that activity. Once inflated, it finds its children and builds the
 * list from MenuItemsProvider, then rebuilds it each time it is made visible. Taps are routed by
 * SettingsType to navigation, subscription, logout, archive or link actions, and header taps
 * expand or collapse a section in place.
 */
package com.valneZa.epaper.ui.screens.menu.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ch.vqheures.ePaper.R

import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager
import com.valneZa.epaper.domain.analytics.InAppOpenStatus
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils
import com.valneZa.epaper.misc.utils.DialogUtils
import com.valneZa.epaper.misc.utils.EmailUtils
import com.valneZa.epaper.ui.activities.MainActivity
import com.valneZa.epaper.ui.navigators.MenuNavigator
import com.valneZa.epaper.ui.screens.menu.adapter.MenuUpdatedAdapter
import com.valneZa.epaper.ui.screens.menu.domain.MenuItemsProvider
import com.valneZa.epaper.ui.screens.menu.model.RefinedMenu
import com.valneZa.epaper.ui.screens.menu.model.SettingsType
import com.valneZa.h24.epaper.misc.utils.NetworkUtils

import javax.inject.Inject

class MenuUpdatedView : LinearLayout {
    /**
     * All three constructors run init, so the injected fields are already set when onFinishInflate
     * uses them.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    @Inject
    lateinit var menuItemsProvider: MenuItemsProvider

    @Inject
    lateinit var menuNavigator: MenuNavigator

    @Inject
    lateinit var subscriptionsManager: SubscriptionsManager

    @Inject
    lateinit var inAppOpenStatus: InAppOpenStatus

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var paywallSystemManager: PaywallSystemManager

    @Inject
    lateinit var chromeCustomTabsUtils: ChromeCustomTabsUtils

    @Inject
    lateinit var emailUtils: EmailUtils

    @Inject
    lateinit var firebaseConfigValuesProvider: FirebaseConfigValuesProvider

    @Inject
    lateinit var targetConstants: TargetConstants

    /**
     * Stays null until onFinishInflate finds the list, which is why setVisibility checks it before
     * rebuilding.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Set by the host to close the menu. While it is null, the close button does nothing.
     */
    var closeMenuListener: (() -> Unit)? = null

    /**
     * Builds a new adapter from a mutable copy of the provider's current list and replaces any
     * previous adapter, so the menu matches the provider's state at that moment.
     */
    fun updateMenu() {
        val adapter = MenuUpdatedAdapter(
            context,
            menuItemsProvider.getList().toMutableList(),
            null,
            { settingsType, _, settingsItem ->
                handleMenuItemClick(settingsType, settingsItem)
            }
        )
        recyclerView?.adapter = adapter
    }
    private fun handleMenuItemClick(settingsType: SettingsType, settingsItem: RefinedMenu) {
        when (settingsType) {
            SettingsType.SETTINGS -> menuNavigator.openSettingsActivity()
            SettingsType.CONTACTS -> menuNavigator.openContactsActivity()
            SettingsType.LOGIN -> menuNavigator.openLoginWebPage()
            SettingsType.OPEN_ABO -> {
                // The status context is set to MENU before the subscription flow starts, so it is
                // recorded for this launch.
                inAppOpenStatus.setContext(InAppOpenStatus.MENU)
                subscriptionsManager.initiateSubscription()
            }

            SettingsType.ABO_DETAILS -> menuNavigator.openMyAccountWebPage()
            // Only an OIDC login with a non-null logout URL opens anything. Otherwise the tap has
            // no effect.
            SettingsType.LOGOUT -> {
                if (paywallSystemManager.isOIDCLogin()) {
                    paywallSystemManager.getOIDCLogoutUrl()?.let { chromeCustomTabsUtils.openWithCustomTabWithChromeAsFallback(it)
                    }
                }
            }
            SettingsType.NEWS_APP -> menuNavigator.openLinkedNewsAppGooglePlayPage()
            SettingsType.ARCHIVE -> openArchiveScreen()
            // Flips the header identified by its title, then pushes the provider's new list into
            // the existing adapter instead of building a new one. The casts assume a MenuItem row
            // and a non-null MenuUpdatedAdapter.
            SettingsType.EXPAND_HEADER -> {
                menuItemsProvider.onToggleExpand((settingsItem as RefinedMenu.MenuItem).title)
                (recyclerView?.adapter as MenuUpdatedAdapter).submitList(menuItemsProvider.getList())
            }
            // External links are expected to be MenuSubItem rows, and their URL opens in a custom
            // tab.
            SettingsType.EXTERNAL_LINK -> chromeCustomTabsUtils.openWithCustomTabWithChromeAsFallback((settingsItem as RefinedMenu.MenuSubItem).url)
            else -> {}
        }
    }

    // Dependencies come from the hosting MainActivity's injector
    private fun init() {
        (context as MainActivity).menuUpdatedInjector.injectMembers(this)
    }
    /**
     * Child views exist only after inflation, so the list, close button and footer panel are wired
     * here rather than in the constructors.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val layoutManager = LinearLayoutManager(context)
        recyclerView = findViewById(R.id.muvRecyclerView)
        updateMenu()
        recyclerView?.layoutManager = layoutManager
        findViewById<View>(R.id.fmCloseButton).setOnClickListener {
            closeMenuListener?.invoke()
        }

        findViewById<MenuBottomView>(R.id.muvBottomPanel).initView(
            firebaseConfigValuesProvider,
            menuNavigator,
            targetConstants
        )
    }
    /**
     * Checks connectivity first and shows the no-connection dialog instead of opening the archive
     * when offline.
     */
    fun openArchiveScreen() {
        if (networkUtils.isNetworkAvailable()) {
            menuNavigator.openArchiveActivity()
        } else {
            dialogUtils.showNoConnectionDialog()
        }
    }

    /**
     * Each time the menu is shown after inflation, the list is rebuilt so it picks up changes in
     * the provider.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            if (recyclerView != null) {
                updateMenu()
            }
        }
    }
}
