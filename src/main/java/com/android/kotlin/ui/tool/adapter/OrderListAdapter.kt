/*
 * Shows a caller-supplied list of orders in item_oder rows, binding each OrderBean through
 * OrderItemBinding.
 */
package com.android.kotlin.ui.tool.adapter

import app.binding.OrderItemBinding
import com.android.kotlin.logic.model.OrderBean
import com.android.kotlin.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 订单列表展示
 */
class OrderListAdapter(data:MutableList<OrderBean>) :
    BaseQuickAdapter<OrderBean, BaseDataBindingHolder<OrderItemBinding>>(R.layout.item_oder,data) {

    override fun convert(holder: BaseDataBindingHolder<OrderItemBinding>, item: OrderBean) {
        // When the holder has no data binding the row is left unbound; otherwise the bean is set
        // and applied at once.
        holder.dataBinding?.let {
            it.setOrderBean(item)
            it.executePendingBindings()
        }
    }
}
