/*
 * Declares one public row view and a bindable OrderBean slot for an order item. The bound text
 * views stay private to the implementation, which also supplies setOrderBean.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.logic.model.OrderBean;

public abstract class OrderItemBinding extends VariableFreeBinding {

@NonNull
public final RelativeLayout userRow;

@Bindable
protected OrderBean orderBean;

protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
,RelativeLayout userRow) {
super(_bindingComponent, _root, _localFieldCount);
this.userRow = userRow;
}

/**
 * Takes effect at the next binding pass, not during the call.
 */
public abstract void setOrderBean(@Nullable OrderBean orderBean);
}
