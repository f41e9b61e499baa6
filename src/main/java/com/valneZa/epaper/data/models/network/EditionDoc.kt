/*
 * Holds one edition document read from XML attributes: its type, id, URL, publication date and
 * update timestamp, all as raw strings that stay null when absent.
 */
package com.valneZa.epaper.data.models.network

import org.simpleframework.xml.Attribute

/**
 * Each property is annotated for both param and field, so Simple XML finds the mapping whether it
 * binds through the constructor or the fields.
 */
data class EditionDoc @JvmOverloads constructor(

    @param:Attribute(name = "docType", required = false)
    @field:Attribute(name = "docType", required = false)
    var docType: String?,

    @param:Attribute(name = "editionDocId", required = false)
    @field:Attribute(name = "editionDocId", required = false)
    var editionDocId: String?,

    @param:Attribute(name = "editionDocUrl", required = false)
    @field:Attribute(name = "editionDocUrl", required = false)
    var editionDocUrl: String?,

    @param:Attribute(name = "publicationDate", required = false)
    @field:Attribute(name = "publicationDate", required = false)
    var publicationDate: String?,

    @param:Attribute(name = "updateTS", required = false)
    @field:Attribute(name = "updateTS", required = false)
    var updateTS: String?
)
