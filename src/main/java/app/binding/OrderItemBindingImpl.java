/*
 * Binds an order item layout to an OrderBean. mapBindings fills six slots: the root at 0, four
 * private text views at 1 to 4 and the id-mapped row at 5. setOrderBean stores the bean and raises
 * flag 0x1. executeBindings takes the flags under the lock. If 0x1 or the invalidate flag 0x2 is
 * set, it reads title, money, pay type and pay time and writes them to the four text views,
 * converting money to a string first.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.logic.model.OrderBean;
import com.android.kotlin.R;
import com.noober.background.view.BLLinearLayout;

public class OrderItemBindingImpl extends OrderItemBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts includedLayouts;
@Nullable
private static final SparseIntArray viewsWithIds;
static {
includedLayouts = null;
viewsWithIds = new SparseIntArray();
viewsWithIds.put(R.id.rl_user, 5);
}
// views
@NonNull
private final BLLinearLayout rootLayout;
/**
 * These receive title, money as a string, pay type and pay time. Only this class holds them.
 */
@NonNull
private final TextView titleText;
@NonNull
private final TextView priceText;
@NonNull
private final TextView payTypeText;
@NonNull
private final TextView payTimeText;

public OrderItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
}
private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// Only the row at slot 5 reaches the base class, while slots 1 to 4 go to the private fields
// below.
super(bindingComponent, root, 0
, (RelativeLayout) bindings[5]
);
this.rootLayout = (BLLinearLayout) bindings[0];
this.rootLayout.setTag(null);
this.titleText = (TextView) bindings[1];
this.titleText.setTag(null);
this.priceText = (TextView) bindings[2];
this.priceText.setTag(null);
this.payTypeText = (TextView) bindings[3];
this.payTypeText.setTag(null);
this.payTimeText = (TextView) bindings[4];
this.payTimeText.setTag(null);
setRootTag(root);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // 0x2 is the invalidate flag, which the 0x3 mask in executeBindings treats like a new
        // bean.
        dirtyFlags = 0x2L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
if (dirtyFlags != 0) {
return true;
}
}
return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
boolean variableSet = true;
        // Only variable id 6 is accepted, the id notified in setOrderBean. Other ids return false,
        // and a non-OrderBean object fails the cast.
        if (6 == variableId) {
            setOrderBean((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

@Override
public void setOrderBean(@Nullable OrderBean orderBean) {
this.orderBean = orderBean;
synchronized(this) {
dirtyFlags |= 0x1L;
}
notifyPropertyChanged(6);
super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
return false;
}

@Override
protected void executeBindings() {
// Swapping under the lock means a concurrent setOrderBean raises its flag on the fresh field and
// is handled by the next pass.
long dirtyFlags = 0;
synchronized(this) {
dirtyFlags = this.dirtyFlags;
this.dirtyFlags = 0;
}
com.android.kotlin.logic.model.OrderBean orderBean = this.orderBean;
// The money value stays null when the bean is null, and safeUnbox then turns null into 0.0.
java.lang.Double orderBeanMoney = null;
java.lang.String javaLangStringOrderBeanMoney = null;
java.lang.String orderBeanPayType = null;
java.lang.String orderBeanPayTime = null;
java.lang.String orderBeanTitle = null;

// Example: money 12.5 gives "12.5". With no bean after invalidateAll (0x2 & 0x3 = 2), title, type
// and time are written as null and the price as "0.0".
if ((dirtyFlags & 0x3L) != 0) {
if (orderBean != null) {
// read orderBean.money
orderBeanMoney = orderBean.getMoney();
// read orderBean.payType
orderBeanPayType = orderBean.getPay_type();
// read orderBean.payTime
orderBeanPayTime = orderBean.getPay_time();
// read orderBean.title
orderBeanTitle = orderBean.getTitle();
}


    // read String.valueOf(orderBean.money)
    javaLangStringOrderBeanMoney = String.valueOf(ViewDataBinding.safeUnbox(orderBeanMoney));
}
// Every view is written on any dirty pass, even when its value is null.
if ((dirtyFlags & 0x3L) != 0) {
adapters.TextBindingAdapter.setText(this.priceText, javaLangStringOrderBeanMoney);
adapters.TextBindingAdapter.setText(this.payTimeText, orderBeanPayTime);
adapters.TextBindingAdapter.setText(this.payTypeText, orderBeanPayType);
adapters.TextBindingAdapter.setText(this.titleText, orderBeanTitle);
}
}
// dirty flag
private  long dirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): orderBean
    flag 1 (0x2L): null
flag mapping end*/
}
