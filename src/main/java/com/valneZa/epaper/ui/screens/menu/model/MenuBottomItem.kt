/*
 * Holds one bottom menu entry: a type plus an optional name and url.
 */
package com.valneZa.epaper.ui.screens.menu.model

data class MenuBottomItem(
	val menuBottomType: MenuBottomType,
	val name: String?,
	val url: String?
)
