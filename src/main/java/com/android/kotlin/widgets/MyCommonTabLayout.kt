/*
 * Builds a horizontal bar of equal-width tabs from TabEntity data and keeps one tab selected.
 * setTabData must run before setCurrentTab does anything, because setCurrentTab reads the children
 * that setTabData created, by index. A tap on another tab selects it and then calls onTabSelect. A
 * tap on the current tab calls only onTabReselect.
 */
package com.android.kotlin.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import tablayout.OnTabSelectListener
import tablayout.TabEntity

/**
 * The main screen's bottom bar: one icon and title per tab; the current tab shows its selected icon.
 */
class MyCommonTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var tabs: List<TabEntity> = emptyList()
    private var listener: OnTabSelectListener? = null
    /**
     * Only setCurrentTab changes this, and it is never checked against the tab count.
     */
    var currentTab = 0
        private set

    init {
        orientation = HORIZONTAL
    }

    fun setTabData(data: ArrayList<TabEntity>) {
        tabs = data
        removeAllViews()
        for ((index, tab) in data.withIndex()) {
            val item = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                addView(ImageView(context))
                addView(TextView(context).apply { text = tab.tabTitle; gravity = Gravity.CENTER })
                setOnClickListener {
                    if (index == currentTab) {
                        listener?.onTabReselect(index)
                    } else {
                        setCurrentTab(index)
                        listener?.onTabSelect(index)
                    }
                }
            }
            // Width 0 with weight 1 splits the bar evenly, so each of four tabs gets a quarter.
            addView(item, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        // Re-applies the kept currentTab to the new views. If currentTab is not below the new tab
        // count, no tab is shown as selected.
        setCurrentTab(currentTab)
    }

    fun setCurrentTab(position: Int) {
        currentTab = position
        for ((index, tab) in tabs.withIndex()) {
            // Child 0 of each item is the icon and child 1 is the title, the order in which
            // setTabData added them.
            val item = getChildAt(index) as LinearLayout
            val selected = index == position
            (item.getChildAt(0) as ImageView).setImageResource(if (selected) tab.tabSelectedIcon else tab.tabUnselectedIcon)
            (item.getChildAt(1) as TextView).setTextColor(if (selected) Color.WHITE else Color.GRAY)
        }
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        this.listener = listener
    }
}
