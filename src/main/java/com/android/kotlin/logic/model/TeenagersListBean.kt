/*
 * Wraps one nullable name that defaults to empty, for a single list entry.
 */
package com.android.kotlin.logic.model

data class TeenagersListBean(
    var name: String? = ""
)
