/*
 * Drives the speed tab of the main screen under Robolectric. install registers launchable apps
 * with the shadow PackageManager so the tab's app lists hold known packages, and mainOnTab(1)
 * opens the main screen on that tab. The tests then click through the tab's views and check both
 * the views and what AppPrefs stores. speedTab finds the tab's fragment, packages reads the
 * package names behind a list, and item finds a row by package. The first test walks through fast
 * mode and then smart mode; the second checks that the mode and the speeding apps hold across a
 * new launch.
 */
package app.speed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.kotlin.R
import com.android.kotlin.logic.model.AppBean
import com.android.kotlin.ui.main.activity.MainActivity
import com.android.kotlin.viewmodel.CommonVIewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import host.Host
import kvstore.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpeedFragmentTest {
    private val server = Host.server

    /** A launchable app on the device, as the PackageManager lists it. */
    private fun install(pkg: String, label: String) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Each package gets a PackageInfo whose ApplicationInfo carries the label the lists show.
        val app = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app })
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        // A Main activity with an ACTION_MAIN plus CATEGORY_LAUNCHER filter is what a
        // launcher-intent query matches; without it the package is installed but not found as
        // launchable.
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * single() fails the test if the fragment manager holds no SpeedFragment, or more than one.
     */
    private fun speedTab(main: FragmentActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<SpeedFragment>().single()

    /**
     * Casts every adapter item to AppBean, so it only suits lists whose rows are AppBean.
     */
    private fun packages(list: RecyclerView) =
        (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as AppBean).packageName }

    /**
     * indexOf gives -1 for a package that is not in the list, and a row that is not laid out has
     * no holder; in either case the !! throws.
     */
    private fun RecyclerView.item(pkg: String): View =
        findViewHolderForAdapterPosition(packages(this).indexOf(pkg))!!.itemView

    @Test
    fun fastModeSectionsThenSmartModeSpeedsAndStopsAnApp() {
        install("com.example.chat", "Chat")
        install("com.example.videoone", "Video One")
        val main = mainOnTab(1)
        val binding = speedTab(main).binding
        // Waits for the text Game One before any check on the fast-mode layout.
        Host.idleUntil { Host.texts(main).contains("Game One") }
        assertEquals(View.VISIBLE, binding.rlGlobal.visibility)
        // In fast mode tvContent shows the init's jisu text; in smart mode it shows the ai text,
        // as checked further down.
        assertEquals(AppPrefs.getInit().jisu, binding.tvContent.text.toString())
        // Both the section headings and the installed apps' labels must be on screen.
        assertTrue(Host.texts(main).containsAll(listOf("视频", "Video One", "游戏", "Game One")))
        Host.screenshot(main, File("target/speed-fast.png"))
        // A second answer (the view made anew asks again) shows each category once.
        val sections = binding.rvGlobal.adapter!!.itemCount
        // ViewModelProvider on the fragment returns that fragment's existing CommonVIewModel, so
        // welveTor runs on the same model the tab observes.
        ViewModelProvider(speedTab(main))[CommonVIewModel::class.java].welveTor()
        Host.idle()
        assertEquals(sections, binding.rvGlobal.adapter!!.itemCount)
        // Position 1 holds a section whose item view is itself a RecyclerView; the cast fails if
        // that layout changes.
        val section = binding.rvGlobal.findViewHolderForAdapterPosition(1)!!.itemView as RecyclerView
        section.getChildAt(0).findViewById<View>(R.id.app_img).performClick()
        Host.idle()
        // Tapping an app icon in a fast-mode section moves the main pager to page 0.
        assertEquals(0, main.findViewById<ViewPager2>(R.id.vp_mian_content).currentItem)
        // onTab brings the pager back to tab 1 before the smart-mode steps.
        onTab(main, 1)

        // ivSwitch changes the tab to smart mode.
        binding.ivSwitch.performClick()
        Host.idle()
        assertEquals(View.VISIBLE, binding.rlSmart.visibility)
        assertEquals(AppPrefs.getInit().ai, binding.tvContent.text.toString())
        // tv_speed on a not-speeding row moves that app into rvSmartSpeed and stores its package
        // in AppPrefs.
        binding.rvSmartNoSpeed.item("com.example.videoone").findViewById<View>(R.id.tv_speed).performClick()
        Host.idle()
        assertEquals(listOf("com.example.videoone"), packages(binding.rvSmartSpeed))
        assertEquals("com.example.videoone", AppPrefs.getSpeedAllowedPackages())
        Host.screenshot(main, File("target/speed-smart.png"))

        // The row itself is tapped before its tv_stop button.
        binding.rvSmartSpeed.item("com.example.videoone").performClick()
        Host.idle()
        binding.rvSmartSpeed.item("com.example.videoone").findViewById<View>(R.id.tv_stop).performClick()
        Host.idle()
        // Stopping empties rvSmartSpeed, puts the app back at the top of rvSmartNoSpeed and stores
        // an empty string.
        assertEquals(emptyList<String>(), packages(binding.rvSmartSpeed))
        assertEquals("com.example.videoone", packages(binding.rvSmartNoSpeed).first())
        assertEquals("", AppPrefs.getSpeedAllowedPackages())
    }

    @Test
    fun modeAndSpeedingAppsKeptAcrossRestartsAndQuickTapsDropped() {
        install("com.example.chat", "Chat")
        val speed = speedTab(mainOnTab(1))
        // The second tap comes with no idle time after the first, so it is dropped and the mode
        // stays at 1.
        speed.binding.ivSwitch.performClick()
        speed.binding.ivSwitch.performClick()
        assertEquals(1, AppPrefs.getSpeedType())
        // Written straight to AppPrefs, this package must appear in rvSmartSpeed after the next
        // launch.
        AppPrefs.setSpeedAllowedPackages("com.example.chat")

        // Host.launch builds a new MainActivity, and onTab moves it to the speed tab.
        val restarted = speedTab(onTab(Host.launch(MainActivity::class.java), 1))
        // Speed type 1 brings the new screen up in smart mode with the fast-mode section hidden.
        assertEquals(View.VISIBLE, restarted.binding.rlSmart.visibility)
        assertEquals(View.GONE, restarted.binding.rlGlobal.visibility)
        assertEquals(listOf("com.example.chat"), packages(restarted.binding.rvSmartSpeed))
    }
}
