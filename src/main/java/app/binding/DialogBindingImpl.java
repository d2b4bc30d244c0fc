/*
 * Maps an inflated dialog layout to DialogBinding. With no included layouts, mapBindings fills six
 * slots: the root at 0 and five id-mapped views at 1 to 5. The constructor casts these into the
 * inherited fields. There are no variables and no child bindings, so invalidateAll and
 * executeBindings only set and clear a single flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.R;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public class DialogBindingImpl extends DialogBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts includedLayouts;
@Nullable
private static final SparseIntArray viewsWithIds;
static {
// This is null because the layout includes no other layout.
includedLayouts = null;
viewsWithIds = new SparseIntArray();
viewsWithIds.put(R.id.rl, 1);
viewsWithIds.put(R.id.tv_1, 2);
viewsWithIds.put(R.id.tv_dialog_con, 3);
viewsWithIds.put(R.id.iv_close, 4);
viewsWithIds.put(R.id.tv_dialog_confirm, 5);
}
// views
@NonNull
private final ConstraintLayout rootLayout;

public DialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
}
private DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// Zero local fields to observe, which matches onFieldChange always returning false.
super(bindingComponent, root, 0
, (BLTextView) bindings[4]
, (BLRelativeLayout) bindings[1]
, (TextView) bindings[2]
, (TextView) bindings[3]
, (BLTextView) bindings[5]
);
this.rootLayout = (ConstraintLayout) bindings[0];
this.rootLayout.setTag(null);
setRootTag(root);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // 0x1 is the only flag. It marks a pass as pending until executeBindings clears it.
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
    // Returns true for every id, although nothing is stored.
    return variableSet;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
return false;
}

@Override
protected void executeBindings() {
// There is nothing to evaluate, so only the pending state is reset.
synchronized(this) {
this.dirtyFlags = 0;
}
}
// dirty flag
private  long dirtyFlags = 0xffffffffffffffffL;
}
