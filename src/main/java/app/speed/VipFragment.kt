/*
 * Shows a membership purchase page in a WebView and carries out the payment that the page asks
 * for. initView configures the WebView and registers PayJsBridge under the name AndroidAliPay. One
 * second later it builds the page URL from the AppPrefs init data and the session, then loads it.
 * The page calls androidPay with JSON, and the bridge picks a route by cate: the Alipay SDK with
 * toast results, an in-WebView pay page watched by PayWebViewClient, or HtmlWebActivity.
 */
package app.speed

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.WebViewBindingBase
import com.alipay.sdk.app.PayTask
import com.alipay.sdk.util.H5PayResultModel
import com.android.kotlin.base.BaseFragment
import com.android.kotlin.logic.model.PayResultBean
import com.android.kotlin.ui.web.HtmlWebActivity
import com.android.kotlin.R
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import kvstore.AppPrefs
import pay.AlipayHelper

class VipFragment : BaseFragment<WebViewBindingBase>(R.layout.fragment_buy) {
    companion object {

        fun newInstance(): VipFragment {
            val bundle = Bundle()
            val fragment = VipFragment()
            fragment.arguments = bundle
            return fragment
        }

    }
    /**
     * Stays empty until the delayed task in initView assigns it; loadPurchaseUrl loads whatever it
     * holds.
     */
    private var url = ""

    override fun initView() {
        // 初始化WebView
        initWebView()
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        // Runs on the UI thread 1000 ms after initView, e.g. webH5 B with session S gives
        // B?token=S&oem=xiaoniu_openqq.
        ThreadUtils.runOnUiThreadDelayed(
           {
               val baseUrl =  AppPrefs.getInit().webH5+ "?token=" + AppPrefs.getSession()+ "&oem=xiaoniu_openqq"
               if (baseUrl.isNotEmpty()) {
                   url = baseUrl
               }
               loadPurchaseUrl()
           },
           1000
       )

    }

    override fun initData() {

    }

    // 初始化WebView配置
    private fun initWebView() {
        // JavaScript must be on for the page to reach the AndroidAliPay bridge, and LOAD_NO_CACHE
        // sends every load to the network.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            userAgentString = "$userAgentString(MDAPP)"
            cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
        }
        binding.webView.settings.apply {
            loadsImagesAutomatically = true

        }
        // History, form data and the cache (disk files too, via true) are cleared before the first
        // load, so the back handler below starts with no history.
        binding.webView.clearHistory()
        binding.webView. clearFormData().also {
            binding.webView.clearCache(true)
        }

        // 添加JS接口（支付相关）
        binding.webView.addJavascriptInterface(PayJsBridge(), "AndroidAliPay")

        // 设置返回键拦截
        binding.webView.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK
                && event.repeatCount == 0 && binding.webView?.canGoBack() == true
            ) {
                // Back is consumed only on the first ACTION_DOWN (repeatCount 0) while the WebView
                // has history; a held key or empty history returns false so the host handles back.
                binding.webView?.goBack()
                return@setOnKeyListener true
            }
            false
        }
    }

    // 加载套餐购买页面
    private fun loadPurchaseUrl() {
        // Only the part before ?token= is logged, which keeps the session token out of the log.
        LogUtils.d("套餐购买连接：${url.substringBefore("?token=")}")
        binding.webView.loadUrl(url)
    }

    // 加载支付页面
    private fun loadPayPage(url: String) {
        LogUtils.d("ssssssssss",url)
        ThreadUtils.runOnUiThread {
            // The client stays on the WebView, so every later navigation in it goes through
            // PayWebViewClient; the UI-thread post is needed because JavaScript interface calls
            // arrive on a background thread.
            binding.webView.webViewClient = PayWebViewClient(url)
            binding.webView.loadUrl(url)
        }
    }

    // 支付宝SDK支付
    private fun payWithAlipaySdk(payInfo: String) {
        val config = AlipayHelper.Builder(ActivityUtils.getTopActivity()).apply {
            setOrderInfo(payInfo)
            setResultListener { status, memo, resultInfo ->
                showPayResult(status, memo, resultInfo)
            }
            setAsync(true)
        }
        config.pay()
    }

    // 显示支付结果
    private fun showPayResult(resultStatus: String?, memo: String?, resultInfo: String?) {

        // Only the status picks the toast: 9000 shows success, 6001 cancel, anything else
        // including null shows failure.
        if (resultStatus == "9000") {
            // 支付成功
            ToastUtils.showShort("支付成功")


        } else if (resultStatus == "6001") {
            ToastUtils.showShort("支付取消")
        } else {
            ToastUtils.showShort("支付失败")
        }
    }

    // H5支付兼容处理WebViewClient
    class PayWebViewClient(alipayUrl: String) : WebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // PayTask gets the first chance at an http(s) URL, and the WebView loads it only if
            // PayTask declines; true is returned in every case, so other schemes are never loaded.
            if (url.startsWith("http") || url.startsWith("https")) {
                // 使用PayTask拦截H5支付
                val payTask = PayTask(ActivityUtils.getTopActivity())
                val isIntercepted = payTask.payInterceptorWithUrl(url, true) { result ->
                    handlePayReturn(view, result)
                }
                if (!isIntercepted) {
                    view.loadUrl(url)
                }
                return true
            }
            return true
        }

        // 处理支付回调
        private fun handlePayReturn(view: WebView, result: H5PayResultModel) {
            val returnUrl = result.returnUrl
            // A null or empty return URL leaves the WebView on its current page.
            if (!TextUtils.isEmpty(returnUrl)) {
                // 回到主线程执行WebView操作
                ActivityUtils.getTopActivity().runOnUiThread {
                    loadReturnUrl(view, returnUrl)
                }
            }
        }

        private fun loadReturnUrl(view: WebView, url: String) {
            view.loadUrl(url)
        }
    }

    // JS接口处理支付请求
    inner class PayJsBridge {

        @JavascriptInterface
        fun androidPay(json: String) {
            val gson = Gson()
            val payBean = gson.fromJson(json, PayResultBean::class.java)
            LogUtils.d(payBean.toString())
            // The title is set before dispatch so HtmlWebActivity receives it in the wap case.
            payBean!!.title = "会员支付"
            // For alipay the bean's url is loaded as a page, for app it is the SDK order string;
            // any other cate does nothing beyond logging.
            when (payBean?.cate) {
                "alipay" -> loadPayPage(payBean.url)
                "app" -> payWithAlipaySdk(payBean.url)
                "wap" -> {
                    if (payBean.payType == "alipay") {
                        HtmlWebActivity.start(ActivityUtils.getTopActivity(), payBean )
                    } else {
                        HtmlWebActivity.start(ActivityUtils.getTopActivity(), payBean )
                    }
                }
            }
            LogUtils.d("test", payBean.toString())
        }
    }
}
