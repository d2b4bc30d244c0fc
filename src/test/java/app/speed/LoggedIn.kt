package app.speed

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.android.kotlin.R
import host.Host

/** Starts the app logged in (agreed on the launch screen), then the main screen on [tab]. */
fun mainOnTab(tab: Int): FragmentActivity = onTab(Host.start() as FragmentActivity, tab)

fun onTab(main: FragmentActivity, tab: Int): FragmentActivity {
    // The page is set directly on the pager, without going through the tab bar.
    main.findViewById<ViewPager2>(R.id.vp_mian_content).currentItem = tab
    // The pause lets the page change and its fragment settle before callers read views.
    Host.idle(300)
    return main
}
