package app.speed

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.android.kotlin.R
import com.android.kotlin.ui.main.activity.LaunchActivity
import host.Host
import kvstore.AppPrefs
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds, for at most ten seconds (the server answers on other threads). */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) Host.idle(100)
}

/** Starts the app as a user who agreed before: init and a device-id session from the stand-in, then the main screen on [tab]. */
fun mainOnTab(tab: Int): FragmentActivity {
    AppPrefs.initialize()
    AppPrefs.setAppAgreement(true)
    Host.launch(LaunchActivity::class.java)
    idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
    return onTab(Host.follow() as FragmentActivity, tab)
}

fun onTab(main: FragmentActivity, tab: Int): FragmentActivity {
    main.findViewById<ViewPager2>(R.id.vp_mian_content).currentItem = tab
    Host.idle(300)
    return main
}
