/*
 * Wraps a single string id that defaults to empty, so it can be built without arguments.
 */
package com.android.kotlin.logic.model

data class StartBean(var id: String = "")
