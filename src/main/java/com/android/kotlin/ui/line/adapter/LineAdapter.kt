/*
 * Binds each LineData into the item_line layout through data binding. The item is set as the
 * binding variable and flushed at once, then the selection icon, the logo image and the ping label
 * in milliseconds are written directly from the same item.
 */
package com.android.kotlin.ui.line.adapter

import app.binding.LineItemBinding
import app.timer.ImageLoader
import com.android.kotlin.logic.model.LineData
import com.android.kotlin.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LineAdapter(data: MutableList<LineData>) :
    BaseQuickAdapter<LineData, BaseDataBindingHolder<LineItemBinding>>(R.layout.item_line, data) {


    override fun convert(
        holder: BaseDataBindingHolder<LineItemBinding>,
        item: LineData
    ) {
        holder.dataBinding?.apply {
            setLineData(item)
            executePendingBindings()
            selectIcon.isSelected = item.isSel
            ImageLoader.loadImage(lineImage,item.logo)
            pingText.text="${item.ping} ms"
        }
    }

}
