/*
 * Holds a re-login prompt: an on/off flag, its title and text, two button labels and a
 * subscription flag.
 */
package com.valneZa.epaper.data.models.local

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReLoginCampaign(

        var enabled: Boolean = false,

        var title: String? = null,

        var text: String? = null,

        @SerializedName("ok_button")
        var okButton: String? = null,

        @SerializedName("cancel_button")
        var cancelButton: String? = null,

        var isSubscription: Boolean = false

):Serializable
