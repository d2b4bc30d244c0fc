/*
 * Binds a title bar layout. The data binding library collects the root and three id-mapped views
 * into an array. The private constructor casts the container, back image and title text and hands
 * them to TitleBarBindingBase. The binding has no variables, so its state is a dirty flag that the
 * constructor sets through invalidateAll and that executeBindings clears without touching any
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.R;

public class TitleBarBinding extends TitleBarBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_title_top, 1);
    sViewsWithIds.put(R.id.iv_title_back, 2);
    sViewsWithIds.put(R.id.tv_title_txt, 3);
  }

  private final ConstraintLayout mRootLayout;

  public TitleBarBinding(DataBindingComponent bindingComponent, View root) {
    // 4 is the root slot plus the three mapped ids, slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the parameter order matches the map: slot 1 (cl_title_top), slot 2 (iv_title_back),
    // slot 3 (tv_title_txt).
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    // The root is a ConstraintLayout separate from the one in slot 1. Its tag is cleared before
    // setRootTag attaches this binding to it.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
