/*
 * Binds the user center layout, whose root is a LinearLayout. The public constructor gathers the
 * root and fourteen id-mapped views, including a Banner and a CircleImageView, into an array. The
 * private constructor casts each slot and passes it to UserCenterBindingBase in that class's
 * parameter order. With no variables, binding state is only a dirty flag: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserCenterBinding extends UserCenterBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top, 1);
    sViewsWithIds.put(R.id.iv_head, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_id, 4);
    sViewsWithIds.put(R.id.iv_logout, 5);
    sViewsWithIds.put(R.id.tv_vip, 6);
    sViewsWithIds.put(R.id.tv_vip_name, 7);
    sViewsWithIds.put(R.id.tv_date, 8);
    sViewsWithIds.put(R.id.iv_vip, 9);
    sViewsWithIds.put(R.id.view_banner, 10);
    sViewsWithIds.put(R.id.rl_setting, 11);
    sViewsWithIds.put(R.id.rl_cancellation, 12);
    sViewsWithIds.put(R.id.rl_feed, 13);
    sViewsWithIds.put(R.id.rl_about, 14);
  }

  private final LinearLayout mRootLayout;

  public UserCenterBinding(DataBindingComponent bindingComponent, View root) {
    // 15 is the root slot plus the fourteen mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private UserCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are chosen by the map, not by position. The view with id iv_head (slot 2) becomes
    // userAvatar, and the one with id ll_top (slot 1) becomes rlTop. Its cast to RelativeLayout
    // throws here if the layout declares another type.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[9]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (Banner) bindings[10]
        );
    // Slot 0 is the root. A root of a type other than LinearLayout fails this cast during
    // construction.
    this.mRootLayout = (LinearLayout) bindings[0];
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
    // Nothing is computed or written to views, so a rebind only clears the flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
