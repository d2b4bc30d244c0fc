package com.android.kotlin.ui.main.activity

import com.android.kotlin.ui.login.activity.LoginActivity
import host.Host
import kvstore.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.dialog.AgreementDialog

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    private val server = Host.server

    @Test
    fun firstStartAgreesThenLogsInByDeviceId() {
        val activity = Host.launch(LaunchActivity::class.java)
        val dialog = activity.supportFragmentManager.findFragmentByTag("agreement") as AgreementDialog
        dialog.binding.confirmButton.performClick()
        Host.idle()

        assertTrue(AppPrefs.getAppAgreement())
        assertEquals("on", AppPrefs.getInit().mTwo)
        assertTrue(AppPrefs.getSession().isNotEmpty())
        assertEquals(MainActivity::class.java, Host.follow()!!.javaClass)
        assertTrue(server.calls().containsAll(listOf("v2/init", "v2/uuid_login")))
    }

    @Test
    fun notFirstStartWithoutSessionOpensLogin() {
        AppPrefs.initialize()
        AppPrefs.setAppAgreement(true)
        AppPrefs.setFirst(false)
        Host.launch(LaunchActivity::class.java)
        Host.idle()
        assertEquals(LoginActivity::class.java, Host.follow()!!.javaClass)
    }
}
