/*
 * Connects an inflated account layout to AccountBinding. mapBindings fills a five-slot array, with
 * the root at 0, the included title binding at 1 and three id-mapped views at 2 to 4. The
 * constructor casts these into the inherited fields. There are no variables, so a binding pass
 * only clears the flags and runs the included title binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.R;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public class AccountBindingImpl extends AccountBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts includedLayouts;
@Nullable
private static final SparseIntArray viewsWithIds;
static {
// Size 5 matches the count given to mapBindings, and the title include sits under the root at slot
// 1.
includedLayouts = new ViewDataBinding.IncludedLayouts(5);
includedLayouts.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{R.layout.view_title});
viewsWithIds = new SparseIntArray();
viewsWithIds.put(R.id.rl_bind, 2);
viewsWithIds.put(R.id.tv_email, 3);
viewsWithIds.put(R.id.iv_more, 4);
}
// views
@NonNull
private final LinearLayout rootLayout;

public AccountBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
// Five slots cover indices 0 to 4: the root, the title binding and the three id-mapped views.
this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
}
private AccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 1
, (ImageView) bindings[4]
, (BLRelativeLayout) bindings[2]
, (BLTextView) bindings[3]
, (TitleBarBindingBase) bindings[1]
);
this.rootLayout = (LinearLayout) bindings[0];
this.rootLayout.setTag(null);
setContainedBinding(this.viewTitle);
setRootTag(root);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // 0x4 is the flag set here. It only keeps hasPendingBindings true until the next pass,
        // because executeBindings reads no flag.
        dirtyFlags = 0x4L;
    }
    viewTitle.invalidateAll();
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
if (dirtyFlags != 0) {
return true;
}
}
if (viewTitle.hasPendingBindings()) {
return true;
}
return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
// Returns true for every id without storing anything.
boolean variableSet = true;
    return variableSet;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
return false;
}

@Override
protected void executeBindings() {
synchronized(this) {
// The flags are cleared without being read, since this layout has no expression of its own to
// evaluate.
this.dirtyFlags = 0;
}
    // The included title still binds on each pass.
    ViewDataBinding.executeBindingsOn(this.viewTitle);
}
// dirty flag
private  long dirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): viewTitle
    flag 2 (0x4L): null
flag mapping end*/
}
