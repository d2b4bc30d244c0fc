/*
 * Binds a log-off dialog: a LinearLayout root that includes view_title at slot 1, with a text and
 * two BLTextView buttons found by id in slots 2 to 4. It extends FooterBinding and uses the
 * inherited viewTitle field as the included title binding. Because this layout binds no data of
 * its own, it invalidates, checks and rebinds that title alongside its own flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.R;
import com.noober.background.view.BLTextView;

public class LogoffDialogBinding extends FooterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"view_title"},
      new int[] {1},
      new int[] {R.layout.view_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_yinsi, 2);
    sViewsWithIds.put(R.id.tv_logoff, 3);
    sViewsWithIds.put(R.id.tv_close, 4);
  }

  private final LinearLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public LogoffDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LogoffDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the order 4, 3, 2, 1: tv_close, tv_logoff, tv_yinsi, then the included
    // title binding.
    super(bindingComponent, root, 1, (BLTextView) bindings[4], (BLTextView) bindings[3], (TextView) bindings[2], (TitleBarBindingBase) bindings[1]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setContainedBinding(this.viewTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    this.viewTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (this.viewTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The title's pending bindings run as part of this pass, after this layout's own flag is
    // cleared.
    ViewDataBinding.executeBindingsOn(viewTitle);
  }
}
