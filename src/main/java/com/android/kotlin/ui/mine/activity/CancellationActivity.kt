/*
 * Account cancellation screen: back and cancel both just finish, confirm asks the view model to
 * log off, and the message text opens the privacy agreement page. initData collects
 * logoutViewModel through a LogoutResultCollector, which drives the loading indicator and, on
 * success, clears stored data and returns to login.
 */
package com.android.kotlin.ui.mine.activity

import androidx.activity.viewModels
import app.binding.FooterBinding
import app.timer.CoroutineHelper
import com.android.kotlin.base.BaseActivity
import com.android.kotlin.logic.model.WebBean
import com.android.kotlin.ui.web.UrlWebActivity
import com.android.kotlin.viewmodel.UserViewModel
import com.android.kotlin.R
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar

class CancellationActivity : BaseActivity<FooterBinding>(R.layout.activity_cancellation) {
    private val viewModel: UserViewModel by viewModels()

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.viewTitle.rootLayout)
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_3d3d3d).init()

        binding.viewTitle.tvTitle.text="账号注销"

        binding.viewTitle.ivBack.setOnClickListener{
            finish()
        }
        binding.run {
            cancelButton.setOnClickListener { finish() }
            confirmButton.setOnClickListener {
                // Confirm has no debounce, so each tap calls logoff() again.
                viewModel.logoff()
            }
            messageText.setOnClickListener {
                UrlWebActivity.start(this@CancellationActivity,
                    WebBean("隐私协议",
                        "https://api.company.example/static/app/privacy.html"))
            }
        }
    }

    override fun initData() {
        CoroutineHelper.launch(this) {
            // The arguments turn on the loading indicator with this message and turn on error
            // toasts.
            viewModel.logoutViewModel.collect(LogoutResultCollector(true, "加载中...", true))
        }
    }

}
