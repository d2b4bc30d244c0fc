/*
 * Tab callbacks: onTabSelect for a new tab, onTabReselect for the current one.
 */
package tablayout

interface OnTabSelectListener {
    fun onTabSelect(position: Int)
    fun onTabReselect(position: Int)
}
