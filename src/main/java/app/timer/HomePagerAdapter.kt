/*
 * Serves a ViewPager2 the given fragments as its pages, in list order.
 */
package app.timer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The main screen's pages, one fragment per tab.
 */
class HomePagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored fragment instance itself, and a position past the end of the list throws.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
