/*
 * Binds a list row layout to a LineData. mapBindings fills five slots: the root at 0, the name
 * text at 1 and three id-mapped views at 2 to 4. setLineData stores the item and raises flag 0x1.
 * executeBindings swaps the flags out under the lock. When 0x1 or the invalidate flag 0x2 is set,
 * it writes the item's name into the name text view. The image, ping and select views get no
 * values here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.logic.model.LineData;
import com.android.kotlin.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class LineItemBindingImpl extends LineItemBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts includedLayouts;
@Nullable
private static final SparseIntArray viewsWithIds;
static {
includedLayouts = null;
viewsWithIds = new SparseIntArray();
viewsWithIds.put(R.id.line_img, 2);
viewsWithIds.put(R.id.tv_ping, 3);
viewsWithIds.put(R.id.iv_sel, 4);
}
// views
@NonNull
private final BLRelativeLayout rootLayout;

public LineItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
// Five slots cover indices 0 to 4.
this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
}
private LineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// The name text comes from slot 1, which has no id entry in viewsWithIds.
super(bindingComponent, root, 0
, (BLImageView) bindings[4]
, (CircleImageView) bindings[2]
, (TextView) bindings[1]
, (TextView) bindings[3]
);
this.rootLayout = (BLRelativeLayout) bindings[0];
this.rootLayout.setTag(null);
this.nameText.setTag(null);
setRootTag(root);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // 0x2 is the flag accepted by the 0x3 mask in executeBindings, so this alone rewrites the
        // name.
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
        // Only variable id 5 is accepted, the same id notified in setLineData. Other ids return
        // false.
        if (5 == variableId) {
            setLineData((LineData) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

@Override
public void setLineData(@Nullable LineData lineData) {
this.lineData = lineData;
synchronized(this) {
dirtyFlags |= 0x1L;
}
notifyPropertyChanged(5);
super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
return false;
}

@Override
protected void executeBindings() {
// Reading and resetting in one locked step means a concurrent setLineData raises its flag on the
// fresh field and is handled by the next pass.
long dirtyFlags = 0;
synchronized(this) {
dirtyFlags = this.dirtyFlags;
this.dirtyFlags = 0;
}
java.lang.String lineDataName = null;
com.android.kotlin.logic.model.LineData lineData = this.lineData;

// 0x3 is lineData 0x1 | invalidate 0x2. Example: a fresh row holds 0x2, and 0x2 & 0x3 = 2, so the
// name is written before any item is set.
if ((dirtyFlags & 0x3L) != 0) {
// A null item leaves lineDataName null, which is still passed to the adapter.
if (lineData != null) {
lineDataName = lineData.getName();
}
}
if ((dirtyFlags & 0x3L) != 0) {
adapters.TextBindingAdapter.setText(this.nameText, lineDataName);
}
}
// dirty flag
private  long dirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): lineData
    flag 1 (0x2L): null
flag mapping end*/
}
