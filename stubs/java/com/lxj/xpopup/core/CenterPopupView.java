package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for XPopup's CenterPopupView (not served): show() lays getImplLayoutId() centred over
 * the activity's content and calls onCreate(); dismiss() takes it away. Like the real popup it is
 * a LifecycleOwner, created on show and destroyed on dismiss.
 */
public class CenterPopupView extends FrameLayout implements LifecycleOwner {
  private LifecycleRegistry lifecycle = new LifecycleRegistry(this);

  public CenterPopupView(Context context) {
    super(context);
    setBackgroundColor(0x7F000000);
    setClickable(true);
  }

  protected int getImplLayoutId() {
    return 0;
  }

  /** Called once per show, after the layout is in place. */
  protected void onCreate() {}

  /**
   * The popup appears at once with no animation, unlike XPopup, which animates it in; dismiss()
   * likewise removes it at once.
   */
  public CenterPopupView show() {
    if (getParent() != null) {
      return this;
    }
    removeAllViews();
    View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    LayoutParams params = (LayoutParams) impl.getLayoutParams();
    params.gravity = Gravity.CENTER;
    addView(impl, params);
    ViewGroup content = activityOf(getContext()).findViewById(android.R.id.content);
    content.addView(
        this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
      lifecycle = new LifecycleRegistry(this);
    }
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    onCreate();
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    return this;
  }

  /** Called once per dismiss, after the popup is taken away. */
  protected void onDismiss() {}

  public void dismiss() {
    ViewGroup parent = (ViewGroup) getParent();
    if (parent == null) {
      return;
    }
    parent.removeView(this);
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    onDismiss();
  }

  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }

  private static Activity activityOf(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    throw new IllegalStateException("popup needs an activity context");
  }
}
