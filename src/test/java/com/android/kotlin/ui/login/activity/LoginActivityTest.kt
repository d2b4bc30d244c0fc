/*
 * Drives a LoginActivity that Host launches for each test. Values are typed into the binding's
 * fields and buttons are clicked. Results are read from the toast, the session in AppPrefs and the
 * activity the app asked to start. later is called between taps, and emailLogin fills the form,
 * ticks the agreement and waits until Host.asked is true or a toast is shown.
 */
package com.android.kotlin.ui.login.activity

import android.os.Looper
import android.text.Spanned
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import com.android.kotlin.logic.common.GoCode
import com.android.kotlin.ui.main.activity.MainActivity
import com.android.kotlin.ui.web.UrlWebActivity
import host.Host
import kvstore.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val server = Host.server
    /**
     * As a property initialiser this runs once per test, because JUnit makes a new test instance
     * for each test method.
     */
    private val activity = Host.launch(LoginActivity::class.java)
    private val binding get() = activity.binding

    /** The screen the app asked for last (MainActivity itself needs the init that LaunchActivity stores). */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /** Waits out the screen's 1 s guard against repeated taps. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun emailLogin(email: String, password: String) {
        binding.etLoginEmail.setText(email)
        binding.etLoginPassword.setText(password)
        // The agreement box starts unticked, so one click ticks it.
        binding.cbLoginImg.performClick()
        binding.rlLogin.performClick()
        Host.idleUntil { Host.asked() || Host.toast() != null }
    }

    @Test
    fun emailLoginStoresTokenAndOpensMain() {
        emailLogin("demo@example.com", "demo1234")
        // A successful login leaves a non-empty session in AppPrefs.
        assertTrue(AppPrefs.getSession().isNotEmpty())
        assertEquals(MainActivity::class.java.name, started())
    }

    @Test
    fun refusesEmptyEmailThenEmptyPasswordThenUntickedAgreement() {
        // The checks run in a fixed order, email then password then agreement, and each tap after
        // the first waits out the tap guard.
        binding.rlLogin.performClick()
        assertEquals("请输入邮箱", Host.toast())
        binding.etLoginEmail.setText("demo@example.com")
        later()
        binding.rlLogin.performClick()
        assertEquals("请输入密码", Host.toast())
        binding.etLoginPassword.setText("demo1234")
        later()
        binding.rlLogin.performClick()
        assertEquals("请阅读并同意协议", Host.toast())
        // Clearing old toasts lets the next check see only the toast from the device-id button.
        ShadowToast.reset()
        // tvLoginCommit, the device-id login, also needs the agreement ticked.
        binding.tvLoginCommit.performClick()
        assertEquals("请阅读并同意协议", Host.toast())
        // Half a second of idling gives any request time to finish before the test checks that
        // nothing was started.
        Host.idle(500)
        assertNull(started())
    }

    @Test
    fun deviceIdLoginOpensMain() {
        binding.cbLoginImg.performClick()
        binding.tvLoginCommit.performClick()
        Host.idleUntil(done = Host::asked)
        assertTrue(AppPrefs.getSession().isNotEmpty())
        assertEquals(MainActivity::class.java.name, started())
    }

    @Test
    fun wrongPasswordShowsServerMessage() {
        emailLogin("demo@example.com", "wrong")
        // The toast carries the server's message, and no session is stored.
        assertEquals("账号或密码错误", Host.toast())
        assertEquals("", AppPrefs.getSession())
        assertNull(started())
    }

    @Test
    fun passwordToggleAgreementLinksAndForgotPassword() {
        binding.icPswShow.performClick()
        assertTrue(binding.etLoginPassword.transformationMethod is HideReturnsTransformationMethod)
        later()
        binding.icPswShow.performClick()
        assertTrue(binding.etLoginPassword.transformationMethod is PasswordTransformationMethod)

        val text = binding.tvLoginXieyi.text as Spanned
        // Each clickable span in the agreement text opens a UrlWebActivity; the page's first text
        // is collected, in span order.
        val pages = text.getSpans(0, text.length, ClickableSpan::class.java).map { span ->
            later()
            span.onClick(binding.tvLoginXieyi)
            Host.texts(Host.follow() as UrlWebActivity).first()
        }
        assertEquals(listOf("用户协议", "隐私政策"), pages)

        binding.tvLoginPassword.performClick()
        val forgot = Host.follow() as RegisteredActivity
        // Forgot password opens RegisteredActivity with type 3, the mode RegisteredActivityTest
        // uses to change a password.
        assertEquals("3", forgot.intent.getStringExtra(GoCode.TYPE))
    }
}
