/*
 * Builds the ordered list of side-menu entries, picking one of three layouts: paywall disabled,
 * user logged in, or user logged out. Each layout ends with the same default entries: archive,
 * settings, contact, an optional news-app link and remote-config page groups. Whether each page
 * group is open is kept in a map that onToggleExpand flips. getList must be called again after a
 * toggle for the new state to show.
 */
package com.valneZa.epaper.ui.screens.menu.domain

import android.app.Activity
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController
import ch.vqheures.ePaper.R
import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager
import com.valneZa.epaper.ui.screens.menu.model.RefinedMenu
import com.valneZa.epaper.ui.screens.menu.model.SettingsType
import javax.inject.Inject
import timber.log.Timber

class MenuItemsProvider @Inject constructor(
	private val activity: Activity,
	private val authManager: AuthManager,
	private val subscriptionManager: SubscriptionsManager,
	private val oidcLoginController: OIDCLoginController,
	private val firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
) {
	
	/**
	 * Keyed by group title, and a missing key counts as collapsed, so groups with the same title
	 * open and close together.
	 */
	private var expandStatusMap = mutableMapOf<String, Boolean>()
	
	private fun addDefaultListItems(list: MutableList<RefinedMenu>) {
		list.add(RefinedMenu.MenuItem(activity.getString(R.string.Archive), R.drawable.ic_archive, SettingsType.ARCHIVE, arrowIcon = R.drawable.ic_arrow))
		list.add(RefinedMenu.MenuItem(activity.getString(R.string.Settings), R.drawable.ic_settings, SettingsType.SETTINGS, arrowIcon = R.drawable.ic_arrow))
		list.add(RefinedMenu.MenuItem(activity.getString(R.string.ContactScreenTitle), R.drawable.ic_contact, SettingsType.CONTACTS, arrowIcon = R.drawable.ic_arrow))
		// The news-app entry appears only when the remote-config name is neither null nor empty.
		firebaseConfigValuesProvider.nnAppName?.let {
			if (it.isNotEmpty()) list.add(RefinedMenu.MenuItem(it, null, SettingsType.NEWS_APP, arrowIcon = R.drawable.ic_arrow_referrer))
		}
		// Page groups always come last among the default entries.
		parseAdditionalPages(list)
	}
	
	/**
	 * The price string is formatted into the localized button template.
	 */
	private fun getAboItem(isTopSpacingAvailable: Boolean = true) = RefinedMenu.MenuInfoWithButtonItem(
		activity.getString(R.string.SubscriptionPromotionBoxTitle),
		activity.getString(R.string.SubscriptionPromotionBoxDescription),
		String.format(activity.getString(R.string.SubscriptionPromotionBoxButton), subscriptionManager.getPriceString()),
		SettingsType.OPEN_ABO, isTopSpacingAvailable
	)
	
	private fun getDisplayedName(): String {
		// With no user data the header shows an empty name.
		val oidcUserData = oidcLoginController.oidcUserData ?: return ""
		var result = ""
		val firstName = oidcUserData.firstName?.trim()
		val lastName = oidcUserData.lastName?.trim()
		val email = oidcUserData.email?.trim()
		
		// The order is "first last", then last name alone, then first name alone, then email; for
		// example first " Ann " with no last name gives "Ann". Email is used whenever it is
		// non-null, even if blank.
		if (!firstName.isNullOrBlank() && !lastName.isNullOrBlank()) {
			result = "$firstName $lastName"
		} else if (!lastName.isNullOrBlank()) {
			result = lastName
		} else if (!firstName.isNullOrBlank()) {
			result = firstName
		} else if (email != null) {
			result = email
		}
		return result
	}
	
	private fun getLoggedInUserStatus(): List<RefinedMenu> {
		val list = mutableListOf<RefinedMenu>()
		list.add(RefinedMenu.MenuHeaderItem(getDisplayedName()))
		val isUserHasActiveAboSubscription = authManager.isUserHaveSubscription()
		val isUserWebSubscriber = authManager.isUserWebSubscriber()
		val isUserHasTrialPeriod = authManager.isUserHasTrialPeriod()
		
		// Example: a web subscriber in a trial period without an active subscription still sees
		// the promotion; a web subscriber outside a trial does not.
		if (!isUserHasActiveAboSubscription && (!isUserWebSubscriber || isUserHasTrialPeriod)) {
			list.add(getAboItem())
		}
		
		list.add(RefinedMenu.MenuDetailedItem)
		addDefaultListItems(list)
		// Logout goes after the default entries.
		list.add(RefinedMenu.MenuLogoutItem)
		return list
	}
	
	private fun getNotLoggedInAccountStatus(): List<RefinedMenu> {
		val list = mutableListOf<RefinedMenu>()
		// A subscription held without login hides the login entry.
		if (!authManager.isUserHaveSubscription()) list.add(RefinedMenu.MenuItem(activity.getString(R.string.Login), R.drawable.ic_login, SettingsType.LOGIN, showTopBorder = true))
		// With no subscription product neither box appears. With a product and a subscription, a
		// login prompt box without top spacing is shown instead.
		if (subscriptionManager.getSubscriptionAboProduct() != null && !authManager.isUserHaveSubscription()) {
			list.add(getAboItem())
		} else if (subscriptionManager.getSubscriptionAboProduct() != null && authManager.isUserHaveSubscription()) {
			list.add(
				RefinedMenu.MenuInfoWithButtonItem(
					activity.getString(R.string.AuthPromotionBoxTitle),
					activity.getString(R.string.AuthPromotionBoxDescription),
					activity.getString(R.string.AuthPromotionBoxButton),
					SettingsType.LOGIN, false
				)
			)
		}
		
		addDefaultListItems(list)
		return list
	}
	
	private fun parseAdditionalPages(list: MutableList<RefinedMenu>) {
		Timber.d("items ${firebaseConfigValuesProvider.menuAdditionalPageItems}")
		firebaseConfigValuesProvider.menuAdditionalPageItems?.forEach {
			if (it != null) {
				// The arrow turns to -90 when the group is open and to 90 when it is closed.
				// Sub-items are added only when the group is open.
				list.add(RefinedMenu.MenuItem(it.title, null, SettingsType.EXPAND_HEADER, arrowIcon = R.drawable.ic_arrow, rotation = if (expandStatusMap[it.title] == true) -90f else 90f))
				if (expandStatusMap[it.title] == true) {
					// Only the final index is flagged as last, so three items flag index 2. A null
					// url becomes an empty string.
					it.items?.forEachIndexed { index, menuAdditionalPageItem ->
						list.add(RefinedMenu.MenuSubItem(menuAdditionalPageItem.title, SettingsType.EXTERNAL_LINK, menuAdditionalPageItem.url ?: "", index == it.items?.size?.minus(1)))
					}
				}
			}
		}
	}
	
	fun getList(): List<RefinedMenu> {
		// The paywall check wins over login state, so that layout has no header, promotion or
		// logout entry.
		return when {
			authManager.isPaywallDisabled() -> {
				val list = mutableListOf<RefinedMenu>()
				addDefaultListItems(list)
				list
			}
			authManager.isUserLoggedIn() -> {
				getLoggedInUserStatus()
			}
			else -> {
				getNotLoggedInAccountStatus()
			}
		}
	}
	
	fun onToggleExpand(title: String) {
		// A null or false entry becomes true, and true becomes false.
		val isExpanded = (expandStatusMap[title] == null || expandStatusMap[title] == false)
		expandStatusMap[title] = isExpanded
		
	}
}
