/*
 * Shows the given AppBean list in item_smart_no_speed_app rows, binding each bean and loading its
 * icon through ImageLoader.loadWithRadius with a radius of 16.
 */
package com.android.kotlin.ui.main.adapter

import app.binding.AppItemBindingBase
import app.timer.ImageLoader
import com.android.kotlin.logic.model.AppBean
import com.android.kotlin.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SmartNoSpeedAdapter(data: MutableList<AppBean>) :
    BaseQuickAdapter<AppBean, BaseDataBindingHolder<AppItemBindingBase>>(R.layout.item_smart_no_speed_app,data) {


    override fun convert(holder: BaseDataBindingHolder<AppItemBindingBase>, item: AppBean) {
        holder.dataBinding?.let { binding ->
            recyclerView.setItemViewCacheSize(holder.bindingAdapterPosition)
            binding.setAppBean(item)
            binding.executePendingBindings()
            ImageLoader.loadWithRadius(binding.appImg,item.icon,16F)


        }
    }
}
