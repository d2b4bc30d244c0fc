/*
 * Binds a confirm dialog whose root is a ConstraintLayout holding an inner relative layout, a
 * message text, a confirm button and a close control, each found by id into a five-slot array.
 * Nothing is bound from data, so executeBindings only clears the flag that the constructor's
 * invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.R;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public class ConfirmDialogBinding extends ConfirmDialogBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl, 1);
    sViewsWithIds.put(R.id.tv_1, 2);
    sViewsWithIds.put(R.id.tv_dialog_confirm, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
  }

  private final ConstraintLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 (iv_close) is passed first as closeButton and cast to BLTextView. Slot 1 (rl) becomes
    // the public rootLayout field, which is a child container; the real root in slot 0 stays
    // private in mRootLayout.
    super(bindingComponent, root, 0, (BLTextView) bindings[4], (BLRelativeLayout) bindings[1], (TextView) bindings[2], (BLTextView) bindings[3]);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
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
}
