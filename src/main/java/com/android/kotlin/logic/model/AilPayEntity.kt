/*
 * Wraps a single prepay string, which defaults to empty when absent.
 */
package com.android.kotlin.logic.model

data class AilPayEntity(
    var prepay: String = ""
)
