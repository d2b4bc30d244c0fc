/*
 * Shows orders in a BaseQuickAdapter list: convert puts each OrderBean on the row's
 * OrderItemBinding and applies the binding at once.
 */
package com.android.kotlin.ui.tool.adapter

import app.binding.OrderItemBinding
import com.android.kotlin.logic.model.OrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 订单展示
 */
class OrderAdapter protected constructor() :
    BaseQuickAdapter<OrderBean, BaseDataBindingHolder<OrderItemBinding>>(0) {

    override fun convert(holder: BaseDataBindingHolder<OrderItemBinding>, item: OrderBean) {
        holder.dataBinding?.let {
            it.setOrderBean(item)
            // Applying the binding now stops a recycled row from briefly showing the previous
            // order.
            it.executePendingBindings()
        }
    }
}
