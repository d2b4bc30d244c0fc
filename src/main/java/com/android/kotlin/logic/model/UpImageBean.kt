package com.android.kotlin.logic.model

/**
 * 描述：图片上传返回
 */
data class UpImageBean(
    var avatar_url: String = ""
)
