/*
 * Wraps the edition documents parsed from inline XML children into one list.
 */
package com.valneZa.epaper.data.models.network

import org.simpleframework.xml.ElementList

data class EditionDocs @JvmOverloads constructor(


    @param:ElementList(inline = true)
    @field:ElementList(inline = true)
    val editionDocs: List<EditionDoc>?
)
