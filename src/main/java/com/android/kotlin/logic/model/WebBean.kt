/*
 * Serializable holder of a title and a content string, both empty by default.
 */
package com.android.kotlin.logic.model

import java.io.Serializable

data class WebBean(
    var title: String? = "",
    var content: String? = ""
) : Serializable
