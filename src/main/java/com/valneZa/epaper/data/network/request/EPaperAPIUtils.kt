/*
 * Builds the request XML as one string. Root attributes come from the arguments, header attributes
 * from RequestHeaderBuilder, and user attributes from AuthManager and PaywallSystemManager. Then
 * one param element is written per map entry. Attribute values and param names and values go
 * through escaped(), while attribute names are written as given.
 */
package com.valneZa.epaper.data.network.request

import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds the XML body of an ePaper API call:
 * `<epaperRequest method targetApp? access><header …/><user …/><param name="…">value</param>…</epaperRequest>`.
 */
@Singleton
class EPaperAPIUtils @Inject constructor(
    private val requestHeaderBuilder: RequestHeaderBuilder,
    private val authManager: AuthManager,
    private val paywallSystemManager: PaywallSystemManager
) {
    suspend fun buildXMLBody(
        method: String,
        params: Map<String, String>,
        hasAccess: Boolean = false,
        targetApp: String? = null
    ): String {
        // linkedMapOf keeps insertion order, so the root attributes always come out as method,
        // then targetApp when it is given, then access.
        val root = linkedMapOf("method" to method)
        targetApp?.let { root["targetApp"] = it }
        root["access"] = hasAccess.toString()
        val user = mapOf(
            "loggedIn" to authManager.isUserLoggedIn().toString(),
            "subscriber" to authManager.isUserHaveSubscription().toString(),
            "login" to if (paywallSystemManager.isOIDCLogin()) "oidc" else "none",
            "userId" to (authManager.getPaywallUser()?.userId ?: "")
        )
        return buildString {
            append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")
            append("<epaperRequest").appendAttributes(root).append('>')
            append("<header").appendAttributes(requestHeaderBuilder.build()).append("/>")
            append("<user").appendAttributes(user).append("/>")
            // Params are written in the map's iteration order. An empty map yields a root element
            // with only the header and user children.
            params.forEach { (name, value) -> append("<param name=\"${name.escaped()}\">${value.escaped()}</param>") }
            append("</epaperRequest>")
        }
    }

    private fun StringBuilder.appendAttributes(attributes: Map<String, String>) = apply {
        attributes.forEach { (name, value) -> append(" $name=\"${value.escaped()}\"") }
    }

    /**
     * & must be replaced first; otherwise the &lt; produced for < would later become &amp;lt;.
     * Example: a<"b" becomes a&lt;&quot;b&quot;.
     */
    private fun String.escaped() = replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
