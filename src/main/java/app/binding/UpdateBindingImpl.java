/*
 * Maps an inflated update layout to UpdateBinding. mapBindings fills eight slots: the root at 0
 * and seven id-mapped views at 1 to 7. The constructor casts these into the inherited fields.
 * There are no variables or included layouts, so the binding cycle only sets and clears one flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.R;
import com.noober.background.view.BLRelativeLayout;

public class UpdateBindingImpl extends UpdateBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts includedLayouts;
@Nullable
private static final SparseIntArray viewsWithIds;
static {
// This is null since the layout includes no other layout.
includedLayouts = null;
viewsWithIds = new SparseIntArray();
viewsWithIds.put(R.id.cl, 1);
viewsWithIds.put(R.id.tv_vis, 2);
viewsWithIds.put(R.id.tv_content, 3);
viewsWithIds.put(R.id.ll_update_progress, 4);
viewsWithIds.put(R.id.pb_update_progress, 5);
viewsWithIds.put(R.id.tv_update_progress, 6);
viewsWithIds.put(R.id.tv_update, 7);
}
// views
@NonNull
private final ConstraintLayout rootLayout;

public UpdateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
}
private UpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// Zero local fields. The slot order differs from the argument order: contentRow is slot 1 (cl),
// while updateButton is slot 7 (tv_update).
super(bindingComponent, root, 0
, (BLRelativeLayout) bindings[1]
, (LinearLayout) bindings[4]
, (ProgressBar) bindings[5]
, (TextView) bindings[3]
, (TextView) bindings[7]
, (TextView) bindings[6]
, (TextView) bindings[2]
);
this.rootLayout = (ConstraintLayout) bindings[0];
this.rootLayout.setTag(null);
setRootTag(root);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // 0x1 alone marks a pending pass until executeBindings clears it.
        dirtyFlags = 0x1L;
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
    // Returns true for every id, though nothing is stored.
    return variableSet;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
return false;
}

@Override
protected void executeBindings() {
synchronized(this) {
// There are no expressions to evaluate, so only the pending flag is reset.
this.dirtyFlags = 0;
}
}
// dirty flag
private  long dirtyFlags = 0xffffffffffffffffL;
}
