/*
 * Shows tools as item_tool rows: convert writes each ToolsBean's name into the text view and hands
 * its logo, as a string, to ImageLoader for the icon.
 */
package com.android.kotlin.ui.tool.adapter

import app.binding.IconNameBindingBase
import app.timer.ImageLoader
import com.android.kotlin.logic.model.ToolsBean
import com.android.kotlin.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 工具展示
 */
class ToolListAdapter(data:MutableList<ToolsBean>) :
    BaseQuickAdapter<ToolsBean, BaseDataBindingHolder<IconNameBindingBase>>(R.layout.item_tool,data) {

    override fun convert(holder: BaseDataBindingHolder<IconNameBindingBase>, item: ToolsBean) {
        holder.dataBinding?.let {
            // Only the views are set by hand here; no binding variable is assigned before this
            // call.
            it.executePendingBindings()
            ImageLoader.loadImage(it.ivIcon,item.logo.toString())
            it.tvName.text=item.name
        }
    }
}
