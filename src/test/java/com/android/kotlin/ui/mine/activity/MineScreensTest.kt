/*
 * Robolectric tests of the screens under the mine tab: about, phone binding, account cancellation
 * and feedback. loggedIn goes through Host.start, waits up to 10 s for the update dialog and
 * dismisses it. It then opens tab 3 and waits until MMKV holds "user", which the bind screen
 * reads. Screens are then launched directly with Host.launch rather than through taps. next()
 * takes the next intent the app started off the shadow application's queue. Each call consumes
 * one, so the order of calls must follow the order of the clicks.
 */
package com.android.kotlin.ui.mine.activity

import android.content.ClipboardManager
import android.view.View
import androidx.fragment.app.DialogFragment
import com.android.kotlin.logic.common.GoCode
import com.android.kotlin.logic.model.WebBean
import com.android.kotlin.ui.base.dialog.LoadDialog
import com.android.kotlin.ui.login.activity.LoginActivity
import com.android.kotlin.ui.login.activity.RegisteredActivity
import com.android.kotlin.ui.main.activity.MainActivity
import com.tencent.mmkv.MMKV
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MineScreensTest {
    private val server = Host.server

    /**
     * Returns null when no activity start is queued.
     */
    private fun next() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Logged in, the update dialog closed, and the user stored by a visit to the mine tab. */
    private fun loggedIn(): MainActivity = (Host.start() as MainActivity).also {
        // If the dialog never shows within the wait, the cast below fails.
        Host.idleUntil { it.supportFragmentManager.findFragmentByTag(GoCode.APP_UPDATE) != null }
        (it.supportFragmentManager.findFragmentByTag(GoCode.APP_UPDATE) as DialogFragment).dismiss()
        it.binding.tabLayout.getChildAt(3).performClick()
        // The user record is written once the mine tab has loaded; bind and cancellation tests
        // depend on it.
        Host.idleUntil { MMKV.defaultMMKV().decodeString("user") != null }
    }

    @Test
    fun aboutShowsInitTextsCopiesContactsAndOpensThreePages() {
        loggedIn()
        val about = Host.launch(AboutActivity::class.java)
        assertTrue(Host.texts(about).containsAll(listOf("关于我们", "support@example.com", "stub_kefu")))
        Host.screenshot(about, File("target/about.png"))
        val clipboard = about.getSystemService(ClipboardManager::class.java)
        // Each copy icon must put its own text on the clipboard and toast "复制成功".
        for ((icon, copied) in listOf(about.binding.copyEmailIcon to "support@example.com", about.binding.copyKefuIcon to "stub_kefu")) {
            icon.performClick()
            assertEquals(copied, clipboard.primaryClip!!.getItemAt(0).text)
            assertEquals("复制成功", Host.toast())
        }
        // Each row click queues one WebBean intent, and next() pops it at once, so pages keeps the
        // rows' order.
        val pages = listOf(about.binding.userRow, about.binding.privacyRow, about.binding.sdkRow).map {
            it.performClick()
            next().getSerializableExtra(GoCode.BEAN) as WebBean
        }
        assertEquals(listOf("用户协议", "隐私协议", "第三方SDK"), pages.map { it.title })
        // The third page's content is the init's sdk_url, not a fixed text.
        assertEquals(AppPrefs.getInit().sdk_url, pages[2].content)
    }

    @Test
    fun bindOffersPhoneBindingOrShowsTheBoundPhone() {
        loggedIn()
        val bind = Host.launch(BindActivity::class.java)
        assertEquals("绑定手机", bind.binding.emailText.text)
        bind.binding.bindRow.performClick()
        val intent = next()
        assertEquals(RegisteredActivity::class.java.name, intent.component!!.className)
        // The binding flow opens RegisteredActivity with TYPE passed as the string "2".
        assertEquals("2", intent.getStringExtra(GoCode.TYPE))

        // With a phone stored, a fresh BindActivity shows the number and hides the arrow icon.
        UserPrefs.setUser(UserPrefs.getUser().copy(phone = "13800000000"))
        val bound = Host.launch(BindActivity::class.java)
        assertEquals("13800000000", bound.binding.emailText.text)
        assertEquals(View.GONE, bound.binding.moreIcon.visibility)
        Host.screenshot(bound, File("target/bind.png"))
    }

    @Test
    fun cancellationLogsOffWithLoadingThenOpensLogin() {
        val main = loggedIn()
        val cancel = Host.launch(CancellationActivity::class.java)
        Host.screenshot(cancel, File("target/cancellation.png"))
        cancel.binding.confirmButton.performClick()
        // Logoff runs off the main thread, so the test waits until the screen finishes.
        Host.idleUntil { cancel.isFinishing }
        assertTrue(server.calls().contains("v2/logoff"))
        // The loading dialog was shown during the call and must be dismissed afterwards.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is LoadDialog && !loading.isShowing)
        assertEquals("", AppPrefs.getSession())
        assertEquals(null, MMKV.defaultMMKV().decodeString("user"))
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        // Both MainActivity and the cancellation screen are finished, leaving only LoginActivity.
        assertTrue(main.isFinishing && cancel.isFinishing)
    }

    @Test
    fun feedbackChecksContentThenEmailThenSendsAndCloses() {
        loggedIn()
        val session = AppPrefs.getSession()
        val feedback = Host.launch(FeedbackActivity::class.java)
        // Content is checked first: an empty form toasts about the content, not the email.
        feedback.binding.tvSubmit.performClick()
        assertEquals("请输入反馈内容", Host.toast())
        feedback.binding.etInput.setText("线路很快")
        feedback.binding.tvSubmit.performClick()
        assertEquals("请输入手机号", Host.toast())
        feedback.binding.etEmail.setText("me@example.com")
        Host.screenshot(feedback, File("target/feedback.png"))
        // A server error reaches the screen as a toast through the event collectors.
        AppPrefs.setSession("expired")
        feedback.binding.tvSubmit.performClick()
        // Waits for the toast to change from the earlier validation message.
        Host.idleUntil { Host.toast() != "请输入手机号" }
        assertEquals("登录已失效，请重新登录", Host.toast())
        // An error keeps the screen open, so the user can resend.
        assertFalse(feedback.isFinishing)

        AppPrefs.setSession(session)
        feedback.binding.tvSubmit.performClick()
        Host.idleUntil { feedback.isFinishing }
        // single() also proves the rejected attempt stored nothing under this session.
        val sent = server.feedback(session).single()
        assertEquals("线路很快" to "me@example.com", sent.content to sent.email)
        assertEquals("反馈成功", Host.toast())
    }
}
