/*
 * Topic name of the breaking news push subscription.
 */
package com.valneZa.epaper.config.network

object PushConstants {
    const val BREAKING_NEWS_SUBSCRIPTION = "breaking_news"
}
