/*
 * Binds a local-information screen: a LinearLayout root that includes view_title at slot 1, a user
 * row at slot 2 and six text views at slots 3 to 8, all found by id. No text is bound from data,
 * so callers fill the TextViews through the base-class fields. Invalidation, pending checks and
 * binding passes all cover the included title bar as well. The nine-slot array size must grow with
 * any new view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.R;

public class LocalInfoBinding extends LocalInfoBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"view_title"},
      new int[] {1},
      new int[] {R.layout.view_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_user, 2);
    sViewsWithIds.put(R.id.tv_local_ip, 3);
    sViewsWithIds.put(R.id.tv_local_address, 4);
    sViewsWithIds.put(R.id.tv_local_chaina, 5);
    sViewsWithIds.put(R.id.tv_local_city, 6);
    sViewsWithIds.put(R.id.tv_ser_geoip, 7);
    sViewsWithIds.put(R.id.tv_ser_city, 8);
  }

  private final LinearLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public LocalInfoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LocalInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Six TextView arguments come from slots 4, 5, 6, 3, 8 and 7 in the parameter order; a wrong
    // index shows text in the wrong view without any error.
    super(bindingComponent, root, 1, (RelativeLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[7], (TitleBarBindingBase) bindings[1]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // Attaching the title as a contained binding sends its rebind requests through this binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // A full invalidate of the screen also reruns the title bar's bindings.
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
    // A pending change in the title alone still counts as pending for the whole screen.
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
