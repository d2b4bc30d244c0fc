/*
 * Shows a web page whose URL is the content of a WebBean passed as an intent extra, and shows the
 * bean's title in the title bar. initView reads the bean, styles the bar and configures the
 * WebView before loading, so the client and settings are in place for the first page. http and
 * https links stay in the WebView, other schemes go to an external app, and SSL errors stop
 * loading.
 */
package com.android.kotlin.ui.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.WebNoticeBinding
import com.android.kotlin.base.BaseActivity
import com.android.kotlin.logic.common.GoCode
import com.android.kotlin.logic.model.WebBean
import com.android.kotlin.R
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar

/**
 * 自定义页面
 */
class UrlWebActivity:BaseActivity<WebNoticeBinding>(R.layout.activity_web) {
    private lateinit var webBean: WebBean

    override fun initData() {

    }

    override fun initView() {
        // Throws if the extra is missing or not a WebBean.
        webBean = intent.getSerializableExtra(GoCode.BEAN) as WebBean
        BarUtils.addMarginTopEqualStatusBarHeight(binding.viewTitle.rootLayout)
        ImmersionBar.with(this).statusBarColor(R.color.color_3d3d3d)
            .init()
        binding.viewTitle.tvTitle.text =webBean.title
        binding.viewTitle.ivBack.setOnClickListener(clickListener)
        configureWebView()
        // When content is null, nothing is loaded.
        webBean.content?.let { binding.webHtml.loadUrl(it) }
    }
    @SuppressLint("NonConstantResourceId")
    private val clickListener: View.OnClickListener = View.OnClickListener { view ->
        if (view.id == R.id.iv_title_back) {
            // The back icon goes through setWebBack with this WebView instead of finishing the
            // screen directly.
            setWebBack(binding.webHtml)
        }
    }
    companion object {

        fun start(activity: Activity, web: WebBean) {
            val intent = Intent(activity, UrlWebActivity::class.java)
            intent.putExtra(GoCode.BEAN, web)
            activity.startActivity(intent)
        }
    }


    private fun configureWebView() {
        binding.webHtml.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (ObjectUtils.isEmpty(view.title)) {
                    if (view.title != "Title") {
                        setTitle(view.title)
                    }
                }
            }


            //  可以使用shouldOverrideUrlLoading跳转本地应用
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    // Matching the prefix with its colon counts both plain and secure web links as
                    // in-page navigation.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url)
                    } else {
                        // Any other scheme, for example a tel link or an app deep link, is handed
                        // to whatever app resolves it.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                    }
                } catch (e: Exception) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    return false //没有安装该app时，返回false，webview自己处理url
                }
                // True tells the WebView the navigation was handled here.
                return true


            }

            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Declining here means a page with a bad certificate never loads; the user is not
                // asked whether to continue.
                handler.cancel() // 证书校验失败时不继续加载
            }


        }
        val settings = binding.webHtml.settings
        // 设置支持js使用
        settings.javaScriptEnabled = true

        settings.allowFileAccess = true // 设置允许访问文件数据
        settings.useWideViewPort = true //将图片调整到适合webview的大小

        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        settings.blockNetworkImage = false
        settings.useWideViewPort = true
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        settings.builtInZoomControls = true // 设置支持缩放
        settings.displayZoomControls = false
        //兼容https和http
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Same (MDAPP) user agent suffix as the payment screen.
        settings.userAgentString = settings.userAgentString + "(MDAPP)"
        binding.webHtml.settings.loadsImagesAutomatically = true
    }
    
}
