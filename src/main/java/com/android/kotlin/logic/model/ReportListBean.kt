/*
 * Holds one selectable report entry: a nullable name, an id and a selection flag.
 */
package com.android.kotlin.logic.model

data class ReportListBean(
    var name: String? = "", var id: Int, var isSel: Boolean
)
