/*
 * Builds a display name from the AuthManager's paywall user, trying full name, then single names,
 * then email, and giving an empty string when there is no user.
 */
package com.valneZa.epaper.misc.extensions.domain

import com.valneZa.epaper.domain.account.AuthManager

fun AuthManager.getUserName(): String {
    val user = getPaywallUser()
    return if (user != null) {
        // Both names are joined untrimmed with one space; otherwise the first non-blank of last
        // name, first name and email is trimmed, e.g. a blank first name with last name " Doe "
        // gives "Doe".
        if (!user.firstName.isBlank() && !user.lastName.isBlank()) user.firstName + " " + user.lastName else
            if (!user.lastName.isBlank()) user.lastName.trim() else
                if (!user.firstName.isBlank()) user.firstName.trim() else
                    user.email.trim()
    } else {
        getPaywallUser()?.email?.let { it -> it } ?: ""
    }
}
