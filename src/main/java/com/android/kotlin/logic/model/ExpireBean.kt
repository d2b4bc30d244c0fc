/*
 * Serializable holder for a single mutable img string, with no default value.
 */
package com.android.kotlin.logic.model

import java.io.Serializable

data class ExpireBean(var img: String) : Serializable
