/*
 * Binds a sectioned list in which each header item carries a title string and each content item
 * carries a list of WelveTorInfo. Each content row gets a nested RecyclerView that shows that
 * list.
 */
package com.android.kotlin.ui.main.adapter

import androidx.recyclerview.widget.RecyclerView
import app.welvetor.AppListAdapter
import com.android.kotlin.R
import com.android.kotlin.logic.model.MySection
import com.android.kotlin.logic.model.WelveTorInfo
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The speed-up apps: a header per category, then the category's apps.
 */
class SectionQuickAdapter(contentLayoutId: Int, headerLayoutId: Int, data: MutableList<MySection>) :
    BaseSectionQuickAdapter<MySection, BaseViewHolder>(headerLayoutId, contentLayoutId, data) {

    override fun convertHeader(helper: BaseViewHolder, item: MySection) {
        // A header item's object must be a String, or the cast throws.
        helper.setText(R.id.tv_title, item.`object` as String)
    }

    @Suppress("UNCHECKED_CAST")
    override fun convert(holder: BaseViewHolder, item: MySection) {
        // A new AppListAdapter is built on every bind, so a recycled row always shows the list of
        // the item it is bound to.
        holder.getView<RecyclerView>(R.id.rv_app).adapter = AppListAdapter(item.`object` as List<WelveTorInfo>)
    }
}
