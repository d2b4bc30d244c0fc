/*
 * Binds each WelveTorBean row to a data-binding layout that holds a nested RecyclerView. Each bind
 * gives that inner list a fresh GlobalAppAdapter filled with the row's data. Its protected
 * constructor means only subclasses can create it.
 */
package com.android.kotlin.ui.main.adapter

import app.binding.AppListBaseBinding
import com.android.kotlin.logic.model.WelveTorBean
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

open class GlobalAdapter protected constructor() : BaseQuickAdapter<WelveTorBean, BaseDataBindingHolder<AppListBaseBinding>>(0){

    /**
     * Returning the position makes every row its own view type, so a holder bound for one row is
     * never reused for another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    override fun convert(holder: BaseDataBindingHolder<AppListBaseBinding>, item: WelveTorBean) {
        holder.dataBinding?.let { binding ->

            binding.setAppsBean(item)
            binding.executePendingBindings()

            // 关闭列表刷新动画
            // The animation duration is set to 0 before the animator is removed.
            binding.rvApp.itemAnimator?.setChangeDuration(0)
            // Setting the animator to null turns off all item animations on the inner list.
            binding.rvApp.itemAnimator = null
            binding.rvApp.setItemViewCacheSize(holder.bindingAdapterPosition)

            // Each row gets its own inner adapter holding that row's apps.
            val appAdapter = GlobalAppAdapter()
            binding.rvApp.adapter = appAdapter
            appAdapter.setList(item.data)

            LogUtils.d("item.data",item.data.toString())
            appAdapter.notifyDataSetChanged()



        }

    }

}
