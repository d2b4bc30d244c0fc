/*
 * Tests the start screen's paths. On the first start an agreement dialog is shown; once it is
 * agreed, the app fetches init and logs in by device id. On later starts the app opens login when
 * there is no session, logs in again with a valid session and shows the server's message for a
 * stale one. A failed init shows a dialog and opens nothing. Most tests wait until Host.asked is
 * true, then check AppPrefs, the screen followed to and the paths the server was called on.
 */
package com.android.kotlin.ui.main.activity

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import app.repository.TokenRepository
import app.response.SuccessResponse
import com.android.kotlin.logic.model.TokenBean
import com.android.kotlin.ui.login.activity.LoginActivity
import com.android.kotlin.ui.web.UrlWebActivity
import host.Host
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kvstore.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ui.dialog.AgreementDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    private val server = Host.server

    @Test
    fun firstStartAgreesThenLogsInByDeviceId() {
        val activity = Host.launch(LaunchActivity::class.java)
        // The dialog is a fragment found by its agreement tag; the cast fails if it is missing.
        val dialog = activity.supportFragmentManager.findFragmentByTag("agreement") as AgreementDialog
        dialog.binding.confirmButton.performClick()
        Host.idleUntil { Host.asked() }

        assertTrue(AppPrefs.getAppAgreement())
        // The init answer is stored, so AppPrefs.getInit() holds its mTwo value.
        assertEquals("on", AppPrefs.getInit().mTwo)
        assertTrue(AppPrefs.getSession().isNotEmpty())
        assertEquals(MainActivity::class.java, Host.follow()!!.javaClass)
        // Both init and the device-id login reached the server.
        assertTrue(server.calls().containsAll(listOf("v2/init", "v2/uuid_login")))
    }

    @Test
    fun notFirstStartWithoutSessionOpensLogin() {
        AppPrefs.initialize()
        AppPrefs.setAppAgreement(true)
        // Agreed and not a first start, but with no session, so the login screen comes next.
        AppPrefs.setFirst(false)
        Host.launch(LaunchActivity::class.java)
        Host.idleUntil { Host.asked() }
        assertEquals(LoginActivity::class.java, Host.follow()!!.javaClass)
    }

    @Test
    fun agreementLinksOpenTheirPages() {
        // Made anew (a rotation), the screen gets its agreement dialog back.
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().recreate().get()
        val content = (activity.supportFragmentManager.findFragmentByTag("agreement") as AgreementDialog).binding.contentText
        val text = content.text as Spanned
        // The spans are tapped in order, and each opened page's first text is collected.
        val pages = text.getSpans(0, text.length, ClickableSpan::class.java).map { span ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            span.onClick(content)
            Host.texts(Host.follow() as UrlWebActivity).first()
        }
        assertEquals(listOf("用户协议", "隐私政策"), pages)
    }

    /**
     * Puts AppPrefs into the state of an agreed, not-first start with the given session.
     */
    private fun startAgain(session: String) {
        AppPrefs.setAppAgreement(true)
        AppPrefs.setFirst(false)
        AppPrefs.setSession(session)
    }

    @Test
    fun validSessionLogsInAutomatically() {
        // A token is fetched from the server first, so the automatic login has a session the
        // server accepts.
        val token = runBlocking {
            TokenRepository.getTokenApi("launch-device").filterIsInstance<SuccessResponse<TokenBean>>().first().data!!.token
        }
        startAgain(token)
        Host.launch(LaunchActivity::class.java)
        Host.idleUntil(done = Host::asked)
        assertEquals(MainActivity::class.java, Host.follow()!!.javaClass)
        // The session stays the same token after auto_login.
        assertEquals(token, AppPrefs.getSession())
        assertTrue(server.calls().contains("v2/auto_login"))
    }

    @Test
    fun staleSessionShowsServerMessageAndOpensLogin() {
        // A session the server does not know.
        startAgain("expired")
        Host.launch(LaunchActivity::class.java)
        Host.idleUntil(done = Host::asked)
        assertEquals("登录已失效，请重新登录", Host.toast())
        assertEquals(LoginActivity::class.java, Host.follow()!!.javaClass)
    }

    @Test
    fun failedInitShowsUpgradeDialog() {
        startAgain("")
        // failNext makes the next v2/init call fail with the given message.
        server.failNext("v2/init", "服务维护中")
        val activity = Host.launch(LaunchActivity::class.java)
        Host.idleUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog)
        assertTrue(Host.texts(activity).containsAll(listOf("启动失败，请前往应用商店下载最新版本", "我知道了")))
        // After half a second nothing has been started; the app stays on its dialog.
        Host.idle(500)
        assertNull(Host.follow())
    }
}
