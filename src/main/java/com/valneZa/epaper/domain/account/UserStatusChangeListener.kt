/*
 * Receives the recomputed UserStatus from AuthManager after login events and status changes.
 */
package com.valneZa.epaper.domain.account

import com.valneZa.epaper.data.models.local.UserStatus

interface UserStatusChangeListener {
    fun onUserStateChanged(newStatus: UserStatus)
}
