/*
 * Models the epaperResponse root: a success flag that overrides the one in BaseResponse, plus
 * optional editions and pageDocs sections.
 */
package com.valneZa.epaper.data.models.network

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The defaults let JvmOverloads emit shorter constructors. A missing success element leaves false,
 * and missing sections stay null.
 */
@Root(name = "epaperResponse")
data class PagesModel @JvmOverloads constructor(
    @field:Element(
        name = "success",
        required = false
    )
    @param:Element(
        name = "success",
        required = false
    )
    override var success: Boolean = false,

    @field:Element(
        name = "editions",
        required = false
    )
    @param:Element(
        name = "editions",
        required = false
    )
    var editions: Editions? = null,

    @field:Element(
        name = "pageDocs",
        required = false
    )
    @param:Element(
        name = "pageDocs",
        required = false
    )
    var pageDocsContainer: PageDocs? = null
) : BaseResponse()
