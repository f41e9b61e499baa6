/*
 * An edition counts as a supplement when it has a parent edition id.
 */
package com.valneZa.epaper.misc.extensions.model

import com.valneZa.epaper.data.models.local.RefinedLightEdition

fun RefinedLightEdition.isSupplement() = parentEditionId != null

val RefinedLightEdition.isSupplement: Boolean
    /**
     * Renamed on the JVM so this getter does not clash with the function of the same name.
     */
    @JvmName("isSupplementProperty") get() = isSupplement()
