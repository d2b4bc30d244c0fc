/*
 * Runs the login screen. One click listener routes taps to the password visibility toggle, the
 * agreement checkbox toggle, device-id login, email/password login and the agreement pages, each
 * guarded by a per-view debounce. The agreement text view is rewritten so the two agreement titles
 * become clickable spans. Both login paths only call the view model; their results arrive on its
 * loginViewModel flow, which initData collects with LoginStateCollector. On success that collector
 * stores the token, opens MainActivity and finishes this activity; errors become toasts.
 */
package com.android.kotlin.ui.login.activity

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import app.binding.LoginBindingBase
import app.response.BaseResponse
import app.response.EmptyResponse
import app.response.ErrorState
import app.response.FallbackResponse
import app.response.InitialResponse
import app.response.SuccessResponse
import app.timer.CoroutineHelper
import com.android.kotlin.base.APP
import com.android.kotlin.base.BaseActivity
import com.android.kotlin.logic.model.TokenBean
import com.android.kotlin.logic.model.WebBean
import com.android.kotlin.ui.main.activity.MainActivity
import com.android.kotlin.ui.web.UrlWebActivity
import com.android.kotlin.viewmodel.LoginViewModel
import com.android.kotlin.R
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector
import kvstore.AppPrefs
import me.jessyan.autosize.internal.CustomAdapt

class LoginActivity : BaseActivity<LoginBindingBase>(R.layout.activity_login), CustomAdapt {


    /**
     * Tracks whether the password is shown as plain text; handleClick flips it together with the
     * eye icon's selected state.
     */
    private var passwordVisible = false

    /**
     * Mirrors the agreement checkbox's selected state. The login branches check the view's
     * isSelected rather than this field, so both must change together.
     */
    private var agreementChecked = false

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Titles that buildAgreementText turns into links; setupAgreementText fills this list.
     */
    private var agreementTags = ArrayList<String>()

    /**
     * Every view registered in initView shares this listener, so all of those taps pass through
     * the debounce in handleClick.
     */
    private val clickListener = View.OnClickListener { v ->
        handleClick(v)
    }

    private fun handleClick(view: View) {
        // The debounce is keyed on the view, so a second tap on the same view within 1000 ms is
        // dropped while other views stay clickable.
        if (!DebouncingUtils.isValid(view, 1000L)) {
            return
        }
        when (view.id) {
            R.id.tv_login_password -> {
                RegisteredActivity.start(this, "3")
            }

            R.id.ic_psw_show -> {
                val pwdIcon = binding.icPswShow

                if (passwordVisible) {
                    passwordVisible = false
                    pwdIcon.isSelected = false
                    binding.etLoginPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                } else {
                    passwordVisible = true
                    pwdIcon.isSelected = true
                    binding.etLoginPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                }
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end of the current text.
                binding.etLoginPassword.setSelection(binding.etLoginPassword.text.toString().length)
            }

            // Device-id login needs only the accepted agreement; it reads neither the email nor
            // the password field.
            R.id.tv_login_commit -> {
                if (!binding.cbLoginImg.isSelected) {
                    ToastUtils.showShort("请阅读并同意协议")
                    return
                }
                viewModel.uuidLogin(
                    DeviceUtils.getUniqueDeviceId()
                )
            }

            // The checks run in the order email, password, agreement. The first one that fails
            // shows a toast and returns, so the view model only ever receives non-empty fields.
            R.id.rl_login -> {
                if (binding.etLoginEmail.text.isEmpty()) {
                    ToastUtils.showShort("请输入邮箱")
                    return
                }
                if (binding.etLoginPassword.text.isEmpty()) {
                    ToastUtils.showShort("请输入密码")
                    return
                }
                if (!binding.cbLoginImg.isSelected) {
                    ToastUtils.showShort("请阅读并同意协议")
                    return
                }
                viewModel.login(
                    binding.etLoginEmail.text.toString(),
                    binding.etLoginPassword.text.toString(),
                    DeviceUtils.getUniqueDeviceId(),
                )

            }

            // The field and the view are toggled together so that later isSelected checks match
            // what the user sees.
            R.id.cb_login_img -> {
                if (agreementChecked) {
                    agreementChecked = false
                    binding.cbLoginImg.isSelected = false
                } else {
                    agreementChecked = true
                    binding.cbLoginImg.isSelected = true
                }
            }
            R.id.rl_yinsi->{
                UrlWebActivity.start(this, WebBean("隐私协议", "https://api.speedapp.example/static/app/privacy.html"))
            }
            R.id.rl_user->{
                UrlWebActivity.start(this, WebBean("用户协议", "https://api.speedapp.example/static/app/register.html"))
            }
        }
    }

    // Makes every occurrence of each tag in the content a clickable link
    private fun buildAgreementText(content: String, tags: List<String>): CharSequence {
        // Empty content returns an empty string and builds no spans.
        if (TextUtils.isEmpty(content)) {
            return ""
        }
        val span = SpannableStringBuilder(content)
        for (keyWord in tags) {
            var start = 0
            // Every index is tried, one character at a time, so a tag that appears several times
            // gets one span per occurrence. For example, a six-character tag found at index 4 gets
            // a span from 4 to 10.
            while (start < content.length) {
                // ignoreCase is false, so the tag must match character for character.
                if (content.regionMatches(start, keyWord, 0, keyWord.length, false)) {
                    // SPAN_INCLUSIVE_INCLUSIVE, so text typed at either end of the span would join
                    // the link.
                    span.setSpan(LinkSpan(keyWord, this), start, start + keyWord.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
                start++
            }
        }
        return span
    }

    private fun setupAgreementText() {
        // The link spans are laid over the layout's existing wording, so that wording must contain
        // the exact tag strings.
        val raw = binding.tvLoginXieyi.text.toString()
        agreementTags.add("《用户协议》")
        agreementTags.add("《隐私政策》")
        binding.tvLoginXieyi.text = buildAgreementText(raw, agreementTags)
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan
        // instances.
        binding.tvLoginXieyi.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Click target for one agreement title. The title text decides which page opens, so a tag
     * containing neither checked substring does nothing when tapped.
     */
    private class LinkSpan(
        private val agreement: String,
        private val activity: LoginActivity
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (!DebouncingUtils.isValid(widget, 1000L)) {
                return
            }
            if (agreement.contains("用户")) {
                UrlWebActivity.start(this.activity, WebBean("用户协议","https://api.speedapp.example/static/app/register.html"))
            }else if(agreement.contains("隐私")){
                UrlWebActivity.start(this.activity, WebBean("隐私政策","https://api.speedapp.example/static/app/privacy.html"))
            }
        }

        /**
         * Keeps the default link paint, then changes its colour and removes the underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = activity.resources.getColor(R.color.color_3498ff)
            ds.isUnderlineText = false
        }
    }

    override fun initView() {
        // Adds a top margin equal to the status bar height so the title sits below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.tvTitle)

        binding.icPswShow.setOnClickListener(clickListener)
        binding.tvLoginCommit.setOnClickListener(clickListener)
        binding.cbLoginImg.setOnClickListener(clickListener)
        binding.tvLoginPassword.setOnClickListener(clickListener)
        binding.rlLogin.setOnClickListener(clickListener)
        setupAgreementText()
    }

    /**
     * For AutoSize, false means scaling is based on screen height, measured against the 812 dp
     * design size from getSizeInDp.
     */
    override fun isBaseOnWidth(): Boolean = false

    override fun getSizeInDp(): Float = 812f

    override fun initData() {
        // Every state the view model emits for either login path reaches the collector below.
        CoroutineHelper.launch(this) {
            viewModel.loginViewModel.collect(
                LoginStateCollector<TokenBean>(
                    showLoading = false,
                    loadingText = "加载中...",
                    showToast = true,
                    activity = this@LoginActivity
                )
            )
        }
    }

    // Handles the login request states: loading, success and failure
    private class LoginStateCollector<T>(
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showToast: Boolean,
        private val activity: LoginActivity
    ) : FlowCollector<BaseResponse<T>> {

        override suspend fun emit(value: BaseResponse<T>) {
            handleState(value)
        }

        private suspend fun handleState(state: BaseResponse<T>) {
            when (state) {
                is InitialResponse -> {
                    // InitialResponse hides the loading dialog and FallbackResponse shows it, but
                    // only when showLoading is true. initData passes false, so both branches do
                    // nothing here.
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingText)
                    }
                }

                is FallbackResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingText)
                    }
                }

                is SuccessResponse -> {
                    // The cast assumes the success payload is a TokenBean. The token is saved
                    // before navigation, then this activity is finished so it leaves the back
                    // stack.
                    val loginData = state.data as TokenBean
                    AppPrefs.setSession(loginData.token)
                    ActivityUtils.startActivity(MainActivity::class.java);
                    ActivityUtils.finishActivity(activity)
                }

                is EmptyResponse -> Unit

                is ErrorState -> {
                    // Logs the message and the payload at debug level before any toast is shown.
                    LogUtils.d("请求失败 = ${state.msg} ", state.data.toString())
                    // With showToast true the error message is shown now through the event model;
                    // otherwise once, 500 ms later.
                    if (showToast) {
                        APP.eventViewModel.showToast(state.exception.msg)
                    } else {
                        val error = state.exception
                        ThreadUtils.runOnUiThreadDelayed(Runnable {
                            ToastUtils.showShort(
                                error.msg
                            )
                        }, 500)
                    }
                }
            }
        }
    }

}
