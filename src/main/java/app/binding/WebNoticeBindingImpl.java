/*
 * Maps an inflated notice layout to WebNoticeBinding. mapBindings fills three slots: the root at
 * 0, the included title binding at 1 and the WebView at 2. There are no variables, so
 * invalidateAll sets one flag and resets the title. Each pass then clears the flag and runs the
 * title's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.R;

public class WebNoticeBindingImpl extends WebNoticeBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts includedLayouts;
@Nullable
private static final SparseIntArray viewsWithIds;
static {
// Size 3 matches the slot count given to mapBindings, and the title include sits under root index
// 0 at slot 1.
includedLayouts = new ViewDataBinding.IncludedLayouts(3);
includedLayouts.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{R.layout.view_title});
viewsWithIds = new SparseIntArray();
viewsWithIds.put(R.id.web_html_notice, 2);
}
// views
@NonNull
private final ConstraintLayout rootLayout;

public WebNoticeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
}
private WebNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// One local field is declared, and the title binding becomes a contained child just below.
super(bindingComponent, root, 1
, (WebView) bindings[2]
, (TitleBarBindingBase) bindings[1]
);
this.rootLayout = (ConstraintLayout) bindings[0];
this.rootLayout.setTag(null);
setContainedBinding(this.viewTitle);
setRootTag(root);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // 0x2 is the flag set here, since the mapping gives 0x1 to viewTitle.
        dirtyFlags = 0x2L;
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
// Pending work in the title counts as pending for this binding too.
if (viewTitle.hasPendingBindings()) {
return true;
}
return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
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
this.dirtyFlags = 0;
}
    // The title bindings run on every pass.
    ViewDataBinding.executeBindingsOn(this.viewTitle);
}
// dirty flag
private  long dirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): viewTitle
    flag 1 (0x2L): null
flag mapping end*/
}
