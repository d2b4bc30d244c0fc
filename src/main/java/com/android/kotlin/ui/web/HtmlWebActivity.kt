/*
 * Opens a payment page in a WebView from a PayResultBean passed as an intent extra, and shows the
 * bean's title in the title bar. initView reads the bean, styles the bar, applies the web
 * settings, loads the URL and installs a client that steers each navigation. Alipay and WeChat pay
 * links go to their apps when those apps are installed. Other links reload in the WebView, with a
 * Referer header when the bean has one. start is the entry point and must pass a non-null bean.
 */
package com.android.kotlin.ui.web

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.WebNoticeBinding
import com.android.kotlin.base.BaseActivity
import com.android.kotlin.logic.common.GoCode
import com.android.kotlin.logic.model.PayResultBean
import com.android.kotlin.R
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar

/**
 * 自定义页面
 */
class HtmlWebActivity:BaseActivity<WebNoticeBinding>(R.layout.activity_web) {
    private lateinit var payResult: PayResultBean

    override fun initData() {

    }

    override fun initView() {
        // Throws if the extra is missing or of another type, so this screen only works when opened
        // through start with a bean.
        payResult = intent.getSerializableExtra(GoCode.BEAN) as PayResultBean
        BarUtils.addMarginTopEqualStatusBarHeight(binding.viewTitle.rootLayout)
        ImmersionBar.with(this).statusBarColor(R.color.color_3d3d3d)
            .init()
        binding.viewTitle.tvTitle.text =payResult.title
        binding.viewTitle.ivBack.setOnClickListener(clickListener)
        configureWebSettings()
        // Throws if the bean has no URL.
        binding.webHtml.loadUrl(payResult.url!!)
        binding.webHtml.webViewClient = object : WebViewClient() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }


            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                // When the Alipay app is missing, an Alipay link skips every branch and reaches
                // the default handling below.
                if (url.contains("alipays://platformapi")) {
                    if (isAlipayInstalled(this@HtmlWebActivity)) {
                        val uriAlipay = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uriAlipay)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // With the component and selector cleared, the target app is chosen only
                        // from the URI and the browsable category.
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                        return true
                    }
                } else if (url.contains("weixin://wap/pay?")) {
                    if (isWeChatInstalled(this@HtmlWebActivity)) {
                        val uri: Uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                        return true
                    } else {
                        // Without WeChat the user is told to install it, and false lets the
                        // WebView handle the link itself.
                        ToastUtils.showShort("请安装微信客户端")
                        return false
                    }
                } else if (ObjectUtils.isNotEmpty(payResult.refer)) {
                    val extraHeaders: MutableMap<String, String> = HashMap()
                    extraHeaders["Referer"] = payResult.refer
                    view.loadUrl(url, extraHeaders)
                    return true
                } else {
                    view.loadUrl(url)
                    return true
                }
                // Reached only for an Alipay link when isAlipayInstalled is false.
                return super.shouldOverrideUrlLoading(view, url)

            }
        }
    }

    /**
     * 检测设备时候安装支付宝
     */
    fun isAlipayInstalled(context: Context): Boolean {
        // True when some activity on the device resolves a view intent for this scheme, not only
        // when one particular package is present.
        val uri: Uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName: ComponentName? = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    /**
     * 检测手机是否安装了微信
     * @return 是否安装
     */
    fun isWeChatInstalled(context: Context): Boolean {
        val packages: MutableList<PackageInfo> = context.packageManager
            .getInstalledPackages(0)
        for (i in packages.indices) {
            val name: String? = packages[i].packageName
            // Returns true on the first exact package-name match, and false only after every
            // package has been checked.
            return if (name == "com.tencent.mm") {
                true
            } else continue
        }
        return false
    }

    private fun configureWebSettings() {
        val settings = binding.webHtml.settings
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        settings.useWideViewPort = true //将图片调整到适合webview的大小
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        settings.domStorageEnabled = true
        // The page sees the default user agent with (MDAPP) appended.
        settings.userAgentString = settings.userAgentString + "(MDAPP)"
        binding.webHtml.settings.loadsImagesAutomatically = true
        //兼容https和http
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webHtml.settings.loadsImagesAutomatically = true
    }

    @SuppressLint("NonConstantResourceId")
    private val clickListener: View.OnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_title_back -> {
                finish()
            }
        }
    }

    companion object {

        fun start(activity: Activity, web: PayResultBean?) {
            val intent = Intent(activity, HtmlWebActivity::class.java)
            intent.putExtra(GoCode.BEAN, web)
            activity.startActivity(intent)
        }
    }
}
