/*
 * Binds a category row layout: it finds the root layout, a category text view and an app
 * RecyclerView, then writes the category string of the current WelveTorBean into the text view.
 * Setting the bean or invalidating sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and writes the text. The
 * RecyclerView is only exposed to callers.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kotlin.R;
import com.noober.background.view.BLLinearLayout;
import adapters.TextBindingAdapter;

public class AppCategoryBinding extends AppListBaseBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rv_app is stored at index 2 of the bindings array; index 0 is the root and index 1 is
        // the text view.
        sViewsWithIds.put(R.id.rv_app, 2);
    }
    // views
    private final BLLinearLayout rootLayout;
    private final TextView categoryText;

    public AppCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (BLLinearLayout) bindings[0];
        // Clears the tag used to find this view, so no lookup tag stays on it.
        this.rootLayout.setTag(null);
        this.categoryText = (TextView) bindings[1];
        this.categoryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; executeBindings tests 0x3, so either this bit or
                // the bean bit 0x1 rewrites the text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appsBeanCategory = null;
        com.android.kotlin.logic.model.WelveTorBean appsBean = mAppsBean;

        // Example: after setAppsBean alone the flags are 0x1, and 0x1 & 0x3 = 1, so the category
        // is read; a null bean leaves the text set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (appsBean != null) {
                    // read appsBean.category
                    appsBeanCategory = appsBean.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.categoryText, appsBeanCategory);
        }
    }
    @Override
    public void setAppsBean(com.android.kotlin.logic.model.WelveTorBean appsBean) {
        this.mAppsBean = appsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
