/*
 * Support email details with every field optional and null by default, so a target can supply only
 * the address.
 */
package com.valneZa.epaper.data.models.local

data class ContactSupportParameters(
    val supportEmail: String? = null,
    val subject: String? = null,
    val supportEmailCC: String? = null,
    val supportEmailBCC: String? = null
)
