/*
 * Pairs an installed app's icon, name and package with two mutable flags.
 */
package com.android.kotlin.logic.model

import android.graphics.drawable.Drawable

data class AppBean(
    var icon: Drawable,
    val name: String,
    val packageName: String,
    var check: Boolean,
    var sppedcheck: Boolean
)
