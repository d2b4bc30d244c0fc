/*
 * Holds one entry's name and logo string, both required and non-null.
 */
package com.android.kotlin.logic.model

data class WelveTorInfo(
    val name: String, val logo: String
)
