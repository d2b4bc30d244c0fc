/*
 * Binds the fragment's layout view to a data-binding object and subscribes to app-wide loading and
 * toast flows, so every subclass shares one loading dialog and short toasts. onViewCreated binds
 * first, starts both collectors, then runs initView and initData. Any exception from those two is
 * printed and otherwise swallowed.
 */
package com.android.kotlin.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.android.kotlin.ui.base.dialog.LoadDialog
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import app.timer.CoroutineHelper
import java.io.IOException

abstract class BaseFragment<DB : ViewDataBinding> @JvmOverloads constructor(@LayoutRes layoutId: Int = 0) : Fragment(layoutId) {

    lateinit var binding: DB

    private var loadDialog: LoadDialog? = null

    fun hideDialog() {
        loadDialog?.cancel()
    }

    /**
     * The dialog is built only on the first call, so later calls reuse it and keep the first
     * call's message and cancel setting.
     */
    fun showDialog(msg: String, isCancel: Boolean) {
        if (loadDialog == null) {
            loadDialog = LoadDialog(requireActivity()).setContent(msg).setCancel(isCancel)
        }
        loadDialog?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If bind gives null, the !! throws here, before either collector starts.
        binding = DataBindingUtil.bind<DB>(view)!!

        initLoadingObserver()
        initToastObserver()

        try {
            initView()
            initData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        // The light status-bar font is reapplied on every resume.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    private fun initLoadingObserver() {
        CoroutineHelper.launch(this) {
            APP.eventViewModel.loadingFlow.collect {
                if (it.isShow) {
                    // Loading events always make the dialog cancelable.
                    showDialog(it.message, true)
                } else {
                    hideDialog()
                }
            }
        }
    }

    private fun initToastObserver() {
        CoroutineHelper.launch(this) {
            APP.eventViewModel.toastFlow.collect {
                if (it != null && it.isNotEmpty()) {
                    ToastUtils.showShort(it)
                }
            }
        }
    }

    @Throws(IOException::class)
    protected abstract fun initView()

    protected abstract fun initData()
}
