/*
 * Binds each PackageBean to a package row. The row's selected state comes from isSel, and the row
 * also shows the original-price label, the icon, and the mark text. Every bind resets the row's
 * layout params to full width.
 */
package com.android.kotlin.ui.main.adapter

import android.view.ViewGroup
import android.widget.RelativeLayout
import app.binding.PackageItemBinding
import app.timer.ImageLoader
import com.android.kotlin.logic.model.PackageBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PackageAdapter protected constructor() : BaseQuickAdapter<PackageBean, BaseDataBindingHolder<PackageItemBinding>>(0){



    override fun convert(holder: BaseDataBindingHolder<PackageItemBinding>, item: PackageBean) {
        holder.dataBinding?.let { binding ->
            binding.setPackageBean(item)
            binding.executePendingBindings()
            // The selected state is set from isSel on every bind, so rebinding after isSel changes
            // updates any state-based drawables on the row.
            binding.packageRow.isSelected = item.isSel



            // Example: a cost_price of 30 gives the label "原价30￥".
            binding.costText.text = "原价${item.cost_price}￥"

            ImageLoader.loadImage(binding.logoImage,item.icon)

            // New params (full width, content height) replace whatever the row had, including any
            // margins from its layout.
            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            binding.blueText.text = item.mark
            binding.packageRow.layoutParams = layoutParams
        }
    }


}
