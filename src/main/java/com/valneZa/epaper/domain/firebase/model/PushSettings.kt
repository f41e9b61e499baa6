package com.valneZa.epaper.domain.firebase.model

/**
 * Push server URLs from remote config `pushSettings`; `<token>` in a URL is replaced by the device token.
 */
data class PushSettings(
    val androidAPNSReceiverManagerURL: String? = null,
    val groupsSubscriptionURL: String? = null,
    val groupsGetListURL: String? = null
)
