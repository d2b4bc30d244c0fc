/*
 * Shows the account settings screen and branches once on whether the stored user's phone field is
 * empty. If a number is stored, it is displayed and the more icon is hidden. Otherwise a bind
 * prompt is shown and the row opens RegisteredActivity.
 */
package com.android.kotlin.ui.mine.activity

import android.view.View
import app.binding.AccountBinding
import com.android.kotlin.base.BaseActivity
import com.android.kotlin.ui.login.activity.RegisteredActivity
import com.android.kotlin.R
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import kvstore.UserPrefs

class BindActivity :  BaseActivity<AccountBinding>(R.layout.activity_bind){

    override fun initView(){
        BarUtils.addMarginTopEqualStatusBarHeight(binding.viewTitle.rootLayout)
        ImmersionBar.with(this).statusBarColor(R.color.color_3d3d3d).init()
        binding.viewTitle.tvTitle.text="账号设置"

        binding.viewTitle.ivBack.setOnClickListener {
            finish()
        }

        // An empty string means no phone is bound; the row listener is set only in the else
        // branch, so a bound row ignores taps.
        if (UserPrefs.getUser().phone.isNotEmpty()){
            binding.emailText.text=UserPrefs.getUser().phone
            binding.moreIcon.visibility=View.GONE
        }else{
            binding.emailText.text="绑定手机"
            binding.moreIcon.visibility=View.VISIBLE
            binding.bindRow.setOnClickListener {
                // The argument "2" is passed as given to RegisteredActivity.start.
                RegisteredActivity.start(this@BindActivity,"2")
            }
        }
    }

    override fun initData() {

    }

}
