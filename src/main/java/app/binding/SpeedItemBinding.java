/*
 * Binds a speed-list item (a background view, an app image, a stop button and a name text) and
 * fills the name from an AppBean. setAppBean stores the bean, sets bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and,
 * when either bit is set, passes the bean's name, or null for a null bean, to TextBindingAdapter
 * for tvName. The other three views are found by id; tvName at slot 1 is found by its binding tag.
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
import com.noober.background.view.BLView;

public class SpeedItemBinding extends SpeedItemBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_bg, 2);
    sViewsWithIds.put(R.id.app_img, 3);
    sViewsWithIds.put(R.id.tv_stop, 4);
  }

  private final BLRelativeLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public SpeedItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SpeedItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1], (BLTextView) bindings[4], (BLView) bindings[2]);
    this.mRootLayout = (BLRelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // The binding tag that located tvName is cleared once the view is mapped.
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String appBeanName = null;
    AppBean appBean = mAppBean;

    if ((dirtyFlags & 0x3L) != 0) {

        if (appBean != null) {
            // read appBean.name
            appBeanName = appBean.getName();
        }
    }
    // Example: 0x1 from setAppBean and 0x2 from invalidateAll both give a nonzero result with mask
    // 0x3, while 0 after a finished pass skips the adapter call.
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
