/*
 * Binds a list layout with a LinearLayout root. The data binding library gathers the root and five
 * id-mapped views. The private constructor casts them and passes them to ListBindingBase as back
 * image, top bar, recycler view and two text tabs. The layout has no variables: invalidateAll sets
 * a dirty flag and schedules a rebind, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kotlin.R;
import com.noober.background.view.BLTextView;

public class VideoGameListBinding extends ListBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top, 1);
    sViewsWithIds.put(R.id.iv_title_back, 2);
    sViewsWithIds.put(R.id.tv_video, 3);
    sViewsWithIds.put(R.id.tv_game, 4);
    sViewsWithIds.put(R.id.rv_line, 5);
  }

  private final LinearLayout mRootLayout;

  public VideoGameListBinding(DataBindingComponent bindingComponent, View root) {
    // 6 is the root slot plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private VideoGameListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tvGame takes slot 4 (tv_game) and tvVideo takes slot 3 (tv_video). ivBack receives the view
    // with id iv_title_back from slot 2.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[5]
        , (BLTextView) bindings[4]
        , (BLTextView) bindings[3]
        );
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is set here where the other bindings use 0x1. Only nonzero matters:
        // hasPendingBindings compares against zero, and executeBindings clears the flag without
        // reading any bit.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
