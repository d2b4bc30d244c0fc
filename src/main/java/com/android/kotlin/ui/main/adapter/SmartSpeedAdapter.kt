/*
 * Shows the given AppBean list in item_smart_speed_app rows. Each bind applies the bean, switches
 * the overlay and stop label against the name by sppedcheck, and loads the icon with a radius of
 * 16.
 */
package com.android.kotlin.ui.main.adapter

import android.view.View
import app.binding.SpeedItemBindingBase
import app.timer.ImageLoader
import com.android.kotlin.logic.model.AppBean
import com.android.kotlin.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SmartSpeedAdapter(data: MutableList<AppBean>) :
    BaseQuickAdapter<AppBean, BaseDataBindingHolder<SpeedItemBindingBase>>(R.layout.item_smart_speed_app,data) {

    override fun convert(holder: BaseDataBindingHolder<SpeedItemBindingBase>, item: AppBean) {
        holder.dataBinding?.let { binding ->
            recyclerView.setItemViewCacheSize(holder.bindingAdapterPosition)
            binding.setAppBean(item)
            binding.executePendingBindings()

            // When sppedcheck is true, viewBg and tvStop are shown and tvName is removed from the
            // layout (GONE); otherwise it is the reverse.
            if (item.sppedcheck){
                binding.viewBg.visibility = View.VISIBLE
                binding.tvStop.visibility = View.VISIBLE
                binding.tvName.visibility = View.GONE
            }else{
                // Both branches set all three views because holders are reused, so each bind must
                // undo whatever the previous item set.
                binding.viewBg.visibility = View.GONE
                binding.tvStop.visibility = View.GONE
                binding.tvName.visibility = View.VISIBLE
            }


            ImageLoader.loadWithRadius(binding.appImg,item.icon,16F)

        }
    }
}
