/*
 * Describes one page parsed from XML: layout attributes such as column count and original size,
 * identifiers such as group, document id, page number and pagination, and any box children. Simple
 * XML converts each attribute's text to its declared type, so originalPageWidth="1200.5" arrives
 * as the Float 1200.5.
 */
package com.valneZa.epaper.data.models.network

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList

/**
 * Every attribute is marked optional in the XML. Only the first five and type are nullable, while
 * pageGroupId, pageDocId, pageNumber and pagination use non-null types. Boxes come from box
 * elements placed directly inside the page element, and stay null when there are none.
 */
data class PageMeta @JvmOverloads constructor(
    @field:Attribute(
        name = "columnCount",
        required = false
    )
    @param:Attribute(
        name = "columnCount",
        required = false
    ) var columnCount: Int?,

    @field:Attribute(
        name = "department",
        required = false
    )
    @param:Attribute(
        name = "department",
        required = false
    ) var department: String?,

    @field:Attribute(
        name = "originalPageHeight",
        required = false
    )
    @param:Attribute(
        name = "originalPageHeight",
        required = false
    ) var originalPageHeight: Float?,

    @field:Attribute(
        name = "originalPageWidth",
        required = false
    )
    @param:Attribute(
        name = "originalPageWidth",
        required = false
    ) var originalPageWidth: Float?,

    @field:Attribute(
        name = "updateTS",
        required = false
    )
    @param:Attribute(
        name = "updateTS",
        required = false
    ) var updateTS: String?,

    @field:Attribute(name = "pageGroupId", required = false)
    @param:Attribute(name = "pageGroupId", required = false)
    var pageGroupId: Int,

    @field:Attribute(name = "pageDocId", required = false)
    @param:Attribute(name = "pageDocId", required = false)
    var pageDocId: String,

    @field:Attribute(name = "pageNumber", required = false)
    @param:Attribute(name = "pageNumber", required = false)
    var pageNumber: Int,

    @field:Attribute(name = "pagination", required = false)
    @param:Attribute(name = "pagination", required = false)
    var pagination: Int,

    @field:Attribute(name = "type", required = false)
    @param:Attribute(name = "type", required = false)
    var type: String?,

    @field:ElementList(inline = true, name = "box", required = false)
    @param:ElementList(inline = true, name = "box", required = false)
    var boxes: List<Box>?
) : Serializable
