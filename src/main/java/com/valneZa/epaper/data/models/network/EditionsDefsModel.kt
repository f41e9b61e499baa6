/*
 * Maps an epaperResponse XML root to a success flag and optional edition definitions.
 */
package com.valneZa.epaper.data.models.network

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * A missing success element leaves false, and a missing editionDefs leaves null.
 */
@Root(name = "epaperResponse")
data class EditionsDefsModel @JvmOverloads constructor(

    @param:Element(name = "success", required = false)
    @field:Element(name = "success", required = false)
    override var success: Boolean = false,


    @param:Element(name = "editionDefs", required = false)
    @field:Element(name = "editionDefs", required = false)
    var defs: EditionDefs? = null
) : BaseResponse()
