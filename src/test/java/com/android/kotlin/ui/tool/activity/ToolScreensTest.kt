/*
 * Robolectric tests of the screens reached from the home tab's entries. Each test starts the home
 * screen with startHome, taps an entry with tapOn, and follows the activity the app asked for. It
 * then checks that activity's texts or toast, or the intent it starts. VIP is 0 throughout; the
 * chosen line is hongKong unless null is passed.
 */
package com.android.kotlin.ui.tool.activity

import com.android.kotlin.R
import com.android.kotlin.logic.common.GoCode
import com.android.kotlin.logic.model.WebBean
import com.android.kotlin.ui.main.fragment.startHome
import com.android.kotlin.ui.main.fragment.tapOn
import com.android.kotlin.ui.web.UrlWebActivity
import com.android.kotlin.viewmodel.UserViewModel
import host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The screens the home tab opens, each reached through its entry there. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToolScreensTest {
    private val server = Host.server

    @Test
    fun ordersShowTheAccountsOrdersOrNone() {
        val main = startHome(vip = 0)
        main.tapOn(R.id.ll_order)
        // A fresh account has no orders, so the screen toasts "暂无记录" and the list is empty.
        val empty = Host.follow() as OrderActivity
        Host.idle()
        assertEquals("暂无记录", Host.toast())
        assertEquals(0, empty.binding.rvView.adapter!!.itemCount)

        // Orders on the current session through the view model. The next visit then lists the
        // order, with "季卡" among its texts.
        UserViewModel().order("2")
        Host.idle()
        main.tapOn(R.id.ll_order)
        val orders = Host.follow() as OrderActivity
        Host.idle()
        Host.screenshot(orders, File("target/orders.png"))
        assertTrue(Host.texts(orders).containsAll(listOf("订单记录", "季卡")))
    }

    @Test
    fun toolsListOpensATool() {
        val main = startHome(vip = 0)
        main.tapOn(R.id.ll_tools)
        val tools = Host.follow() as ToolsActivity
        Host.idle()
        Host.screenshot(tools, File("target/tools.png"))
        assertTrue(Host.texts(tools).containsAll(listOf("网速测试", "常见问题")))
        // Item 1 is the FAQ tool. Its intent opens UrlWebActivity with a page under the server's
        // base url.
        tools.binding.rvView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(UrlWebActivity::class.java.name, intent.component!!.className)
        assertEquals(WebBean("常见问题", server.baseUrl() + "static/tools/faq.html"), intent.getSerializableExtra(GoCode.BEAN))
    }

    @Test
    fun ipInfoOfTheChosenLine() {
        val main = startHome(vip = 0)
        main.tapOn(R.id.ll_ip)
        val ip = Host.follow() as IpAddressActivity
        Host.idle()
        Host.screenshot(ip, File("target/ip.png"))
        // Shows the local address beside the chosen line's address and region.
        assertTrue(Host.texts(ip).containsAll(listOf("IP地址", "127.0.0.1", "本机", "本地", "192.0.2.11", "香港")))
    }

    @Test
    fun ipInfoNeedsALine() {
        // Without a chosen line the entry only toasts; no activity is followed.
        startHome(vip = 0, line = null).tapOn(R.id.ll_ip)
        assertEquals("请先选择线路", Host.toast())
    }

    @Test
    fun messagesHaveNone() {
        startHome(vip = 0).tapOn(R.id.fl_message)
        val messages = Host.follow() as MessageActivity
        Host.screenshot(messages, File("target/messages.png"))
        assertEquals("消息", messages.binding.titleBar.tvTitle.text)
        assertEquals("暂无记录", Host.toast())
    }
}
