/*
 * Binds a layout holding a single WebView under a RelativeLayout root. The data binding library
 * collects the two views into an array, and the private constructor hands the WebView to
 * WebViewBindingBase. The binding keeps only a dirty flag, which the constructor sets through
 * invalidateAll and executeBindings clears, so no view is ever updated by a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.R;

public class WebViewBinding extends WebViewBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 1);
  }

  private final RelativeLayout mRootLayout;

  public WebViewBinding(DataBindingComponent bindingComponent, View root) {
    // 2 is the root slot plus the one mapped id, webView in slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast throws at construction if the view with id webView is not a WebView. A layout
    // without that id leaves the slot null.
    super(bindingComponent, root, 0
        , (WebView) bindings[1]
        );
    // Slot 0, the root, has its tag cleared before setRootTag stores this binding on it.
    this.mRootLayout = (RelativeLayout) bindings[0];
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
