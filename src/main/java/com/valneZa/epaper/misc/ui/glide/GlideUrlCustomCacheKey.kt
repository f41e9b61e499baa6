/*
 * Glide URL whose cache key drops everything from the last '?', so "a/b.jpg?t=1" is cached as
 * "a/b.jpg".
 */
package com.valneZa.epaper.misc.ui.glide

import com.bumptech.glide.load.model.GlideUrl

class GlideUrlCustomCacheKey(url: String) : GlideUrl(url) {

    override fun getCacheKey(): String {
        var cacheKey = toStringUrl()
        if (cacheKey.contains("?")) {
            cacheKey = cacheKey.substring(0, cacheKey.lastIndexOf("?"))
        }
        return cacheKey
    }
}
