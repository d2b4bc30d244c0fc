/*
 * Adapter for the inner list of each GlobalAdapter row: it binds each WelveTorInfo to
 * item_global_app and loads the item's logo into appImg.
 */
package com.android.kotlin.ui.main.adapter

import app.binding.AppItemBaseBinding
import app.timer.ImageLoader
import com.android.kotlin.logic.model.WelveTorInfo
import com.android.kotlin.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class GlobalAppAdapter :
    BaseQuickAdapter<WelveTorInfo, BaseDataBindingHolder<AppItemBaseBinding>>(R.layout.item_global_app) {
    /**
     * Every position is its own view type, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    /**
     * The ID is simply the position, so it follows where an item sits, not which item it is.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun convert(holder: BaseDataBindingHolder<AppItemBaseBinding>, item: WelveTorInfo) {
        holder.dataBinding?.let { binding ->
            recyclerView.setItemViewCacheSize(holder.bindingAdapterPosition)
            binding.setAppInfo(item)
            binding.executePendingBindings()
            ImageLoader.loadImage(binding.appImg, item.logo)


        }


    }
}
