/*
 * Sectioned-list entry for the adapter library, carrying an untyped Any payload.
 */
package com.android.kotlin.logic.model

import com.chad.library.adapter.base.entity.SectionEntity

data class MySection(override val isHeader: Boolean, val `object`: Any) : SectionEntity
