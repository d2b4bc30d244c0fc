/*
 * Binds a package row layout to a PackageBean. mapBindings fills eight slots: the root at 0, name
 * at 1, tip at 2, a private price view at 3 and id-mapped views at 4 to 7. setPackageBean stores
 * the bean and raises flag 0x1. executeBindings takes the flags under the lock. On 0x1 or the
 * invalidate flag 0x2, it writes name, tip and the integer price as a decimal string.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.logic.model.PackageBean;
import com.android.kotlin.R;
import com.noober.background.view.BLRelativeLayout;

public class PackageItemBindingImpl extends PackageItemBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts includedLayouts;
@Nullable
private static final SparseIntArray viewsWithIds;
static {
includedLayouts = null;
viewsWithIds = new SparseIntArray();
viewsWithIds.put(R.id.rl_pac, 4);
viewsWithIds.put(R.id.tv_blue, 5);
viewsWithIds.put(R.id.iv_logo, 6);
viewsWithIds.put(R.id.tv_cost, 7);
}
// views
@NonNull
private final RelativeLayout rootLayout;
@NonNull
private final TextView priceText;

public PackageItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
// Eight slots cover indices 0 to 7.
this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
}
private PackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// tipText is the fifth argument, taken from slot 2, and nameText the sixth, from slot 1. Their
// slots run in the reverse order of the arguments.
super(bindingComponent, root, 0
, (ImageView) bindings[6]
, (BLRelativeLayout) bindings[4]
, (TextView) bindings[5]
, (TextView) bindings[7]
, (TextView) bindings[2]
, (TextView) bindings[1]
);
this.rootLayout = (RelativeLayout) bindings[0];
this.rootLayout.setTag(null);
this.priceText = (TextView) bindings[3];
this.priceText.setTag(null);
this.tipText.setTag(null);
this.nameText.setTag(null);
setRootTag(root);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // 0x2 is the invalidate flag covered by the 0x3 mask.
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
        // Only id 6 is accepted, matching the id notified in setPackageBean. Other ids return
        // false.
        if (6 == variableId) {
            setPackageBean((PackageBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

@Override
public void setPackageBean(@Nullable PackageBean packageBean) {
this.packageBean = packageBean;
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
// Copying and resetting under the lock means a concurrent setPackageBean is picked up by the next
// pass instead of being lost.
long dirtyFlags = 0;
synchronized(this) {
dirtyFlags = this.dirtyFlags;
this.dirtyFlags = 0;
}
// This primitive int defaults to 0, so a null bean shows a price of "0".
int packageBeanPrice = 0;
java.lang.String packageBeanTip = null;
com.android.kotlin.logic.model.PackageBean packageBean = this.packageBean;
java.lang.String packageBeanName = null;
java.lang.String packageBeanPriceJavaLangString = null;

// Example: price 30 gives "30". After invalidateAll alone the flags are 0x2, and 0x2 & 0x3 = 2, so
// all three views are written, with nulls and "0" if no bean is set.
if ((dirtyFlags & 0x3L) != 0) {
if (packageBean != null) {
// read packageBean.price
packageBeanPrice = packageBean.getPrice();
// read packageBean.tip
packageBeanTip = packageBean.getTip();
// read packageBean.name
packageBeanName = packageBean.getName();
}


    // read String.valueOf(packageBean.price)
    packageBeanPriceJavaLangString = String.valueOf(packageBeanPrice);
}
// All three are written together on any dirty pass, nulls included.
if ((dirtyFlags & 0x3L) != 0) {
adapters.TextBindingAdapter.setText(this.priceText, packageBeanPriceJavaLangString);
adapters.TextBindingAdapter.setText(this.tipText, packageBeanTip);
adapters.TextBindingAdapter.setText(this.nameText, packageBeanName);
}
}
// dirty flag
private  long dirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): packageBean
    flag 1 (0x2L): null
flag mapping end*/
}
