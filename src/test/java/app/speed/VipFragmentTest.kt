/*
 * Tests the VIP tab's web page and its payment bridge. vipTab opens the main screen on tab 2, lets
 * main-looper time pass and returns the activity with the fragment's WebView. androidPay then
 * calls the JavaScript interface the fragment registered, the same way the page would. Each test
 * sends one payment kind (alipay, app or wap) and checks the URL the WebView loaded, the toast
 * shown or the activity started.
 */
package app.speed

import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask
import com.android.kotlin.ui.web.HtmlWebActivity
import host.Host
import kvstore.AppPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VipFragmentTest {
    private val base = Host.server.baseUrl()

    /**
     * PayTask.setResultStatus sets the result that app payments get; resetting it after each test
     * keeps one test's status from carrying into the next.
     */
    @After
    fun unpaidAgain() = PayTask.setResultStatus("6001")

    /** The VIP tab of the logged-in app; its page loads a second after the tab is made. */
    private fun vipTab(): Pair<FragmentActivity, WebView> {
        val main = mainOnTab(2)
        // One second of main-looper time runs the delayed page load before the WebView is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return main to main.supportFragmentManager.fragments.filterIsInstance<VipFragment>().single().binding.webView
    }

    /** The page's call AndroidAliPay.androidPay(json), made on the WebView's bridge thread. */
    private fun androidPay(web: WebView, json: String) {
        // The cast fails if what is registered under AndroidAliPay is not a
        // VipFragment.PayJsBridge.
        val bridge = shadowOf(web).getJavascriptInterface("AndroidAliPay") as VipFragment.PayJsBridge
        // join waits until the bridge call has ended, so Host.idle can then run whatever the call
        // left for the main looper.
        Thread { bridge.androidPay(json) }.apply { start(); join() }
        Host.idle()
    }

    @Test
    fun purchasePageWithTokenThenAlipayPageThroughInterception() {
        val (main, web) = vipTab()
        // The page URL is the init's webH5 with the session token and a fixed oem value appended
        // as query parameters.
        assertEquals(AppPrefs.getInit().webH5 + "?token=" + AppPrefs.getSession() + "&oem=xiaoniu_openqq", shadowOf(web).lastLoadedUrl)
        Host.screenshot(main, File("target/vip.png"))

        // cate alipay loads the given URL into the tab's own WebView.
        androidPay(web, """{"cate":"alipay","url":"${base}static/alipay.html"}""")
        assertEquals("${base}static/alipay.html", shadowOf(web).lastLoadedUrl)
        val client = shadowOf(web).webViewClient
        // The fragment installs its own PayWebViewClient, which is what handles the gateway URL
        // next.
        assertTrue(client is VipFragment.PayWebViewClient)
        // A gateway URL is intercepted, and the WebView goes to its return_url instead.
        client.shouldOverrideUrlLoading(web, "https://mapi.alipay.com/gateway.do?out_trade_no=1&return_url=${base}static/paid.html")
        Host.idle()
        assertEquals("${base}static/paid.html", shadowOf(web).lastLoadedUrl)
        // Any other URL is loaded just as given.
        client.shouldOverrideUrlLoading(web, "${base}static/other.html")
        assertEquals("${base}static/other.html", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun appPaymentAnswersUnpaid() {
        val (_, web) = vipTab()
        androidPay(web, """{"cate":"app","url":"out_trade_no=1&total_amount=30"}""")
        // The default status gives the cancel toast, and 4000 gives the failure toast.
        assertEquals("支付取消", Host.toast())
        PayTask.setResultStatus("4000")
        androidPay(web, """{"cate":"app","url":"out_trade_no=1&total_amount=30"}""")
        assertEquals("支付失败", Host.toast())
    }

    @Test
    fun wapOpensThePayPageWithItsTitleAndBackCloses() {
        val (_, web) = vipTab()
        // cate wap opens an HtmlWebActivity on the given URL instead of loading it in the tab.
        androidPay(web, """{"cate":"wap","payType":"weixin","url":"${base}static/wxpay.html","refer":""}""")
        val page = Host.follow() as HtmlWebActivity
        assertTrue(Host.texts(page).contains("会员支付"))
        assertEquals("${base}static/wxpay.html", shadowOf(page.binding.webHtml).lastLoadedUrl)
        Host.screenshot(page, File("target/html-web.png"))
        // The title bar's back button finishes the pay page.
        page.binding.viewTitle.ivBack.performClick()
        assertTrue(page.isFinishing)
    }
}
