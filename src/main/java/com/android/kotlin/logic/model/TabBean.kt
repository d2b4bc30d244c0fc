/*
 * Adapts a title and two icon ints to the TabEntity interface so a tab layout can read them.
 */
package com.android.kotlin.logic.model

import tablayout.TabEntity

/**
 * The overriding getters read the mutable fields on each call, so later changes show up.
 */
data class TabBean(var title: String = ""  , var selectedIcon: Int = 0 , var unSelectedIcon: Int = 0) :
    TabEntity {
    override val tabSelectedIcon: Int
        get() = selectedIcon

    override val tabTitle: String
        get() = title

    override val tabUnselectedIcon: Int
        get() = unSelectedIcon


}
