/*
 * Serves as the launch screen: it loads init data, then picks a login path and leaves for the main
 * or login screen. initData first starts collectors on the init and login results, then fetchInit
 * runs once the agreement is accepted, either already stored or posted later on the "agreement"
 * bus. Init success leads to routeByLoginState, whose login calls report back through the login
 * collector. Init failure ends in an exit dialog.
 */
package com.android.kotlin.ui.main.activity

import android.content.DialogInterface
import android.graphics.Color
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.binding.LayoutBindingBase
import com.android.kotlin.base.BaseActivity
import com.android.kotlin.logic.common.GoCode
import com.android.kotlin.ui.login.activity.LoginActivity
import com.android.kotlin.viewmodel.CommonVIewModel
import com.android.kotlin.viewmodel.LoginViewModel
import com.android.kotlin.R
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kvstore.AppPrefs
import app.timer.CoroutineHelper
import app.response.collect

/**
 * 启动页
 */
class LaunchActivity : BaseActivity<LayoutBindingBase>(R.layout.activity_launch) {

    private val commonViewModel: CommonVIewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * 初始化控件
     */
    override fun initView() {}

    /**
     * 逻辑处理
     */
    override fun initData() {
        //初始化init接口
        loadInitData()
        //校验token
        loadLoginState()
        // The observer lives until this activity is destroyed; it calls fetchInit only when the
        // posted value is true.
        LiveEventBus.get("agreement", Boolean::class.java).observe(this) {
            if (it){
                commonViewModel.fetchInit()
            }
        }
        if (AppPrefs.getAppAgreement()){
            commonViewModel.fetchInit()
        }else{
            GoCode.showAgreementDialog(this)
        }
    }

    private fun loadLoginState() {
        CoroutineHelper.launch(this) {
            // On success, setFirst(false) means a later invalid session goes to LoginActivity
            // instead of another uuid login; both branches finish this screen so Back does not
            // return to it.
            loginViewModel.loginViewModel.collect(
                success = { user ->
                    AppPrefs.setFirst(false)
                    AppPrefs.setSession(user.token)
                    LogUtils.d("token", AppPrefs.getSession())
                    ActivityUtils.startActivity(MainActivity::class.java)
                    finish()
                },
                onError = { requestState ->
                    ToastUtils.showShort(requestState.exception.msg)
                    ActivityUtils.startActivity(LoginActivity::class.java)
                    finish()
                }
            )
        }
    }

    /**
     * 初始化init
     */
    private fun loadInitData() {
        // Routing by login state happens only after init data arrives and passes ObjectUtils.isNotEmpty; when init
        // fails, the only way out is the upgrade dialog.
        CoroutineHelper.launch(this) {
            commonViewModel.initViewModel.collect(
                success = { initBean ->
                    if (ObjectUtils.isNotEmpty(initBean)) {
                        LogUtils.d(initBean.toString())
                        AppPrefs.setInit(initBean)
                        // Init data is saved before routing starts.
                        routeByLoginState()
                    }
                },
                onError = {
                    showUpgradeDialog()
                }
            )
        }
    }

    private fun routeByLoginState() {
        // A valid session takes autoLogin; otherwise isFirst picks between a device-id login and
        // the manual login screen. Both network paths report their result through the collector in
        // loadLoginState.
        if (AppPrefs.isSessionValid()) {
            // token 未过期，直接使用
            loginViewModel.autoLogin()
        } else {
            // token 过期，重新 uuid 登录
            if (AppPrefs.isFirst()) {
                loginViewModel.uuidLogin(DeviceUtils.getUniqueDeviceId())
            } else {
                // This is not the first run and there is no valid session, so no request is made
                // and the user logs in by hand.
                ActivityUtils.startActivity(LoginActivity::class.java)
                finish()
            }

        }
    }

    private fun showUpgradeDialog() {
        // With cancel disabled, the button that exits the app is the only way out of this dialog.
        val dialog = AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("启动失败，请前往应用商店下载最新版本")
            .setNegativeButton("我知道了") { _, _ -> AppUtils.exitApp() }
            .setCancelable(false)
            .create()

        dialog.show()
        // getButton is called after show() because AlertDialog creates its buttons only when the
        // dialog is shown; before that it returns null.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLUE)
    }

}
