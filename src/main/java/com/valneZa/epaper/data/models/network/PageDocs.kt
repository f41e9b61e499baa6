/*
 * Collects the pageDoc child elements, which sit inline with no wrapper tag, into one nullable
 * list.
 */
package com.valneZa.epaper.data.models.network

import java.io.Serializable

import org.simpleframework.xml.ElementList

data class PageDocs(
    @field:ElementList(inline = true, name = "pageDoc")
    @param:ElementList(inline = true, name = "pageDoc") val docs: MutableList<PageDoc>?
) : Serializable
