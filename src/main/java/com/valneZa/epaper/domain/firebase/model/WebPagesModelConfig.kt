package com.valneZa.epaper.domain.firebase.model

/** Footer web page URLs from remote config `webPagesModelConfig`. */
data class WebPagesModelConfig(
    val privacyPolicy: String? = null,
    val termsAndConditions: String? = null,
    val contacts: String? = null,
    val imprint: String? = null
)
