/*
 * Base for data-binding activities that also react to app-wide loading and toast events. When a
 * layout id is passed to the constructor, AppCompatActivity calls the overridden setContentView
 * inside super.onCreate. As a result, binding, rootView and the subclass's initView and initData
 * are ready before the two event observers start. With the default id 0, a subclass must call
 * setContentView itself. Events come from APP.eventViewModel, which APP.onCreate must already have
 * set.
 */
package com.android.kotlin.base

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.kotlin.ui.base.dialog.LoadDialog
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import app.timer.CoroutineHelper

abstract class BaseActivity<DB : ViewDataBinding>(@LayoutRes contentLayoutResId: Int  = 0) :AppCompatActivity(contentLayoutResId){
    lateinit var binding: DB
    lateinit var rootView: View

    /**
     * 加载弹窗
     */
    private var loadDialog: LoadDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 监听加载弹窗
        initLoadingObserver()
        initToastObserver()
    }

    /**
     * 本类中使用databing的方式实现，
     */
    override fun setContentView(@LayoutRes layoutResID: Int) {
        // The view is inflated without a parent and then passed to the View overload, so this
        // override is not entered again.
        rootView = layoutInflater.inflate(layoutResID,null)
        setContentView(rootView)
        binding = DataBindingUtil.bind<DB>(rootView)!!
        //沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init()
        init()
    }


    //协程监听加载弹窗
    private fun initLoadingObserver() {
        CoroutineHelper.launch(this) {
            APP.eventViewModel.loadingFlow.collect() {
                if (it.isShow) {
                    // Loading events always let the back key close the dialog.
                    showDialog(it.message, true)
                } else {
                    hideDialog()
                }
            }
        }
    }

    //协程监听Toast
    private fun initToastObserver() {
        CoroutineHelper.launch(this) {
            APP.eventViewModel.toastFlow.collect {
                if (it != null && it.isNotEmpty()) {
                    ToastUtils.showShort(it) }
            }
        }
    }

    /**
     * 加载对话框显示
     *
     * @param msg            文字
     * @param isCancel 用户点击返回键，是否可关闭
     */
    fun showDialog(msg: String, isCancel: Boolean) {
        // The dialog is built only once and later calls reuse it, so a new msg or isCancel is not
        // applied to a dialog that already exists.
        if (loadDialog == null) {
            loadDialog = LoadDialog(this)
                .setContent(msg)
                .setCancel(isCancel)
        }
        loadDialog?.show()
    }
    /**
     * 加载对话框显示
     */
    fun showDialog() {
        showDialog("加载中",false)
    }
    // 关闭对话框
    fun hideDialog() {
        // Does nothing if no dialog was ever shown.
        loadDialog?.cancel()
    }

    /**
     *  密码显示/隐藏切换
     */
    fun etShowOrHide(editText: EditText,imageView: ImageView) {
        // The image's selected state doubles as the visibility flag: selected shows plain text,
        // and unselected masks it.
        imageView.isSelected = !imageView.isSelected
        if (imageView.isSelected) {
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // Keeps the cursor at the end after the switch, for example at position 3 for the text
        // abc.
        editText.setSelection(editText.text.toString().length)
    }

    /**
     * 返回动画
     */
    fun finishTransition() {
        LogUtils.d("关闭")
        finishAfterTransition()
    }

    //返回键监听WebView 回退事件
    protected open fun setWebBack(web: WebView?) {
        // Without a WebView, or when it has no history to go back to, the activity finishes.
        if (web != null) {
            if (web.canGoBack()) {
                //当前页面是否可以后退
                //回退到上一个页面;goForward()为返回下一个页面
                web.goBack()
            } else {
                //点击回退按钮不能回退页面时（说明当前页面已是web页面最后一页）
                finish()
            }
        }else{
            finish()
        }
    }

    /**
     * 初始化(内部封装方法)
     */
    open fun init() {
        // Exceptions from either step are caught so the activity stays open; if initView throws,
        // initData is skipped.
        try {
            initView()
            initData()
        }catch (e:Exception ){
            LogUtils.d("Initializing failure")
            e.printStackTrace()
        }
    }

    /**
     * 初始化布局view
     */
    protected abstract fun initView()

    /**
     * 初始化数据
     */
    protected abstract fun initData()


}
