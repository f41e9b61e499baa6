/*
 * Maps an epaperResponse XML root to a success flag and an optional editionDocs wrapper.
 */
package com.valneZa.epaper.data.models.network

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The root name matches EditionsDefsModel, so only the requested class decides which body is read.
 */
@Root(name = "epaperResponse")
data class EditionsDocsModel @JvmOverloads constructor(

    @param:Element(name = "success", required = false)
    @field:Element(name = "success", required = false)
    override var success: Boolean = false,


    @param:Element(name = "editionDocs", required = false)
    @field:Element(name = "editionDocs", required = false)
    var editionDoc: EditionDocs? = null
) : BaseResponse()
