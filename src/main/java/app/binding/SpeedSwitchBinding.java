/*
 * Binds a layout with the ImageView at iv_switch, three RelativeLayout sections, four TextViews
 * and three RecyclerViews, and hands them to SettingsBindingBase. mapBindings fills 12 slots: the
 * root at 0 and the eleven ids below at 1 to 11. It binds no expressions: a pending refresh is bit
 * 0x1, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kotlin.R;

public class SpeedSwitchBinding extends SettingsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_switch, 2);
        sViewsWithIds.put(R.id.tv_speed_name, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.rl_global, 5);
        sViewsWithIds.put(R.id.rv_global, 6);
        sViewsWithIds.put(R.id.rl_smart, 7);
        sViewsWithIds.put(R.id.tv_sm, 8);
        sViewsWithIds.put(R.id.rv_smart_speed, 9);
        sViewsWithIds.put(R.id.tv_no, 10);
        sViewsWithIds.put(R.id.rv_smart_no_speed, 11);
    }
    // views
    private final RelativeLayout rootLayout;

    public SpeedSwitchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SpeedSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view type in the layout and the superclass parameter
        // order. For example, bindings[2], the iv_switch view, is the first argument as an
        // ImageView, and bindings[3], tv_speed_name, is the last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any set bit makes hasPendingBindings return true; this assignment replaces the
                // all-ones starting value and leaves exactly 0x1.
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
