/*
 * Robolectric tests of the home tab. startHome brings the app up through LaunchActivity and waits
 * for the device-id session. It then sets the account's VIP level on Host.server, the init's
 * real_check and the chosen line, and follows to MainActivity. The tests tap the speed button
 * through tapOn and check the screen texts, the calls on m, and the session records the server
 * keeps. They also cover the line chooser, the switch-line dialog, the expiry dialog and the
 * real-name form. AppPrefs and Host.server hold the state the app and the assertions share.
 */
package com.android.kotlin.ui.main.fragment

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlin.R
import com.android.kotlin.logic.common.AppConfig
import com.android.kotlin.logic.common.GoCode
import com.android.kotlin.logic.model.LineData
import com.android.kotlin.ui.main.dialog.ExpireDialog
import ui.dialog.SwitchLineDialog
import com.android.kotlin.ui.line.activity.LineActivity
import com.android.kotlin.ui.main.activity.LaunchActivity
import com.android.kotlin.ui.main.activity.MainActivity
import de.blinkt.openvpn.core.m
import host.Host
import kvstore.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.io.File
import java.time.Duration

/**
 * Default line for startHome, shared by all three files' tests. The server knows its id 1, while a
 * copy with id 99 is refused. Its address reappears in the connected remote with port 1194.
 */
internal val hongKong = LineData(1, "香港 视频", "", "192.0.2.11", 35, false)

/** Starts the app as a user who agreed before (init, device-id login), then its main screen. */
fun startHome(vip: Int, realCheck: String = "off", line: LineData? = hongKong): MainActivity {
    // Agreement is stored before the launch, so the launch goes straight on to init and login
    // without waiting for a tap.
    AppPrefs.initialize()
    AppPrefs.setAppAgreement(true)
    Host.launch(LaunchActivity::class.java)
    // Polls up to 50 times at 200 ms, about 10 s, for the session the launch's login stores. If it
    // never arrives, setVip below is called with an empty session.
    repeat(50) { if (AppPrefs.getSession().isEmpty()) Host.idle(200) }
    // Must come after the wait, since the VIP level is kept on the server per session.
    Host.server.setVip(AppPrefs.getSession(), vip)
    // Replaces only real_check in the stored init and keeps the rest. It is written after the
    // launch has run and before MainActivity starts.
    AppPrefs.setInit(AppPrefs.getInit().copy(real_check = realCheck))
    AppPrefs.setChooseLine(line)
    // Starts the activity the launch asked for. The cast fails if that was not MainActivity.
    return (Host.follow() as MainActivity).also { Host.idle() }
}

/**
 * Fails if the id is missing from the activity's views.
 */
fun Activity.textOf(id: Int) = findViewById<TextView>(id).text.toString()
/** A tap, then the second a user takes before the next one (taps closer than that are dropped). */
fun Activity.tapOn(id: Int) {
    // Host.idle runs the looper for about 1.5 s of wall time. idleFor then moves the looper clock
    // one second on, so a following tap is not dropped.
    findViewById<View>(id).performClick()
    Host.idle()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFragmentTest {
    /**
     * Reading Host.server starts it on first use and sets app.base.url to its address.
     */
    private val server = Host.server

    @Test
    @Config(qualifiers = "w360dp-h780dp") // phone-sized, so both category rows are laid out
    fun connectsAndDisconnectsWithHeartbeat() {
        val main = startHome(vip = 1)
        // "f0" is the tag ViewPager2's FragmentStateAdapter gives the fragment of item 0.
        val home = main.supportFragmentManager.findFragmentByTag("f0") as HomeFragment
        assertEquals("香港 视频", main.textOf(R.id.tv_name))
        assertEquals(2, home.binding.rvApp.adapter!!.itemCount)
        // Each category row lists its own apps (视频: two, 游戏: one).
        val rows = (0 until 2).map { home.binding.rvApp.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf(2, 1), rows.map { it.findViewById<RecyclerView>(R.id.rv_app).adapter!!.itemCount })
        // Smart mode with one allowed package, so the tunnel is checked to carry only that app.
        AppPrefs.setSpeedType(AppConfig.SPEED_TYPE_SMART)
        AppPrefs.setSpeedAllowedPackages("com.example.videoone")
        main.tapOn(R.id.rl_speed)
        assertEquals("已连接", main.textOf(R.id.tv_state))
        assertEquals("192.0.2.11:1194", m.getRemote())
        assertEquals(listOf("com.example.videoone"), m.getAllowedApps())
        assertEquals(1, AppConfig.poxyState)
        // The connect tap opened this session on the server; disconnecting must close it.
        val session = server.sessions().last()
        assertTrue(session.open)
        // tapOn already advanced the clock 1 s, and these 2 s make 3, shown as 00 : 00 : 03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("00 : 00 : 03", main.textOf(R.id.tv_time))
        Host.screenshot(main, File("target/home-connected.png"))

        // After the disconnect, 4096 bytes down show as "4 KB" (4096 / 1024). The server's session
        // stores both counts as strings.
        m.countTraffic(4096, 2048)
        main.tapOn(R.id.rl_speed)
        assertFalse(m.isConnected())
        assertEquals("未连接", main.textOf(R.id.tv_state))
        assertEquals("00 : 00 : 00", main.textOf(R.id.tv_time))
        assertEquals("4 KB", main.textOf(R.id.tv_down))
        assertFalse(session.open)
        assertEquals("4096" to "2048", session.down to session.upload)
    }

    @Test
    fun failedConnectionStaysDisconnected() {
        // Same line with an id the server does not know, so connecting fails with a toast and the
        // state stays unchanged.
        val main = startHome(vip = 1, line = hongKong.copy(id = 99))
        main.tapOn(R.id.rl_speed)
        assertEquals("线路不存在", Host.toast())
        assertFalse(m.isConnected())
        assertEquals("未连接", main.textOf(R.id.tv_state))
    }

    @Test
    fun choosesLineByTab() {
        // With no line chosen, the speed button opens LineActivity instead of connecting.
        val main = startHome(vip = 0, line = null)
        assertEquals("请选择线路", main.textOf(R.id.tv_name))
        main.tapOn(R.id.rl_speed)
        val lines = Host.follow() as LineActivity
        Host.idle()
        Host.screenshot(lines, File("target/lines.png"))
        assertTrue(Host.texts(lines).containsAll(listOf("香港 视频", "日本 视频")))
        // The list opens on the video tab, so the game line is not shown until tvGame is tapped.
        assertFalse("新加坡 游戏" in Host.texts(lines))
        lines.binding.tvGame.performClick()
        Host.idle()
        assertEquals(listOf("新加坡 游戏"), lines.adapter.data.map { it.name })
        lines.binding.tvVideo.performClick()
        Host.idle()
        assertEquals(2, lines.adapter.itemCount)
        // Item 1 of the video tab is the line with id 2. Choosing it finishes LineActivity and
        // updates the home screen and AppPrefs.
        lines.binding.rvLine.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        Host.idle()
        assertTrue(lines.isFinishing)
        assertEquals("日本 视频", main.textOf(R.id.tv_name))
        assertEquals(2, AppPrefs.getChooseLine()!!.id)
    }

    @Test
    fun switchingLineWhileConnectedStopsFirst() {
        val main = startHome(vip = 1)
        main.tapOn(R.id.rl_speed)
        assertTrue(m.getAllowedApps().isEmpty())
        main.tapOn(R.id.iv_switch)
        // While connected, the switch icon shows this dialog under the SPEED_STOP tag instead of
        // opening the line list.
        val dialog = main.supportFragmentManager.findFragmentByTag(GoCode.SPEED_STOP) as SwitchLineDialog
        // Android makes a shown dialog anew (rotation, a restored process) through its no-argument constructor.
        main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, SwitchLineDialog::class.java.name)
        Host.screenshot(main, File("target/switch-line.png"))
        // Confirming stops the connection, closes the server session and then opens LineActivity.
        dialog.binding.confirmButton.performClick()
        Host.idle()
        assertFalse(m.isConnected())
        assertEquals("未连接", main.textOf(R.id.tv_state))
        assertFalse(server.sessions().last().open)
        assertEquals(LineActivity::class.java, Host.follow()!!.javaClass)
    }

    @Test
    fun unpaidAccountGetsExpiryDialog() {
        // A line is chosen but VIP is 0, so the tap shows ExpireDialog and nothing connects.
        val main = startHome(vip = 0)
        main.tapOn(R.id.rl_speed)
        assertFalse(m.isConnected())
        val dialog = main.supportFragmentManager.findFragmentByTag(GoCode.DIALOG_VIP_POWER_TIP) as ExpireDialog
        Host.screenshot(main, File("target/expire.png"))
        // Tapping the dialog's picture moves the main pager to page 2.
        dialog.binding.ivBg.performClick()
        Host.idle()
        assertEquals(2, main.binding.viewPager.currentItem)
    }

    @Test
    fun realNameIsVerifiedWhereInitAsksForIt() {
        // With real_check "on", the first speed tap shows the binding form and does not connect.
        val main = startHome(vip = 1, realCheck = "on")
        main.tapOn(R.id.rl_speed)
        assertFalse(m.isConnected())
        fun field(id: Int) = main.findViewById<TextView>(id)
        field(R.id.et_phone).text = "13800000000"
        main.tapOn(R.id.tv_send)
        assertEquals("验证码发送成功", Host.toast())
        assertTrue(field(R.id.tv_send).text.endsWith("s 后重新获取"))
        Host.screenshot(main, File("target/bind.png"))
        // A wrong code with valid-looking name and id fields, so the server's code check is what
        // fails.
        field(R.id.et_code).text = "000000x"
        field(R.id.et_name).text = "张三"
        field(R.id.et_name_code).text = "11010119900101123X"
        main.tapOn(R.id.tv_go_bind)
        assertEquals("验证码错误", Host.toast())
        // The code the server recorded for this phone, so the second bind succeeds.
        field(R.id.et_code).text = server.lastCode("13800000000")
        main.tapOn(R.id.tv_go_bind)
        assertEquals("认证成功", Host.toast())
        assertEquals(null, main.findViewById<TextView>(R.id.tv_go_bind))
        // Counts the calls so far, so only those made by the next tap are checked.
        val before = server.calls().size
        main.tapOn(R.id.rl_speed)
        assertTrue(server.calls().drop(before).contains("v2/server_info"))
        assertEquals("已连接", main.textOf(R.id.tv_state))
        // A second tap disconnects again, as in the first test.
        main.tapOn(R.id.rl_speed)
    }
}
