/*
 * Closed set of four bottom-menu kinds; ordinals follow declaration order.
 */
package com.valneZa.epaper.ui.screens.menu.model

enum class MenuBottomType { CONTACT, AGB, DATA_PROTECTION, IMPRINT }
