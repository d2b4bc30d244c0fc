/*
 * Binds an app item layout whose root is a BLRelativeLayout and hands the icon and name views,
 * found by id, to the base class. It binds no expressions: setAppInfo only stores the info, and
 * executeBindings just clears the dirty bits, so nothing here writes to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.logic.model.WelveTorInfo;
import com.android.kotlin.R;
import com.noober.background.view.BLRelativeLayout;

public class AppItemBinding2 extends AppItemBaseBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These indices must match the casts in the constructor: bindings[1] becomes the ImageView
        // and bindings[2] the TextView.
        sViewsWithIds.put(R.id.app_img, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    private final BLRelativeLayout rootLayout;

    public AppItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (BLRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    @Override
    public void setAppInfo(WelveTorInfo appInfo) {
        // No dirty bit is set and no rebind is requested, so this call changes nothing on screen
        // by itself.
        this.mAppInfo = appInfo;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
