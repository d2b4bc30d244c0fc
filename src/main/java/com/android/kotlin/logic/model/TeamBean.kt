/*
 * Holds a nick name and an id, both defaulted so it can be built without arguments.
 */
package com.android.kotlin.logic.model

data class TeamBean(var nick_name: String = "", var id: Int = 0)
