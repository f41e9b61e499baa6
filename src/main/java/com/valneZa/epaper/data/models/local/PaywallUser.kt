/*
 * Holds a paywall user's names, id and email, each defaulting to an empty string.
 */
package com.valneZa.epaper.data.models.local

data class PaywallUser(val firstName: String = "",
                       val lastName: String = "",
                       val userId: String = "",
                       val email: String = "")
