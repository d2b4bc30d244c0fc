/*
 * Tests MainActivity as Host.start opens it: the tabs the init answer allows, the FLAG_SECURE
 * block on screenshots, the colour and icons tied to each tab, leaving with a double back press,
 * and the update dialog that downloads an apk and asks to install it. titles keeps only the tab
 * names from the screen's texts, in screen order, so they can be compared as a list. Init values
 * changed on the server are put back in a finally block so later tests see the defaults.
 */
package com.android.kotlin.ui.main.activity

import android.Manifest
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import android.widget.ImageView
import com.android.kotlin.R
import com.android.kotlin.logic.common.AppConfig
import com.android.kotlin.logic.common.GoCode
import com.jeremyliao.liveeventbus.LiveEventBus
import host.Host
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import ui.dialog.AppUpdateDialog
import java.io.File
import java.nio.file.Paths
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    private val server = Host.server

    private fun titles(main: MainActivity) = Host.texts(main).filter { it in listOf("首页", "加速", "会员", "我的") }

    @Test
    fun fourTabsAndTapSwitchesPageAndColour() {
        val main = Host.start() as MainActivity
        assertEquals(listOf("首页", "加速", "会员", "我的"), titles(main))
        // With the default init, FLAG_SECURE is not set.
        assertEquals(0, main.window.attributes.flags and FLAG_SECURE)
        main.binding.tabLayout.getChildAt(3).performClick()
        assertEquals(3, main.binding.viewPager.currentItem)
        // Tab 3 gives rlContainer the colour color_2A2A2A.
        assertEquals(main.getColor(R.color.color_2A2A2A), (main.binding.rlContainer.background as ColorDrawable).color)

        // to_buy moves the living main screen; one that is destroyed no longer listens.
        val gone = Robolectric.buildActivity(MainActivity::class.java).setup()
        val gonePager = gone.get().binding.viewPager
        gone.destroy()
        // Posting 2 on to_buy must move only the live screen to page 2, while the destroyed
        // screen's pager stays at 0.
        LiveEventBus.get<Int>("to_buy").post(2)
        Host.idle(300)
        assertEquals(2, main.binding.viewPager.currentItem)
        assertEquals(0, gonePager.currentItem)
    }

    @Test
    fun threeTabsAndNoScreenshotsUnlessInitSaysOn() {
        // Both values are changed on the server before Host.start, so the launch reads them.
        server.setInit("mTwo", "off")
        server.setInit("check", "off")
        try {
            val main = Host.start() as MainActivity
            // With these values the 加速 tab is left out, so the tab indices shift: 会员 is 1 and 我的
            // is 2.
            assertEquals(listOf("首页", "会员", "我的"), titles(main))
            assertTrue(main.window.attributes.flags and FLAG_SECURE != 0)
            // 会员 and 我的 wear their own page's icon and background, as with four tabs.
            main.binding.tabLayout.getChildAt(1).performClick()
            assertEquals(main.getColor(R.color.color_2A2A2A), (main.binding.rlContainer.background as ColorDrawable).color)
            val mineIcon = ((main.binding.tabLayout.getChildAt(2) as ViewGroup).getChildAt(0) as ImageView).drawable
            // The 我的 tab, which is not selected, shows tab_mine_unselect.
            assertEquals(R.mipmap.tab_mine_unselect, shadowOf(mineIcon).createdFromResId)
        } finally {
            server.setInit("mTwo", "on")
            server.setInit("check", "on")
        }
    }

    @Test
    fun backOnceShowsToastTwiceWithinTwoSecondsLeaves() {
        val main = Host.start() as MainActivity
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // The app leaves through System.exit, which the test turns into an exception.
        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // An empty checkPermission allows everything else, so only exit is blocked.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            // The first press only shows the toast.
            main.dispatchKeyEvent(back)
            assertEquals("再次点击退出", Host.toast())
            // Sleeping 2.1 s lets the two-second window run out, so the next press counts as a
            // first press again.
            Thread.sleep(2100)
            ShadowToast.reset()
            main.dispatchKeyEvent(back)
            assertEquals("再次点击退出", Host.toast())
            assertFalse(main.isFinishing)
            // The third press comes within two seconds of the second, so the app finishes and
            // calls exit, which the security manager turns into this exception.
            assertThrows(SecurityException::class.java) { main.dispatchKeyEvent(back) }
            assertTrue(main.isFinishing)
        } finally {
            // The previous security manager is put back even if an assertion fails.
            System.setSecurityManager(previous)
        }
    }

    @Test
    fun newerVersionShowsUpdateDialogThatDownloadsAndInstalls() {
        val main = Host.start() as MainActivity
        // The dialog appears under the GoCode.APP_UPDATE tag once the version check finds a newer
        // version.
        Host.idleUntil { main.supportFragmentManager.findFragmentByTag(GoCode.APP_UPDATE) != null }
        val dialog = main.supportFragmentManager.findFragmentByTag(GoCode.APP_UPDATE) as AppUpdateDialog
        assertTrue(Host.texts(main).containsAll(listOf("版本号1.0.4", "立即更新")))
        // AppConfig fixes the download folder once per JVM (per process on a device): keep storage there.
        ShadowEnvironment.setExternalStoragePublicDirectory(Paths.get(AppConfig.DEFAULT_SAVE_FILE_PATH.substringBefore("/Android/")))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Storage permissions are granted before the download starts.
        app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // An error answer is no apk: nothing is installed and the button comes back.
        server.failNext("static/app.apk", "bad gateway")
        dialog.binding.updateButton.performClick()
        // The button showing again marks the end of the failed download.
        Host.idleUntil { dialog.binding.updateButton.visibility == View.VISIBLE }
        assertEquals("下载失败", Host.toast())
        assertNotEquals(Intent.ACTION_VIEW, app.peekNextStartedActivity()?.action)

        // The second try is a normal download: the wait ends once an activity has been started and
        // the bar reads 100.
        dialog.binding.updateButton.performClick()
        Host.idleUntil { app.peekNextStartedActivity() != null && dialog.binding.progressBar.progress == 100 }
        Host.screenshot(main, File("target/update-dialog.png"))

        // The saved apk is named after app_name and holds the 64 KiB the server sends.
        assertEquals(64 * 1024L, File(AppConfig.DEFAULT_SAVE_FILE_PATH, main.getString(R.string.app_name) + ".apk").length())
        assertEquals(100, dialog.binding.progressBar.progress)
        val install = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The install intent points at a FileProvider content URI with this authority and uses the
        // apk MIME type.
        assertEquals("com.android.kotlin.fileprovider", install.data!!.authority)
        assertEquals("application/vnd.android.package-archive", install.type)

        // tv_close dismisses the dialog, so after idling it is no longer added.
        dialog.binding.root.findViewById<View>(R.id.tv_close).performClick()
        Host.idle(300)
        assertFalse(dialog.isAdded)
    }
}
