/*
 * Serializable package entry whose fields are fixed at creation, except isSel, a mutable flag
 * defaulting to false.
 */
package com.android.kotlin.logic.model

import java.io.Serializable

/**
 * isSel sits in the constructor, so toggling it changes equals and hashCode.
 */
data class PackageBean(val id: Int,
                       val name: String,
                       val icon: String,
                       val tip: String,
                       val price: Int,
                       val cost_price: Int,
                       val default: Int,
                       val day: Int,
                       val mark: String,
                       var isSel : Boolean = false) : Serializable
