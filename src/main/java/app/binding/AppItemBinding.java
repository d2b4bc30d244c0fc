/*
 * Binds an app list item layout (an image, a name text and a speed label) and fills the name from
 * an AppBean. setAppBean stores the bean, sets bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock and, when either bit is
 * set, passes the bean's name to TextBindingAdapter for tvName. mapBindings puts the root in slot
 * 0 and finds slots 2 and 3 by id; slot 1 is found by its binding tag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.android.kotlin.logic.model.AppBean;
import com.android.kotlin.R;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public class AppItemBinding extends AppItemBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_img, 2);
    sViewsWithIds.put(R.id.tv_speed, 3);
  }

  private final BLRelativeLayout mRootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
   * binding pass.
   */
  private long mDirtyFlags = -1L;

  public AppItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AppItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1], (BLTextView) bindings[3]);
    this.mRootLayout = (BLRelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // The tag that mapBindings used to find tvName is cleared once the view is mapped.
    this.tvName.setTag(null);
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
    long dirtyFlags = 0;
    // The copy and the clear happen under one lock, so a setAppBean on another thread after this
    // point sets its bit again and the next pass handles it.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String appBeanName = null;
    AppBean appBean = mAppBean;

    // Example: after setAppBean alone the flags are 0x1, and 1 & 3 is 1, so the name is rebound;
    // after invalidateAll they are 0x2, and 2 & 3 is 2, so it is rebound too; with a null bean the
    // adapter receives null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (appBean != null) {
            // read appBean.name
            appBeanName = appBean.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextBindingAdapter.setText(this.tvName, appBeanName);
    }
  }

  @Override
  public void setAppBean(AppBean appBean) {
    this.mAppBean = appBean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
}
