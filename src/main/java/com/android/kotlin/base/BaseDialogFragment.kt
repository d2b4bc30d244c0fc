/*
 * Base for full-screen data-binding dialogs. onCreateView inflates the binding and then calls
 * initView, so subclasses can use binding there. Each onResume makes the window transparent and
 * match-parent and applies isCancelable to the dialog, which this class returns as false.
 */
package com.android.kotlin.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    DialogInterface.OnKeyListener {
    lateinit var binding: VB

    /**
     * 布局ID
     */
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     * 初始化 view
     */
    protected abstract fun initView()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater,getLayoutId(),container,false)
        initView()
        return binding.root
    }




    override fun onResume() { super.onResume()
    val window = dialog?.window
    if (window != null) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
        dialog?.setCancelable(isCancelable());
        dialog?.setCanceledOnTouchOutside(isCancelable())
        // The key listener is only installed when a subclass makes isCancelable return true.
        if (isCancelable()) {
            dialog?.setOnKeyListener(this)
        }
    }
    /**
     * 点击物理返回键时的事件.
     * @return 如果此方法返回true, 则可以响应返回键事件
     */
    override fun isCancelable(): Boolean {
        return false
    }

    /**
     * 对话框关闭逻辑方法
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true for the back key consumes it, for both press and release, so back never
        // dismisses the dialog through this listener.
        return keyCode == KeyEvent.KEYCODE_BACK
    }


}
