package com.android.kotlin.logic.model

/**
 * 描述：应用工具栏
 */
data class ToolsBean (
    var id: Int = 0,
    val name:String = "",
    val url:String = "",
    val logo: String? = ""
)
