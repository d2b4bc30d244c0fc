/*
 * Binds the account-binding form: a close image, three ConstraintLayout sections, four EditTexts
 * and two BLTextView buttons, all found by id into an 11-slot array whose slot 0 is the root. No
 * values are bound, so executeBindings only clears the dirty flags. That flag keeps
 * hasPendingBindings true from construction until the first binding pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.R;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public class BindAccountBinding extends BindAccountBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.cl_email, 2);
    sViewsWithIds.put(R.id.et_phone, 3);
    sViewsWithIds.put(R.id.cl_code, 4);
    sViewsWithIds.put(R.id.et_code, 5);
    sViewsWithIds.put(R.id.tv_send, 6);
    sViewsWithIds.put(R.id.cl_password, 7);
    sViewsWithIds.put(R.id.et_name, 8);
    sViewsWithIds.put(R.id.et_name_code, 9);
    sViewsWithIds.put(R.id.tv_go_bind, 10);
  }

  private final BLRelativeLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public BindAccountBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private BindAccountBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass parameters follow field-name order, not slot order: slots 4, 2 and 7 go to
    // clCode, clEmail and clPassword, and slots 5, 8, 9 and 3 go to etCode, etName, etNameCode and
    // etPhone. Each index must match the id map above, or the wrong view lands in a field.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[7], (EditText) bindings[5], (EditText) bindings[8], (EditText) bindings[9], (EditText) bindings[3], (ImageView) bindings[1], (BLTextView) bindings[10], (BLTextView) bindings[6]);
    this.mRootLayout = (BLRelativeLayout) bindings[0];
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
