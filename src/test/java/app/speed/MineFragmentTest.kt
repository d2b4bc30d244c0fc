/*
 * Robolectric tests of the Mine tab against the Host test server. Each test first calls mineTab,
 * which starts the main screen, taps tab 3 and waits until the fragment shows a user id and has a
 * banner adapter. The tests check that user info is reloaded on resume, that the first banner
 * switches to tab 2 while the next one opens a web page, and that each row starts its screen while
 * logout clears the session and finishes the main screen.
 */
package app.speed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlin.logic.model.WebBean
import com.android.kotlin.logic.common.GoCode
import com.android.kotlin.ui.login.activity.LoginActivity
import com.android.kotlin.ui.main.activity.MainActivity
import com.android.kotlin.ui.mine.activity.*
import host.Host
import kvstore.AppPrefs
import kvstore.UserPrefs
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ui.dialog.AppUpdateDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MineFragmentTest {
    private val server = Host.server

    private fun mineTab(): Pair<MainActivity, MineFragment> {
        val main = Host.start() as MainActivity
        main.binding.tabLayout.getChildAt(3).performClick()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // "ID --" is the text shown before the user arrives, so this waits for both the user
        // request and the banner.
        Host.idleUntil { mine.binding.tvId.text != "ID --" && mine.binding.viewBanner.adapter != null }
        return main to mine
    }

    /**
     * Robolectric removes each started activity as it is returned, so every call yields the next
     * newer one, or null.
     */
    private fun next() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun userInfoFromServerOnEveryResume() {
        val (main, mine) = mineTab()
        val id = UserPrefs.getUser().id
        assertTrue(Host.texts(main).containsAll(listOf("ID $id", "普通用户")))
        // The regular-user view keeps tvName hidden.
        assertEquals(View.GONE, mine.binding.tvName.visibility)

        // Makes the session's account VIP on the server, so the next user request returns the new
        // status.
        server.setVip(AppPrefs.getSession(), 1)
        // Leaving for tab 0 and coming back is what the test relies on to reload the user and show
        // VIP会员.
        main.binding.tabLayout.getChildAt(0).performClick()
        main.binding.tabLayout.getChildAt(3).performClick()
        Host.idleUntil { mine.binding.tvVipName.text == "VIP会员" }
        assertEquals("VIP会员", mine.binding.tvVipName.text)
        assertEquals(UserPrefs.getUser().expire_date, "${mine.binding.tvDate.text}")
        (main.supportFragmentManager.findFragmentByTag(GoCode.APP_UPDATE) as AppUpdateDialog).dismiss()
        // The update dialog is dismissed first, so the screenshot shows the page.
        Host.screenshot(main, File("target/mine.png"))
    }

    @Test
    fun buyBannerSwitchesToVipTabOtherBannersOpenTheirPage() {
        val (main, mine) = mineTab()
        val pager = mine.binding.viewBanner.viewPager2
        val list = pager.getChildAt(0) as RecyclerView
        // The pager's child 0 is the RecyclerView inside ViewPager2 that holds the pages; this
        // taps the page currently shown.
        list.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.performClick()
        Host.idle(300)
        // The buy banner moves both the pager and the tab bar to index 2.
        assertEquals(2, main.binding.viewPager.currentItem)
        assertEquals(2, main.binding.tabLayout.currentTab)

        // Jumps to the next banner without animation, so its holder exists at once.
        pager.setCurrentItem(pager.currentItem + 1, false)
        Host.idle(300)
        list.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.performClick()
        // That banner starts a web screen whose WebBean holds the guide page under the server's
        // base URL.
        val web = next().getSerializableExtra(GoCode.BEAN) as WebBean
        assertEquals(server.baseUrl() + "static/app/guide.html", web.content)
    }

    @Test
    fun rowsOpenTheirScreensAndLogoutLeavesForLogin() {
        val (main, mine) = mineTab()
        val rows = mapOf(mine.binding.rlAbout to AboutActivity::class, mine.binding.rlFeed to FeedbackActivity::class,
            mine.binding.rlCancellation to CancellationActivity::class, mine.binding.rlSetting to BindActivity::class)
        // next() is read right after each click, so a row that opens nothing fails on !! and a
        // wrong screen fails the class check.
        for ((row, screen) in rows) {
            row.performClick()
            assertEquals(screen.java.name, next().component!!.className)
        }
        mine.binding.ivLogout.performClick()
        // Logout clears the session, starts LoginActivity and finishes MainActivity.
        assertEquals("", AppPrefs.getSession())
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        assertTrue(main.isFinishing)
    }
}
