/*
 * Wires an inflated layout to an InitBean. The static tables map one included title layout and
 * twelve view ids to slots of a 17-entry array that mapBindings fills. The private constructor
 * then casts those slots into fields and calls invalidateAll to schedule the first pass.
 * setInitBean records the bean and raises flag 0x2. executeBindings takes and clears the flags
 * under the instance lock. If 0x2 or 0x4 is set, it copies three strings from the bean into three
 * private text views, and it finally runs the included title binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.logic.model.InitBean;
import com.android.kotlin.R;
import com.noober.background.view.BLRelativeLayout;

public class AboutBindingImpl extends AboutBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts includedLayouts;
@Nullable
private static final SparseIntArray viewsWithIds;
static {
// The size 17 matches the slot count passed to mapBindings. The title include is attached under
// the root at index 0 and its binding lands in slot 4.
includedLayouts = new ViewDataBinding.IncludedLayouts(17);
includedLayouts.setIncludes(0, new String[]{"view_title"}, new int[]{4}, new int[]{R.layout.view_title});
// Views without binding expressions get slots 5 to 16, which the constructor hands to the base
// class. Slots 0 to 3 hold the root and the three bound text views.
viewsWithIds = new SparseIntArray();
viewsWithIds.put(R.id.tv_about_title, 5);
viewsWithIds.put(R.id.rl_email, 6);
viewsWithIds.put(R.id.tv_email, 7);
viewsWithIds.put(R.id.tv_copy_email, 8);
viewsWithIds.put(R.id.rl_kefu, 9);
viewsWithIds.put(R.id.tv_kefu, 10);
viewsWithIds.put(R.id.tv_copy_kefu, 11);
viewsWithIds.put(R.id.rl_work, 12);
viewsWithIds.put(R.id.tv_work, 13);
viewsWithIds.put(R.id.rl_user, 14);
viewsWithIds.put(R.id.rl_yinsi, 15);
viewsWithIds.put(R.id.rl_sdk, 16);
}
// views
@NonNull
private final ConstraintLayout rootLayout;
/**
 * emailValue, kefuValue and workValue receive kefu_email, kefu and kefu_work respectively, and
 * only executeBindings writes them.
 */
@NonNull
private final TextView emailValue;
@NonNull
private final TextView kefuValue;
@NonNull
private final TextView workValue;

public AboutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
}
private AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// The 1 is the local field count. Each cast assumes the view type in the layout, so a type change
// there throws ClassCastException here.
super(bindingComponent, root, 1
, (BLRelativeLayout) bindings[6]
, (BLRelativeLayout) bindings[9]
, (RelativeLayout) bindings[16]
, (RelativeLayout) bindings[14]
, (BLRelativeLayout) bindings[12]
, (RelativeLayout) bindings[15]
, (ImageView) bindings[5]
, (ImageView) bindings[8]
, (ImageView) bindings[11]
, (TextView) bindings[7]
, (TextView) bindings[10]
, (TextView) bindings[13]
, (TitleBarBindingBase) bindings[4]
);
this.rootLayout = (ConstraintLayout) bindings[0];
this.rootLayout.setTag(null);
this.emailValue = (TextView) bindings[1];
this.emailValue.setTag(null);
this.kefuValue = (TextView) bindings[2];
this.kefuValue.setTag(null);
this.workValue = (TextView) bindings[3];
this.workValue.setTag(null);
setContainedBinding(this.viewTitle);
setRootTag(root);
// Forces a first pass, so the text views are written, with nulls if needed, even if setInitBean is
// never called.
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // 0x4 is the flag that invalidateAll alone sets. Because executeBindings tests 0x6, this
        // flag by itself makes the texts refresh, and assigning it instead of ORing it loses
        // nothing that 0x2 would add.
        dirtyFlags = 0x4L;
    }
    // The included title is invalidated along with this binding so both rebind together.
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
// Pending work in the included title counts as pending here too.
if (viewTitle.hasPendingBindings()) {
return true;
}
return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
boolean variableSet = true;
        // Only variable id 1 is accepted, the same id notified in setInitBean. Any other id
        // returns false, and a non-InitBean object fails the cast.
        if (1 == variableId) {
            setInitBean((InitBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

@Override
public void setInitBean(@Nullable InitBean initBean) {
this.initBean = initBean;
synchronized(this) {
dirtyFlags |= 0x2L;
}
notifyPropertyChanged(1);
super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
return false;
}

@Override
protected void executeBindings() {
// Copying and resetting in one locked step means a concurrent setter raises its flag on the fresh
// field and is handled by the next pass instead of being lost.
long dirtyFlags = 0;
synchronized(this) {
dirtyFlags = this.dirtyFlags;
this.dirtyFlags = 0;
}
java.lang.String initBeanKefuWork = null;
java.lang.String initBeanKefuEmail = null;
java.lang.String initBeanKefu = null;
com.android.kotlin.logic.model.InitBean initBean = this.initBean;

// 0x6 is 0x2 | 0x4, meaning a new bean or a full invalidate. Example: after construction the flags
// are 0x4, and 0x4 & 0x6 = 4, so the texts are written.
if ((dirtyFlags & 0x6L) != 0) {
// A null bean leaves all three strings null, and they are still passed to the adapter below.
if (initBean != null) {
// read initBean.kefuWork
initBeanKefuWork = initBean.getKefu_work();
// read initBean.kefuEmail
initBeanKefuEmail = initBean.getKefu_email();
// read initBean.kefu
initBeanKefu = initBean.getKefu();
}
}
if ((dirtyFlags & 0x6L) != 0) {
adapters.TextBindingAdapter.setText(this.emailValue, initBeanKefuEmail);
adapters.TextBindingAdapter.setText(this.kefuValue, initBeanKefu);
adapters.TextBindingAdapter.setText(this.workValue, initBeanKefuWork);
}
    // The title binding runs on every pass, whatever the flags hold.
    ViewDataBinding.executeBindingsOn(this.viewTitle);
}
// dirty flag
private  long dirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): viewTitle
    flag 1 (0x2L): initBean
    flag 2 (0x4L): null
flag mapping end*/
}
