/*
 * Optional staging and production base URL settings; either may be null.
 */
package com.valneZa.epaper.data.models.config

data class BaseURLConfig(val staging: BaseURLConfigInfo? = null, val prod: BaseURLConfigInfo? = null)
