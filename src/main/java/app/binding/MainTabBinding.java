/*
 * Binds a main screen layout holding a ViewPager2, a bottom RelativeLayout and a
 * MyCommonTabLayout, and passes them to TabPagerBindingBase. No expressions are bound: a single
 * dirty bit, 0x1, marks a pending refresh, and executeBindings only clears it. So this class puts
 * no data into the pager or the tabs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.kotlin.widgets.MyCommonTabLayout;
import com.android.kotlin.R;

public class MainTabBinding extends TabPagerBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vp_mian_content, 1);
        sViewsWithIds.put(R.id.rl_bottom, 2);
        sViewsWithIds.put(R.id.ctl_main_tab, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    public MainTabBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at index 0 and the three views from the id table at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass order: the tab layout (index 3), the bottom layout (index
        // 2), then the pager (index 1), which reverses the index order.
        super(bindingComponent, root, 0
            , (MyCommonTabLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
