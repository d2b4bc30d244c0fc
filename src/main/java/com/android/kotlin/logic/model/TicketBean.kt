/*
 * Holds a ticket string with its expiry; Gson maps the snake_case keys onto the camelCase
 * properties.
 */
package com.android.kotlin.logic.model

import com.google.gson.annotations.SerializedName

data class TicketBean(
    @SerializedName("expire_in")
    var expireIn: Int = 0,
    @SerializedName("expire_time") val expireTime: String? = "",
    val ticket: String? = "",
)
