/*
 * Tests of HtmlWebActivity's link handling. page() launches it with a PayResultBean as for a "wap"
 * payment result. open() calls the activity's WebViewClient directly; true means the activity took
 * the url over instead of letting the WebView load it. Pay scheme links go to an installed app or
 * fail. Ordinary links are reloaded, with a Referer header only when the result names one.
 */
package com.android.kotlin.ui.web

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import com.android.kotlin.logic.common.GoCode
import com.android.kotlin.logic.model.PayResultBean
import host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HtmlWebActivityTest {
    private val base = Host.server.baseUrl()
    private val app = RuntimeEnvironment.getApplication()

    /** The pay page as VipFragment's bridge opens it for a "wap" result. */
    private fun page(refer: String = ""): HtmlWebActivity {
        // The second field is the refer value that the second test checks as the Referer header.
        val result = PayResultBean("alipay", refer, "wap", "${base}static/h5pay.html", "会员支付")
        return Host.launch(HtmlWebActivity::class.java, Intent(app, HtmlWebActivity::class.java).putExtra(GoCode.BEAN, result))
    }

    private fun HtmlWebActivity.open(url: String) =
        shadowOf(binding.webHtml).webViewClient.shouldOverrideUrlLoading(binding.webHtml, url)

    @Test
    fun payLinksGoToTheInstalledAppOrAskForWeChat() {
        val page = page()
        val weixin = "weixin://wap/pay?prepayid=1"
        // Before com.tencent.mm is installed, a weixin link is not taken and the user is asked to
        // install WeChat.
        assertFalse(page.open(weixin))
        assertEquals("请安装微信客户端", Host.toast())

        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        assertTrue(page.open(weixin))
        assertEquals(Uri.parse(weixin), shadowOf(app).nextStartedActivity.data)

        val alipay = "alipays://platformapi/startApp?appId=20000067"
        // Nothing handles alipays yet, so the link is not taken and no activity is started.
        assertFalse(page.open(alipay))
        assertNull(shadowOf(app).nextStartedActivity)
        val wallet = ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.Launcher")
        // Registering an activity with a VIEW filter for the alipays scheme makes the link
        // resolvable, so the second open succeeds.
        pm.addActivityIfNotPresent(wallet)
        pm.addIntentFilterForActivity(wallet, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("alipays")
        })
        assertTrue(page.open(alipay))
        assertEquals(Uri.parse(alipay), shadowOf(app).nextStartedActivity.data)
    }

    @Test
    fun refererSentWhereTheResultNamesOne() {
        val next = "${base}static/next.html"
        // With refer set to the base url, the next page loads with that url as its Referer header.
        val web = page(refer = base).apply { assertTrue(open(next)) }.binding.webHtml
        assertEquals(next, shadowOf(web).lastLoadedUrl)
        assertEquals(mapOf("Referer" to base), shadowOf(web).lastAdditionalHttpHeaders)
        // Without refer the same navigation sends no extra headers.
        val plain = page().apply { open(next) }.binding.webHtml
        assertEquals(next, shadowOf(plain).lastLoadedUrl)
        assertTrue(shadowOf(plain).lastAdditionalHttpHeaders.isNullOrEmpty())
    }
}
