/*
 * Sets up the about screen. It places the title bar below the status bar and tints the status bar,
 * and the back button finishes the activity. One shared click listener is attached to the
 * agreement rows and copy icons. The layout binding receives the result of AppPrefs.getInit()
 * once, while the listener calls AppPrefs.getInit() again on every tap, so copied text and the SDK
 * page use what AppPrefs returns at tap time.
 */
package com.android.kotlin.ui.mine.activity

import android.view.View
import app.binding.AboutBinding
import com.android.kotlin.base.BaseActivity
import com.android.kotlin.logic.model.WebBean
import com.android.kotlin.ui.web.UrlWebActivity
import com.android.kotlin.R
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.gyf.immersionbar.ImmersionBar
import kvstore.AppPrefs

/**
 * Shows the about page: title, agreement links and support contacts, all filled from
 * AppPrefs.getInit().
 */
class AboutActivity : BaseActivity<AboutBinding>(R.layout.activity_about) {

    override fun initView(){
        // Pushes the title bar down by the status bar height so it is not drawn underneath the
        // status bar that is colored on the next line.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.viewTitle.rootLayout)
        ImmersionBar.with(this).statusBarColor(R.color.color_3d3d3d).init()
        binding.viewTitle.tvTitle.text="关于我们"

        binding.viewTitle.ivBack.setOnClickListener {
            finish()
        }

        binding.run {

            userRow.setOnClickListener(clickListener)

            privacyRow.setOnClickListener(clickListener)

            sdkRow.setOnClickListener(clickListener)

            copyEmailIcon.setOnClickListener(clickListener)
            copyKefuIcon.setOnClickListener(clickListener)

        }
        binding.setInitBean(AppPrefs.getInit())
    }

    override fun initData() {

    }

    /**
     * The branch body runs only when DebouncingUtils.isValid(view, 1000) returns true for the tapped view.
     */
    private val clickListener = View.OnClickListener {
        // With the 1000 ms window, a second tap on the same view 400 ms after the first fails this
        // check and does nothing; taps on different views are timed separately.
        if (DebouncingUtils.isValid(it, 1000)) {
            // Dispatch is by view id, so a tapped view whose id matches none of these branches
            // does nothing.
            when (it.id) {
                R.id.tv_copy_kefu -> {
                    // The toast follows the copy call unconditionally, with no check of the copied
                    // value.
                    ClipboardUtils.copyText(AppPrefs.getInit().kefu)
                    ToastUtils.showShort("复制成功")
                }
                R.id.tv_copy_email -> {
                    ClipboardUtils.copyText(AppPrefs.getInit().kefu_email)
                    ToastUtils.showShort("复制成功")
                }
                R.id.rl_user -> {
                    // Each agreement page gets a fixed title and address in a WebBean, and
                    // UrlWebActivity.start receives this activity as the starting context.
                    UrlWebActivity.start(this@AboutActivity,
                        WebBean("用户协议",
                            "https://api.company.example/static/app/register.html"))
                }
                R.id.rl_yinsi -> {
                    UrlWebActivity.start(this@AboutActivity,
                        WebBean("隐私协议",
                            "https://api.company.example/static/app/privacy.html"))
                }
                R.id.rl_sdk -> {
                    // Unlike the two agreements above, this address comes from AppPrefs.getInit()
                    // rather than a fixed string.
                    UrlWebActivity.start(this@AboutActivity,
                        WebBean("第三方SDK", AppPrefs.getInit().sdk_url))
                }
            }
        }
    }
}
