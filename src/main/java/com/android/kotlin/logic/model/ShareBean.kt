/*
 * Groups the content, title, image URL and share link of one share item, all required and
 * non-null.
 */
package com.android.kotlin.logic.model

data class ShareBean(
    val content: String,
    val id: Int,
    val image_url: String,
    val share_url: String,
    val title: String
)
