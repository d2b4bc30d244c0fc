/*
 * Confirmation dialog for switching lines: closing just dismisses it, while confirming calls
 * m.d(), then opens LineActivity through ActivityUtils and dismisses.
 */
package ui.dialog

import android.annotation.SuppressLint
import android.view.View
import app.binding.ConfirmDialogBindingBase
import com.android.kotlin.base.BaseDialogFragment
import com.android.kotlin.ui.line.activity.LineActivity
import com.android.kotlin.R
import com.blankj.utilcode.util.ActivityUtils
import de.blinkt.openvpn.core.m

class SwitchLineDialog :
    BaseDialogFragment<ConfirmDialogBindingBase>() {

    override fun getLayoutId(): Int = R.layout.dialog_switch_line

    @SuppressLint("NonConstantResourceId")
    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_close -> {
                dismissAllowingStateLoss()
            }
            R.id.tv_dialog_confirm -> {
                // m.d() runs before LineActivity is started.
                m.d()
                ActivityUtils.startActivity(LineActivity::class.java)
                dismissAllowingStateLoss()
            }

        }
    }

    /**
     * clickListener acts only when the clicked view's id is iv_close or tv_dialog_confirm; any
     * other id does nothing.
     */
    override fun initView() {
        binding.closeButton.setOnClickListener(clickListener)
        binding.confirmButton.setOnClickListener(clickListener)
    }


}
