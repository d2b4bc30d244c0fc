/*
 * Serializable record of a status with its reason, uid and create_time.
 */
package com.android.kotlin.logic.model

import java.io.Serializable

data class CheckBean(
    val create_time: Long,
    val id: Int,
    val reason: String,
    val status: Int,
    val uid: Int
) : Serializable
