/*
 * A centered popup that takes a phone number, SMS code, name and ID number and passes them to
 * UserViewModel for real-name verification. Clicks only check that fields are non-empty before
 * calling the view model. The results come back through two flows, which observeBindState collects
 * into the two nested collector classes. A sent code starts a 60-second countdown that locks the
 * send view, and a successful verification refreshes user info and closes the dialog.
 */
package com.android.kotlin.ui.main.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import exception.RequestException
import flow.FlowCollector
import app.response.BaseResponse
import app.response.EmptyResponse
import app.response.ErrorState
import app.response.FallbackResponse
import app.response.InitialResponse
import app.response.SuccessResponse
import app.timer.CoroutineHelper
import util.PhoneHelper
import com.android.kotlin.base.APP
import com.android.kotlin.viewmodel.UserViewModel
import com.android.kotlin.R
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.CenterPopupView

class BindDialog(context: Context, private val userViewModel: UserViewModel) : CenterPopupView(context) {

    /**
     * Views stay null until onCreate finds them in R.layout.dialog_bind, and every later !! on
     * them depends on onCreate having run first.
     */
    private var edPhone: EditText? = null
    private var edCode: EditText? = null
    private var edName: EditText? = null
    private var edIdNumber: EditText? = null
    private var bindButton: TextView? = null
    private var sendCodeView: TextView? = null
    private var closeView: ImageView? = null

    private var countDownTimer: CountDownTimer? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_bind

    override fun onCreate() {
        super.onCreate()
        bindButton = findViewById(R.id.tv_go_bind)
        edCode = findViewById(R.id.et_code)
        edPhone = findViewById(R.id.et_phone)
        edName = findViewById(R.id.et_name)
        edIdNumber = findViewById(R.id.et_name_code)
        sendCodeView = findViewById(R.id.tv_send)
        closeView = findViewById(R.id.iv_close)

        closeView!!.setOnClickListener { onCloseClick(it) }
        sendCodeView!!.setOnClickListener { onSendCodeClick(it) }
        bindButton!!.setOnClickListener { onBindClick(it) }

        // This runs after the lookups above because the send-code collector writes to sendCodeView
        // through startCountDown.
        observeBindState()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    // A countdown still running stops with the dialog.
    override fun onDismiss() {
        super.onDismiss()
        countDownTimer?.cancel()
    }

    private fun onSendCodeClick(view: View) {
        // Only emptiness is checked, so input made only of spaces still passes.
        if (edPhone!!.text.isEmpty()) {
            ToastUtils.showShort("手机号不能为空！")
            return
        }
        userViewModel.getSmsCode(PhoneHelper.encode(edPhone!!.text.toString()))
    }

    private fun onBindClick(view: View) {
        // Fields are checked in screen order, and the first empty one stops the request with its
        // own toast, so one click shows at most one toast.
        if (edPhone!!.text.isEmpty()) {
            ToastUtils.showShort("手机号不能为空！")
            return
        }
        if (edCode!!.text.isEmpty()) {
            ToastUtils.showShort("验证码不能为空！")
            return
        }
        if (edName!!.text.isEmpty()) {
            ToastUtils.showShort("姓名不能为空！")
            return
        }
        if (edIdNumber!!.text.isEmpty()) {
            ToastUtils.showShort("身份证不能为空！")
            return
        }
        // Unlike the send-code path, the phone number goes in as typed, without
        // PhoneHelper.encode.
        userViewModel.verifyRealname(
            edPhone!!.text.toString(),
            edCode!!.text.toString(),
            edName!!.text.toString(),
            edIdNumber!!.text.toString()
        )
    }

    // Collects the send-code and real-name results for the lifetime of the dialog
    private fun observeBindState() {
        // Each flow gets its own launch because a second collect in the same coroutine would only
        // start after the first one had finished.
        CoroutineHelper.launch(this) {
            userViewModel.getCodeViewModel.collect(
                SendCodeCollector(true, "加载中...", true, this@BindDialog)
            )
        }
        CoroutineHelper.launch(this) {
            userViewModel.forgetViewModel.collect(
                BindResultCollector(true, "加载中...", true, this@BindDialog)
            )
        }
    }

    private fun startCountDown() {
        // The countdown lasts 60 s in total with a tick every second, and each tick keeps the send
        // view disabled until onFinish enables it again.
        countDownTimer = object : CountDownTimer(60_000, 1000) {
            @SuppressLint("DefaultLocale")
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59,400 ms left shows as 59s.
                sendCodeView!!.text = String.format("%ds 后重新获取", millisUntilFinished / 1000)
                sendCodeView!!.isEnabled = false
                sendCodeView!!.isSelected = false
            }

            // This restores the idle label and makes the send view clickable again.
            override fun onFinish() {
                sendCodeView!!.text = "发送验证码"
                sendCodeView!!.isEnabled = true
                sendCodeView!!.isSelected = true
                countDownTimer!!.cancel()
            }
        }
        countDownTimer?.start()
    }

    /**
     * This collector handles the send-code flow. It shows loading on FallbackResponse and hides it
     * on InitialResponse when showLoading is set. It logs errors and toasts them if showToast is
     * set. Both SuccessResponse and EmptyResponse count as a sent code and start the countdown. It
     * is nested rather than inner, so it reaches the dialog only through its dialog parameter.
     */
    class SendCodeCollector<T>(
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showToast: Boolean,
        private val dialog: BindDialog
    ) : FlowCollector<BaseResponse<T?>> {
        override suspend fun emit(value: BaseResponse<T?>) {
            when (value) {
                is FallbackResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingText)
                    }
                }

                is InitialResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingText)
                    }
                }

                is ErrorState -> {
                    // value.data is logged through toString, so a null payload is logged as the
                    // text null.
                    LogUtils.d(
                        "请求失败 = ${value.msg} ",
                        value.data.toString()
                    )
                    if (showToast) {
                        APP.eventViewModel.showToast(value.exception.msg)
                    }
                }


                is SuccessResponse, is EmptyResponse -> {
                    ToastUtils.showShort("验证码发送成功")
                    dialog.startCountDown()
                }
            }
        }
    }


    /**
     * This collector has the same loading and error handling as SendCodeCollector, but it also
     * posts a delayed error toast, and on success it refreshes user info and then dismisses the
     * dialog.
     */
    class BindResultCollector<T>(
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showToast: Boolean,
        private val dialog: BindDialog
    ) : FlowCollector<BaseResponse<T?>> {
        override suspend fun emit(value: BaseResponse<T?>) {
            when (value) {
                is FallbackResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingText)
                    }
                }

                is InitialResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingText)
                    }
                }

                is ErrorState -> {
                    LogUtils.d(
                        "请求失败 = ${value.msg} ",
                        value.data.toString()
                    )
                    if (showToast) {
                        APP.eventViewModel.showToast(value.exception.msg)
                    }
                    // ErrorToastTask runs on the UI thread 1,000 ms later, whatever showToast is
                    // set to.
                    ThreadUtils.runOnUiThreadDelayed(ErrorToastTask(value.exception), 1_000)
                }


                is SuccessResponse, is EmptyResponse -> {
                    ToastUtils.showShort("认证成功")
                    // The user info is asked for again, so the next connect sees the real name.
                    dialog.userViewModel.getUserInfo()
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * The task keeps the exception so that its message is still there when the delayed post runs.
     */
    private class ErrorToastTask(private val exception: RequestException) : Runnable {
        override fun run() {
            ToastUtils.showShort(exception.msg)
        }
    }
}
