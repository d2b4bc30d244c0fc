/*
 * Feedback form: submit checks that both text fields are non-empty, toasting and stopping at the
 * first empty one, then sends both through viewModel.feedback(). initData collects
 * feedbackViewModel with a FeedbackResultCollector that holds this activity, so a successful
 * result closes the form.
 */
package com.android.kotlin.ui.mine.activity

import androidx.activity.viewModels
import app.binding.InputBindingBase
import app.timer.CoroutineHelper
import com.android.kotlin.base.BaseActivity
import com.android.kotlin.viewmodel.UserViewModel
import com.android.kotlin.R
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar

class FeedbackActivity : BaseActivity<InputBindingBase>(R.layout.activity_feedback) {

    private val viewModel: UserViewModel by viewModels()

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.rootLayout)
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_3d3d3d).init()
        binding.titleBar.tvTitle.text="意见反馈"

        binding.titleBar.ivBack.setOnClickListener {
            finish()
        }

        binding.tvSubmit.setOnClickListener {
            // The check is only for zero length, so whitespace passes; for example, two spaces
            // have length 2 and reach feedback().
            if (binding.etInput.text.toString().length==0){
                ToastUtils.showShort("请输入反馈内容")
                return@setOnClickListener
            }

            // The second field is the contact the toast asks for as a phone number; it is sent as
            // feedback()'s second argument.
            if (binding.etEmail.text.toString().length==0){
                ToastUtils.showShort("请输入手机号")
                return@setOnClickListener
            }

            viewModel.feedback(binding.etInput.text.toString(),
                binding.etEmail.text.toString())
        }
    }

    override fun initData() {
        CoroutineHelper.launch(this) {
            // showLoading is false, so the collector never shows or dismisses the loading
            // indicator; errors still toast.
            viewModel.feedbackViewModel.collect(FeedbackResultCollector(false, "加载中...", true,this@FeedbackActivity))
        }
    }
}
