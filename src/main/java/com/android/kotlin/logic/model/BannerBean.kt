package com.android.kotlin.logic.model

/**
 * Every field is non-null with no default, so each value must be supplied at construction.
 */
data class BannerBean(
    val id: Int,         // 图片ID
    val img: String,     // 图片URL
    val name: String,    // 标题
    val type: String,    // 其他类型
    val url: String      // 详细内容
)
