/*
 * Holds app version details read through Gson, where JSON keys version2 and show_date fill
 * versionShow and showDate, and every field has a default value.
 */
package com.android.kotlin.logic.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CheckAppBean(
    var name: String? = "",
    val size: String = "",
    val force: String = "",
    val version: Int = 0,
    @SerializedName("version2")
    val versionShow: String = "",
    val content: String = "",
    val url: String = "",
    @SerializedName("show_date")
    val showDate: String? = null
) : Serializable
