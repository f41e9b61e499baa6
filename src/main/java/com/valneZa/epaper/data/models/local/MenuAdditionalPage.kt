/*
 * Pairs a title with an item list that may be null.
 */
package com.valneZa.epaper.data.models.local

data class MenuAdditionalPage(val title: String, val items: List<MenuAdditionalPageItem>?)
