/*
 * Ten fixed kinds that menu rows carry in their type field.
 */
package com.valneZa.epaper.ui.screens.menu.model

enum class SettingsType { SETTINGS, CONTACTS, LOGIN, OPEN_ABO, ABO_DETAILS, LOGOUT, NEWS_APP, ARCHIVE, EXPAND_HEADER, EXTERNAL_LINK }
