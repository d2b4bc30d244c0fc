/*
 * Only isSel is mutable; id, name, logo, ip and ping stay fixed.
 */
package com.android.kotlin.logic.model

data class LineData(
    val id: Int,
    val name: String,
    val logo: String,
    val ip: String,
    val ping: Int,
    var isSel : Boolean
)
