/*
 * Describes one page document: its id and update timestamp from attributes, plus its pageDocURL
 * children gathered into a list.
 */
package com.valneZa.epaper.data.models.network

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList

/**
 * With no defaults, code that builds one must pass every property, though each may be null.
 */
data class PageDoc(

    @param:Attribute(name = "id", required = false)
    @field:Attribute(name = "id", required = false)
    var id: String?,

    @param:Attribute(name = "updateTS", required = false)
    @field:Attribute(name = "updateTS", required = false)
    var updateTS: String?,

    @param:ElementList(inline = true, name = "pageDocURL")
    @field:ElementList(inline = true, name = "pageDocURL")
    var pageDocElements: List<PageDocURL>?
) : Serializable
