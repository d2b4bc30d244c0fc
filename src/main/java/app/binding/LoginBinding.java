/*
 * Binds the login layout. The public constructor has the data binding library collect the root and
 * thirteen id-mapped views into an array, and the private constructor casts each slot and hands it
 * to LoginBindingBase. The layout has no variables, so the only binding state is a dirty flag. The
 * constructor sets the flag through invalidateAll, which also schedules a rebind, and
 * executeBindings just clears it so hasPendingBindings turns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public class LoginBinding extends LoginBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Indices 1 to 13 follow the ids in this map; cb_login_img is at 12 but is the
    // first view passed to the base.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(R.id.cl_login_email, 3);
    sViewsWithIds.put(R.id.et_login_email, 4);
    sViewsWithIds.put(R.id.cl_login_password, 5);
    sViewsWithIds.put(R.id.et_login_password, 6);
    sViewsWithIds.put(R.id.ic_psw_show, 7);
    sViewsWithIds.put(R.id.tv_login_password, 8);
    sViewsWithIds.put(R.id.rl_login, 9);
    sViewsWithIds.put(R.id.tv_email, 10);
    sViewsWithIds.put(R.id.tv_login_commit, 11);
    sViewsWithIds.put(R.id.cb_login_img, 12);
    sViewsWithIds.put(R.id.tv_login_xieyi, 13);
  }

  private final ConstraintLayout mRootLayout;

  public LoginBinding(DataBindingComponent bindingComponent, View root) {
    // The size 14 is slot 0 for the root plus the 13 ids mapped above. An id added to the map
    // needs this count raised as well, or its index falls outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks its slot by the id map, not by position. For example, etLoginPassword takes
    // slot 6 (et_login_password), and a view of another type in the layout makes its cast throw
    // here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[12]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[5]
        , (EditText) bindings[4]
        , (EditText) bindings[6]
        , (BLImageView) bindings[7]
        , (ImageView) bindings[2]
        , (BLRelativeLayout) bindings[9]
        , (BLTextView) bindings[10]
        , (BLTextView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[1]
        );
    // Slot 0 is the layout root. Its cast to ConstraintLayout fails at construction if the
    // inflated root is of another type.
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // setRootTag stores this binding on the root view so the library can map the view back to its
    // binding later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
    // No view is written here. With no variables there is nothing to compute, so clearing the flag
    // is the whole rebind.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
