/*
 * Links a supplement definition to its loaded edition, which stays null until one is attached.
 */
package com.valneZa.epaper.data.models.local

import com.valneZa.epaper.data.models.network.InlayEditionDef

data class SupplementPair(val supplement: InlayEditionDef, val refinedEdition: RefinedLightEdition? = null)
