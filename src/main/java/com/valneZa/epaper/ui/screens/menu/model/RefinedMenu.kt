/*
 * Sealed hierarchy of menu row models, so a when over RefinedMenu can cover every case without an
 * else branch.
 */
package com.valneZa.epaper.ui.screens.menu.model

/**
 * Rows of the side menu.
 */
sealed class RefinedMenu {
    /**
     * The optional fields default to no arrow, no top border and zero rotation, so callers pass
     * only what differs.
     */
    data class MenuItem(
        val title: String,
        val icon: Int?,
        val type: SettingsType,
        val arrowIcon: Int? = null,
        val showTopBorder: Boolean = false,
        val rotation: Float = 0f
    ) : RefinedMenu()

    data class MenuInfoWithButtonItem(
        val title: String,
        val description: String,
        val buttonText: String,
        val type: SettingsType,
        val isTopSpacingAvailable: Boolean
    ) : RefinedMenu()

    data class MenuHeaderItem(val name: String) : RefinedMenu()

    /**
     * Carries no data, so one shared object serves every such row.
     */
    object MenuDetailedItem : RefinedMenu()

    object MenuLogoutItem : RefinedMenu()

    data class MenuSubItem(val title: String, val type: SettingsType, val url: String, val isLast: Boolean) : RefinedMenu()
}
