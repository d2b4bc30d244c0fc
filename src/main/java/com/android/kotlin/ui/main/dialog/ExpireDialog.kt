/*
 * A dialog fragment that shows the image of an ExpireBean passed in through its arguments. Tapping
 * the image posts to the to_buy event bus and closes the dialog, while the close icon only closes
 * it.
 */
package com.android.kotlin.ui.main.dialog

import android.os.Bundle
import android.view.View
import app.binding.DialogBgBindingBase
import com.android.kotlin.base.BaseDialogFragment
import com.android.kotlin.logic.model.ExpireBean
import com.android.kotlin.R
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import kvstore.AppPrefs

class ExpireDialog : BaseDialogFragment<DialogBgBindingBase>() {

    private var expireBean: ExpireBean? = null

    companion object {
        /**
         * Use this instead of the constructor, because initView reads the bean back from arguments
         * under the same data key, and arguments are restored when the system recreates the
         * fragment.
         */
        fun newInstance(expireBean: ExpireBean):ExpireDialog{
            val bundle = Bundle()
            bundle.putSerializable("data", expireBean)
            val dialog = ExpireDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initView() {
        expireBean = requireArguments().getSerializable("data") as ExpireBean?
        Glide.with(requireActivity()).load(expireBean?.img).into(binding.ivBg)
        binding.ivDialogClose.setOnClickListener { onCloseClick(it) }
        binding.ivBg.setOnClickListener { onBuyClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onBuyClick(view: View) {
        // This posts 2 when the init prefs' mTwo value equals on and 1 otherwise, and the receiver
        // of to_buy decides what each value means.
        if (AppPrefs.getInit().mTwo == "on"){
            LiveEventBus.get<Int>("to_buy").post(2)
        }else{
            LiveEventBus.get<Int>("to_buy").post(1)
        }
        dismiss()
    }

    override fun getLayoutId(): Int = R.layout.dialog_exprie


}
