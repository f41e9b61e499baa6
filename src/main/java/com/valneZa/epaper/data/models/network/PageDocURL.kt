/*
 * Maps one XML element to a link record: the optional key, type, width and height attributes and
 * the element's text, which becomes url. An absent piece is left null instead of failing the
 * parse.
 */
package com.valneZa.epaper.data.models.network

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

/**
 * Each property has both field and param annotations, so Simple XML can fill it through the
 * constructor. Width and height stay unparsed strings.
 */
data class PageDocURL(
    @field:Attribute(
        name = "key",
        required = false
    )
    @param:Attribute(
        name = "key",
        required = false
    ) var key: String?,

    @field:Attribute(
        name = "type",
        required = false
    )
    @param:Attribute(
        name = "type",
        required = false
    ) var type: String?,

    @field:Attribute(
        name = "width",
        required = false
    )
    @param:Attribute(
        name = "width",
        required = false
    ) var width: String?,

    @field:Attribute(
        name = "height",
        required = false
    )
    @param:Attribute(
        name = "height",
        required = false
    ) var height: String?,

    @field:Text(required = false)
    @param:Text(required = false) var url: String?
) : Serializable
