/*
 * Resolves a supplement's display name from a string resource named after its edition def id.
 */
package com.valneZa.epaper.misc.extensions.model

import android.content.Context
import com.valneZa.epaper.data.models.network.InlayEditionDef
import com.valneZa.epaper.misc.extensions.android.getStringByName

fun InlayEditionDef.getName(context: Context): String{
    // For example, id 7 looks up "Supplement_7", and the model name is the fallback.
    return  context.getStringByName("Supplement_" + editionDefId,name ?: "")
}
