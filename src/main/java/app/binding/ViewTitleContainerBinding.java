/*
 * Binds a RelativeLayout whose only content is the included view_title layout, placed at slot 1 of
 * a two-slot array. No id map is needed, so sViewsWithIds is null. Invalidating or rebinding this
 * wrapper does the same to the title, and a pending title makes the wrapper pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.R;

public class ViewTitleContainerBinding extends ViewTitleWrapperBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"view_title"},
      new int[] {1},
      new int[] {R.layout.view_title});
    sViewsWithIds = null;
  }

  private final RelativeLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public ViewTitleContainerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewTitleContainerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (TitleBarBindingBase) bindings[1]);
    this.mRootLayout = (RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only whether the value is zero matters: hasPendingBindings tests for nonzero, and
        // executeBindings binds no data of its own.
        mDirtyFlags = 0x2L;
    }
    this.titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (this.titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
  }
}
