/*
 * Keeps every value, port included, as a read-only non-null String; data class equality compares
 * all eight fields.
 */
package com.android.kotlin.logic.model

data class LineDetailBean(val account : String,
                          val ip : String,
                          val pass : String,
                          val port : String,
                          val ca : String,
                          val cert : String,
                          val key : String,
                          val tlscrypt : String)
