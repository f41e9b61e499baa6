/*
 * Holds one inlay edition definition read from optional XML attributes: definition id, edition id,
 * name, publication date and type, each a raw string that stays null when absent. It is
 * Java-serializable, so it can be written out or passed along as a single object.
 */
package com.valneZa.epaper.data.models.network

import java.io.Serializable
import org.simpleframework.xml.Attribute

data class InlayEditionDef @JvmOverloads constructor(

    @param:Attribute(name = "editionDefId", required = false)
    @field:Attribute(name = "editionDefId", required = false)
    var editionDefId: String?,

    @param:Attribute(name = "editionId", required = false)
    @field:Attribute(name = "editionId", required = false)
    var editionId: String?,

    @param:Attribute(name = "name", required = false)
    @field:Attribute(name = "name", required = false)
    var name: String?,

    @param:Attribute(name = "publicationDate", required = false)
    @field:Attribute(name = "publicationDate", required = false)
    var publicationDate: String?,

    @param:Attribute(name = "type", required = false)
    @field:Attribute(name = "type", required = false)
    var type: String?
) : Serializable
