/*
 * Binds the form layout: mapBindings fills a 14-slot array from the root, the id table and the
 * included view_title layout, and the constructor casts each slot into a LoginBaseBinding field.
 * The title bar is a child binding, so invalidation, pending checks and binding passes are all
 * forwarded to it. This binding has no expressions of its own and only sets and clears its own
 * bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public class LoginBinding2 extends LoginBaseBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at index 0 includes layout view_title, and its binding is stored at index 1.
        sIncludes.setIncludes(0, new String[] {"view_title"},
            new int[] {1},
            new int[] {R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_email, 2);
        sViewsWithIds.put(R.id.et_email, 3);
        sViewsWithIds.put(R.id.cl_code, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.tv_send, 6);
        sViewsWithIds.put(R.id.cl_password, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.ic_psw_show, 9);
        sViewsWithIds.put(R.id.cl_password_sure, 10);
        sViewsWithIds.put(R.id.et_password_sure, 11);
        sViewsWithIds.put(R.id.ic_psw_show_sure, 12);
        sViewsWithIds.put(R.id.tv_commit, 13);
    }
    // views
    private final ConstraintLayout rootLayout;

    public LoginBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot for the title binding, flag 0 in the mapping
        // below. Example: R.id.cl_code maps to 4, so bindings[4] is passed first, as clCode.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[8]
            , (EditText) bindings[11]
            , (BLImageView) bindings[9]
            , (BLImageView) bindings[12]
            , (BLTextView) bindings[13]
            , (BLTextView) bindings[6]
            , (TitleBarBindingBase) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the title binding to this one as its container, before the first invalidateAll
        // below.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh redraws the title bar as well.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the title counts as pending here even when this binding's own bits
        // are clear.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings as part of this pass.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
