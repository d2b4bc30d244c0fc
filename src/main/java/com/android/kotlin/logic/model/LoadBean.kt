/*
 * Mutable show flag and message, defaulting to shown with empty text.
 */
package com.android.kotlin.logic.model

data class LoadBean(var isShow: Boolean = true, var message: String = "")
