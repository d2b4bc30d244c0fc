/*
 * Lets a user either reset a password or bind a phone number using a verification code; the mode
 * is read from the GoCode.TYPE intent extra in initView. Every click goes through one shared
 * listener that calls UserViewModel, while initData collects two ViewModel streams that drive the
 * loading overlay, toasts, the resend countdown and closing the screen. The listener, the
 * collectors and the lifecycle methods all share loginType, the two visibility flags and timer.
 * Submit and send read loginType, which is null until initView has stored it.
 */
package com.android.kotlin.ui.login.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import com.android.kotlin.base.APP
import com.android.kotlin.base.BaseActivity
import com.android.kotlin.logic.common.GoCode
import com.android.kotlin.logic.model.WebBean
import com.android.kotlin.ui.web.UrlWebActivity
import com.android.kotlin.viewmodel.UserViewModel
import com.android.kotlin.R
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import app.binding.LoginBaseBinding
import app.response.EmptyResponse
import app.response.ErrorState
import app.response.InitialResponse
import app.response.FallbackResponse
import app.response.SuccessResponse
import app.timer.CoroutineHelper
import util.PhoneHelper

class RegisteredActivity : BaseActivity<LoginBaseBinding>(R.layout.activity_registered) {

    /**
     * Tracks whether the first password field shows plain text; the ic_psw_show click flips it
     * together with the icon's selected state.
     */
    private var passwordVisible: Boolean = false
    private var confirmPasswordVisible: Boolean = false
    /**
     * Holds the running resend countdown, so a later send or onDestroy can cancel it; null until
     * the first successful code request.
     */
    private var timer: CountDownTimer? = null

    /**
     * One listener serves every button; DebouncingUtils.isValid gates each click on a 1000 ms interval, so fast
     * repeated taps are dropped instead of sending duplicate requests.
     */
    private val clickListener = View.OnClickListener {
        if (DebouncingUtils.isValid(it, 1000L)) {
            when (it.id) {
                R.id.ic_psw_show -> {
                    if (passwordVisible) {
                        passwordVisible = false
                        binding.icPswShow.isSelected = false
                        binding.etPassword.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    } else {
                        passwordVisible = true
                        binding.icPswShow.isSelected = true
                        binding.etPassword.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                    }
                    // Puts the cursor after the last character after the transformation change,
                    // e.g. at index 8 for an 8-character password.
                    binding.etPassword.setSelection(binding.etPassword.text.toString().length)
                }

                R.id.ic_psw_show_sure -> {
                    if (confirmPasswordVisible) {
                        confirmPasswordVisible = false
                        binding.icPswShowSure.isSelected = false
                        binding.etPasswordSure.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    } else {
                        confirmPasswordVisible = true
                        binding.icPswShowSure.isSelected = true
                        binding.etPasswordSure.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                    }
                    // Same cursor placement for the confirmation field, which keeps its visibility
                    // state separately from the first field.
                    binding.etPasswordSure.setSelection(binding.etPasswordSure.text.toString().length)
                }

                // Opens UrlWebActivity with the page title and address wrapped in a WebBean.
                R.id.rl_user -> {
                    UrlWebActivity.start(
                        this, WebBean(
                            "用户协议",
                            "https://api.app.example/static/agreement/register.html"
                        )
                    )
                }

                R.id.rl_yinsi -> {
                    UrlWebActivity.start(
                        this, WebBean(
                            "隐私协议",
                            "https://api.app.example/static/agreement/privacy.html"
                        )
                    )
                }

                R.id.tv_commit -> {
                    // Both flows send the confirmation field as the password, once it matches the
                    // first password field.
                    if (binding.etPassword.text.toString() != binding.etPasswordSure.text.toString()) {
                        // The mismatch check comes first, so differing fields send no request; two
                        // empty fields count as equal and pass.
                        ToastUtils.showShort("两次输入的密码不一致")
                    } else if (loginType == "3") {
                        viewModel.forget(
                            binding.etEmail.text.toString(),
                            binding.etCode.text.toString(),
                            binding.etPasswordSure.text.toString()
                        )
                    } else if (loginType == "2") {
                        // The same etEmail field carries the phone number here, and initView
                        // changes its hint for type "2".
                        viewModel.bindPhone(
                            binding.etEmail.text.toString(),
                            binding.etCode.text.toString(),
                            binding.etPasswordSure.text.toString()
                        )
                    }

                }

                R.id.tv_send -> {
                    // For type "2" the input goes through PhoneHelper.encode before getSmsCode;
                    // every other type, null included, sends the raw text to getCode.
                    if (loginType == "2") {
                        viewModel.getSmsCode(PhoneHelper.encode(binding.etEmail.text.toString()))
                    } else {
                        viewModel.getCode(binding.etEmail.text.toString())
                    }
                }
            }
        }
    }

    /**
     * Mode from the launching intent; stays null if start was given null or the extra is absent.
     */
    private var loginType: String? = null

    companion object {
        /**
         * Stores type under GoCode.TYPE so initView can read it back with getStringExtra.
         */
        fun start(activity: Activity, type: String?) {
            val intent = Intent(activity, RegisteredActivity::class.java)
            intent.putExtra(GoCode.TYPE, type)
            activity.startActivity(intent)
        }
    }

    private val viewModel: UserViewModel by viewModels()

    override fun initData() {
        // 获取验证码
        CoroutineHelper.launch(this) {
            // Each state maps to one UI action: FallbackResponse shows loading, InitialResponse
            // dismisses it with the same label, and any other subtype falls to the empty else.
            viewModel.getCodeViewModel.collect {
                when (it) {
                    is FallbackResponse -> {
                        APP.eventViewModel.showLoading("加载中...")
                    }

                    is SuccessResponse, is EmptyResponse -> {
                        ToastUtils.showShort("验证码已发送")
                        // The countdown starts only on success or an empty response, so an
                        // ErrorState leaves the send button usable.
                        startCountDown()
                    }

                    is ErrorState -> {
                        LogUtils.d(
                            "请求失败 = ${it.msg} ", it.data.toString()
                        )
                        APP.eventViewModel.showToast(it.exception.msg)
                    }

                    is InitialResponse -> {
                        APP.eventViewModel.dismissLoading("加载中...")
                    }

                    else -> {}
                }
            }
        }

        CoroutineHelper.launch(this) { // 启动一个协程并获取它的作用域
            // Handles the submit result for both modes from this one stream; on success the toast
            // text depends on loginType, but the activity finishes for any type.
            viewModel.forgetViewModel.collect {
                when (it) {
                    is FallbackResponse -> {
                        APP.eventViewModel.showLoading("加载中...")
                    }

                    is SuccessResponse, is EmptyResponse -> {
                        if (loginType == "3") {
                            ToastUtils.showShort("修改成功，请重新登录")
                        } else if (loginType == "2") {
                            ToastUtils.showShort("绑定成功")
                        }
                        finish()
                    }

                    is ErrorState -> {
                        LogUtils.d(
                            "请求失败 = ${it.msg} ", it.data.toString()
                        )
                        APP.eventViewModel.showToast(it.exception.msg)

                        // The lambda captures it, so the toast shown 1000 ms later on the main
                        // thread still carries this error's message even after the collector has
                        // moved on.
                        ThreadUtils.runOnUiThreadDelayed({
                            ToastUtils.showShort(it.exception.msg)
                        }, 1000L)

                    }

                    is InitialResponse -> {
                        APP.eventViewModel.dismissLoading("加载中...")
                    }

                    else -> {}
                }
            }
        }

    }


    override fun initView() {
        // Shifts the title bar below the status bar, then ImmersionBar colours the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBinding.rootLayout)
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_3d3d3d)
            .init()
        // Read before the mode-specific labels below, which compare against it.
        loginType = intent.getStringExtra(GoCode.TYPE)
        binding.icPswShow.setOnClickListener(clickListener)
        binding.icPswShowSure.setOnClickListener(clickListener)
        binding.tvCommit.setOnClickListener(clickListener)
        binding.tvSend.setOnClickListener(clickListener)
        // The method reference matches OnClickListener's single View parameter.
        binding.titleBinding.ivBack.setOnClickListener(::onBackClick)

        // Only types "2" and "3" relabel the screen; other values keep the texts from the layout.
        if (loginType == "2") {
            binding.tvCommit.text = "绑定"
            binding.titleBinding.tvTitle.text = "绑定手机"
            binding.etEmail.hint = "请输入手机号"
        } else if (loginType == "3") {
            binding.tvCommit.text = "修改密码"
            binding.titleBinding.tvTitle.text = "忘记密码"

        }
    }

    //结束
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Starts a fresh 60-second resend countdown on tv_send, replacing any running one, and
     * re-enables the button when it ends.
     */
    private fun startCountDown() {
        // An earlier timer still running is cancelled before the new one starts.
        timer?.cancel()
        // Runs 60000 ms in total with 1000 ms ticks; a tick with 59500 ms left shows 59, because
        // the division by 1000 truncates.
        timer = object : CountDownTimer(60000, 1000) {

            @SuppressLint("DefaultLocale")
            override fun onTick(millisUntilFinished: Long) {
                binding.tvSend.text =
                    String.format("%ds 后重新获取", millisUntilFinished / 1000)
                // Set on every tick so the button stays unusable for the whole countdown.
                binding.tvSend.isEnabled = false
                binding.tvSend.isSelected = false
            }

            override fun onFinish() {
                // Restores the send label and re-enables the button once the full interval has
                // elapsed.
                binding.tvSend.text = "发送验证码"
                binding.tvSend.isEnabled = true
                binding.tvSend.isSelected = true
                timer!!.cancel()
            }
        }
        timer!!.start()
    }

    override fun onDestroy() {
        // Cancelling here stops later ticks from writing to binding views after the activity is
        // destroyed.
        timer?.cancel()
        super.onDestroy()
    }
}
