/*
 * Lower and upper bounds of an edition aspect ratio, 1 and 2.
 */
package com.valneZa.epaper.config.model

object EditionFallbackAspectRatio {
    const val MIN_POSSIBLE_ASPECT_RATIO = 1.0f
    const val MAX_POSSIBLE_ASPECT_RATIO = 2.0f
}
