/*
 * Tests RegisteredActivity in the two modes chosen by the GoCode.TYPE extra: 3 to reset a password
 * with an email code and 2 to bind a phone. fill types the account, asks for a code, waits for the
 * toast that answers, then types the code and the password twice. commit taps the commit button
 * and waits for its toast. The server's lastCode gives the code it sent to an account, and calls
 * lists the paths it was asked for.
 */
package com.android.kotlin.ui.login.activity

import android.content.Intent
import android.os.Looper
import android.text.method.HideReturnsTransformationMethod
import app.repository.TokenRepository
import app.response.SuccessResponse
import com.android.kotlin.logic.common.GoCode
import com.android.kotlin.logic.model.TokenBean
import host.Host
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kvstore.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RegisteredActivityTest {
    private val server = Host.server

    private fun open(mode: String) = Host.launch(
        RegisteredActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), RegisteredActivity::class.java).putExtra(GoCode.TYPE, mode)
    )

    /**
     * code is a function so that it is read only after the send request, when the server has a
     * code for the account.
     */
    private fun RegisteredActivity.fill(account: String, code: () -> String, password: String) {
        binding.etEmail.setText(account)
        binding.tvSend.performClick()
        Host.idleUntil { Host.toast() != null }
        binding.etCode.setText(code())
        binding.etPassword.setText(password)
        binding.etPasswordSure.setText(password)
    }

    private fun commit(activity: RegisteredActivity) {
        // Without this reset, the toast from sending the code would already end the wait below.
        ShadowToast.reset()
        activity.binding.tvCommit.performClick()
        Host.idleUntil { Host.toast() != null }
    }

    @Test
    fun forgotPasswordSendsEmailCodeWithCountdownThenChangesPassword() {
        val activity = open("3")
        // The demo account keeps its password, so other tests can still log in with it.
        activity.fill("demo@example.com", { server.lastCode("demo@example.com") }, "demo1234")
        assertEquals("验证码已发送", Host.toast())
        // Right after sending, the button shows a 60-second countdown and is disabled.
        assertEquals("60s 后重新获取", activity.binding.tvSend.text.toString())
        assertFalse(activity.binding.tvSend.isEnabled)
        // 61 seconds of looper time let the countdown run out and bring the button back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("发送验证码", activity.binding.tvSend.text.toString())
        assertTrue(activity.binding.tvSend.isEnabled)

        commit(activity)
        assertEquals("修改成功，请重新登录", Host.toast())
        assertTrue(activity.isFinishing)
        // Both the send-code call and the password change reached the server.
        assertTrue(server.calls().containsAll(listOf("v2/send_code", "v2/forget")))
    }

    @Test
    fun bindPhoneSendsEncodedSmsCodeThenBinds() {
        // Binding needs a logged-in session, so a token is fetched with TokenRepository for a
        // device id and stored before launch.
        AppPrefs.setSession(runBlocking {
            TokenRepository.getTokenApi("bind-device").filterIsInstance<SuccessResponse<TokenBean>>().first().data!!.token
        })
        val activity = open("2")
        // In mode 2 the screen shows the phone-binding title and button.
        assertTrue(Host.texts(activity).containsAll(listOf("绑定手机", "绑定")))
        activity.fill("13900001111", { server.lastCode("13900001111") }, "phone1234")
        commit(activity)
        assertEquals("绑定成功", Host.toast())
        assertTrue(server.calls().containsAll(listOf("v3/sms_code", "v3/bind_phone")))
    }

    @Test
    fun wrongCodeShowsServerMessageAndStays() {
        val activity = open("3")
        // 000000 is not the code the server sent, so the change is refused and the screen stays
        // open.
        activity.fill("demo@example.com", { "000000" }, "other123")
        commit(activity)
        assertEquals("验证码错误", Host.toast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun showsBothPasswords() {
        val activity = open("3")
        // Each eye icon applies to its own password field.
        activity.binding.icPswShow.performClick()
        activity.binding.icPswShowSure.performClick()
        assertTrue(activity.binding.etPassword.transformationMethod is HideReturnsTransformationMethod)
        assertTrue(activity.binding.etPasswordSure.transformationMethod is HideReturnsTransformationMethod)
    }
}
