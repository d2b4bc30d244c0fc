/*
 * Binds the payment layout, whose root is a RelativeLayout: mapBindings fills 12 slots, one for
 * the root and eleven for the ids below, and the constructor passes each slot to
 * PaymentBaseBinding. The layout has no bound expressions. invalidateAll only sets bit 0x1,
 * hasPendingBindings reports any set bit, and executeBindings clears the bits without touching a
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kotlin.R;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public class PaymentBinding extends PaymentBaseBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_top, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.tv_pac, 3);
        sViewsWithIds.put(R.id.rv_package, 4);
        sViewsWithIds.put(R.id.tv_pay, 5);
        // R.id.ll at index 6 becomes llContent in the constructor; every other field matches the
        // name of its id.
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.rl_alipay, 7);
        sViewsWithIds.put(R.id.rl_wechat, 8);
        sViewsWithIds.put(R.id.tv_go_pay, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.tv_review, 11);
    }
    // views
    private final RelativeLayout rootLayout;

    public PaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, not the index order: bindings[6] comes first as
        // llContent, then bindings[2] as llTop, and tvTop at index 1 comes last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (BLRelativeLayout) bindings[7]
            , (BLRelativeLayout) bindings[8]
            , (RecyclerView) bindings[4]
            , (BLTextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then attaches this binding to the root view.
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
