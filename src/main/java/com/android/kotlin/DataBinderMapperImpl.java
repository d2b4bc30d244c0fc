/*
 * Resolves an inflated view and its Android layout resource id to the matching data binding object
 * for this module's 33 layouts. A static SparseIntArray turns each layout id into a small index
 * from 1 to 33. A switch on that index checks the root view's tag string and constructs the one
 * binding class paired with that layout, and any id not in the table yields null. A second table,
 * built lazily inside a nested holder class, maps the same tag strings back to layout ids for
 * getLayoutId, while collectDependencies names the base adapters mapper so the data binding
 * runtime can consult it as well. All state is static, filled once during class initialisation and
 * only read afterwards.
 */
package com.android.kotlin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.R;

import app.binding.AboutBindingImpl;
import app.binding.AccountBindingImpl;
import app.binding.AppItemBinding;
import app.binding.AppItemBinding2;
import app.binding.AppCategoryBinding;
import app.binding.BindAccountBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.DialogBgBinding;
import app.binding.DialogBindingImpl;
import app.binding.IconNameBinding;
import app.binding.InputBinding;
import app.binding.LineItemBindingImpl;
import app.binding.LocalInfoBinding;
import app.binding.LoginBinding;
import app.binding.LoginBinding2;
import app.binding.LogoffDialogBinding;
import app.binding.MainBinding;
import app.binding.MainTabBinding;
import app.binding.OrderItemBindingImpl;
import app.binding.PackageItemBindingImpl;
import app.binding.PaymentBinding;
import app.binding.SimpleRelativeBinding;
import app.binding.SpeedItemBinding;
import app.binding.SpeedSwitchBinding;
import app.binding.TitleBarBinding;
import app.binding.TitleListBinding;
import app.binding.TitleListFallbackBinding;
import app.binding.UpdateBindingImpl;
import app.binding.UserCenterBinding;
import app.binding.VideoGameListBinding;
import app.binding.ViewTitleContainerBinding;
import app.binding.WebNoticeBindingImpl;
import app.binding.WebViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits here: a new index constant, its entry in
 * layoutIndexById, a case in the first getDataBinder switch that checks the tag and builds the
 * binding, and the tag-to-id pair in InnerLayoutIdLookup. Without the table entry or the case,
 * getDataBinder returns null for that layout; without the tag pair, getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1, not 0, because SparseIntArray.get returns 0 for an absent key; 0 is
   * therefore reserved to mean the layout id does not belong to this mapper, which getDataBinder
   * tests with a greater-than-zero check.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBIND = 2;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 3;

  private static final int LAYOUT_ACTIVITYEMPTY = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYIPADDRESS = 6;

  private static final int LAYOUT_ACTIVITYLAUNCH = 7;

  private static final int LAYOUT_ACTIVITYLINE = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYORDER = 11;

  private static final int LAYOUT_ACTIVITYREGISTERED = 12;

  private static final int LAYOUT_ACTIVITYTOOLS = 13;

  private static final int LAYOUT_ACTIVITYWEB = 14;

  private static final int LAYOUT_DIALOGAGREEMENT = 15;

  private static final int LAYOUT_DIALOGAPPUPDATE = 16;

  private static final int LAYOUT_DIALOGBIND = 17;

  private static final int LAYOUT_DIALOGEXPRIE = 18;

  private static final int LAYOUT_DIALOGSWITCHLINE = 19;

  private static final int LAYOUT_FRAGMENTBUY = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTMINE = 22;

  private static final int LAYOUT_FRAGMENTSPEED = 23;

  private static final int LAYOUT_FRAGMENTVIP = 24;

  private static final int LAYOUT_ITEMGLOBAL = 25;

  private static final int LAYOUT_ITEMGLOBALAPP = 26;

  private static final int LAYOUT_ITEMLINE = 27;

  private static final int LAYOUT_ITEMODER = 28;

  private static final int LAYOUT_ITEMPACKAGE = 29;

  private static final int LAYOUT_ITEMSMARTNOSPEEDAPP = 30;

  private static final int LAYOUT_ITEMSMARTSPEEDAPP = 31;

  private static final int LAYOUT_ITEMTOOL = 32;

  private static final int LAYOUT_VIEWTITLE = 33;

  /**
   * The initial capacity of 33 equals the number of entries put below, so the backing arrays need
   * not grow while the static block runs. Keys are the R.layout ids and values the dense indexes
   * above, which lets the switch in getDataBinder use the small constant labels.
   */
  private static final SparseIntArray layoutIndexById = new SparseIntArray(33);

  static {
    // Each layout id is paired with exactly one index constant; reusing an index for two layouts
    // would send both through the same case and tag check, so views of the second layout would
    // fail that check with IllegalArgumentException.
    layoutIndexById.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    layoutIndexById.put(R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    layoutIndexById.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    layoutIndexById.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    layoutIndexById.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIndexById.put(R.layout.activity_ip_address, LAYOUT_ACTIVITYIPADDRESS);
    layoutIndexById.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    layoutIndexById.put(R.layout.activity_line, LAYOUT_ACTIVITYLINE);
    layoutIndexById.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIndexById.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIndexById.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    layoutIndexById.put(R.layout.activity_registered, LAYOUT_ACTIVITYREGISTERED);
    layoutIndexById.put(R.layout.activity_tools, LAYOUT_ACTIVITYTOOLS);
    layoutIndexById.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    layoutIndexById.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    layoutIndexById.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    layoutIndexById.put(R.layout.dialog_bind, LAYOUT_DIALOGBIND);
    layoutIndexById.put(R.layout.dialog_exprie, LAYOUT_DIALOGEXPRIE);
    layoutIndexById.put(R.layout.dialog_switch_line, LAYOUT_DIALOGSWITCHLINE);
    layoutIndexById.put(R.layout.fragment_buy, LAYOUT_FRAGMENTBUY);
    layoutIndexById.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIndexById.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIndexById.put(R.layout.fragment_speed, LAYOUT_FRAGMENTSPEED);
    layoutIndexById.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    layoutIndexById.put(R.layout.item_global, LAYOUT_ITEMGLOBAL);
    layoutIndexById.put(R.layout.item_global_app, LAYOUT_ITEMGLOBALAPP);
    layoutIndexById.put(R.layout.item_line, LAYOUT_ITEMLINE);
    layoutIndexById.put(R.layout.item_oder, LAYOUT_ITEMODER);
    layoutIndexById.put(R.layout.item_package, LAYOUT_ITEMPACKAGE);
    layoutIndexById.put(R.layout.item_smart_no_speed_app, LAYOUT_ITEMSMARTNOSPEEDAPP);
    layoutIndexById.put(R.layout.item_smart_speed_app, LAYOUT_ITEMSMARTSPEEDAPP);
    layoutIndexById.put(R.layout.item_tool, LAYOUT_ITEMTOOL);
    layoutIndexById.put(R.layout.view_title, LAYOUT_VIEWTITLE);
  }

  /**
   * Returns a new list on each call holding a single mapper, the class from
   * androidx.databinding.library.baseAdapters; the capacity of 1 matches that single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the layout id up in layoutIndexById, then requires a non-null root tag, then dispatches
   * on the index. Each case accepts a single exact tag string and otherwise throws
   * IllegalArgumentException naming the layout and the received tag. For example, a view inflated
   * from R.layout.item_line maps to index 27, and a tag of "layout/item_line_0" produces a
   * LineItemBindingImpl built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put in the static block yields 0 here, the SparseIntArray default for a missing
    // key.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    // The tag is only read for layouts this mapper owns, so views of other layouts pass through to
    // the final null without needing a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout is treated as a hard error rather than a miss, so the
        // caller gets an exception instead of null.
        throw new RuntimeException("view must have a tag");
      }
      // The labels run 1 to 33 in the same order as the constants; the binding class chosen for
      // each case comes from the case body, not from the layout name, for example activity_main
      // builds MainTabBinding and fragment_home builds MainBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the string literal rather than on the tag, so a tag of any type
          // can be compared, and a non-String tag simply fails the match and reaches the throw
          // below.
          if ("layout/activity_about_0".equals(tag)) {
            return new AboutBindingImpl(component, view);
          }
          // The message joins the tag by string conversion, so whatever object the tag holds is
          // shown in it.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIND: {
          if ("layout/activity_bind_0".equals(tag)) {
            return new AccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new LogoffDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPTY: {
          if ("layout/activity_empty_0".equals(tag)) {
            return new ViewTitleContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new InputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPADDRESS: {
          if ("layout/activity_ip_address_0".equals(tag)) {
            return new LocalInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ip_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new SimpleRelativeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINE: {
          if ("layout/activity_line_0".equals(tag)) {
            return new VideoGameListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new TitleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERED: {
          if ("layout/activity_registered_0".equals(tag)) {
            return new LoginBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registered is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLS: {
          if ("layout/activity_tools_0".equals(tag)) {
            return new TitleListFallbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new WebNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new UpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIND: {
          if ("layout/dialog_bind_0".equals(tag)) {
            return new BindAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPRIE: {
          if ("layout/dialog_exprie_0".equals(tag)) {
            return new DialogBgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exprie is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWITCHLINE: {
          if ("layout/dialog_switch_line_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUY: {
          if ("layout/fragment_buy_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new UserCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEED: {
          if ("layout/fragment_speed_0".equals(tag)) {
            return new SpeedSwitchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new PaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOBAL: {
          if ("layout/item_global_0".equals(tag)) {
            return new AppCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_global is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOBALAPP: {
          if ("layout/item_global_app_0".equals(tag)) {
            return new AppItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_global_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINE: {
          if ("layout/item_line_0".equals(tag)) {
            return new LineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODER: {
          if ("layout/item_oder_0".equals(tag)) {
            return new OrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGE: {
          if ("layout/item_package_0".equals(tag)) {
            return new PackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMARTNOSPEEDAPP: {
          if ("layout/item_smart_no_speed_app_0".equals(tag)) {
            return new AppItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smart_no_speed_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMARTSPEEDAPP: {
          if ("layout/item_smart_speed_app_0".equals(tag)) {
            return new SpeedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smart_speed_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOL: {
          if ("layout/item_tool_0".equals(tag)) {
            return new IconNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLE: {
          if ("layout/view_title_0".equals(tag)) {
            return new TitleBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids outside the table and, since the switch has no default branch, for any index
    // without a case; null signals that this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for layouts given as several root views. It returns null for a null or empty array,
   * throws if a layout this mapper owns has an untagged first view, and returns null in every
   * other case, since no layout here is dispatched on the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before the table lookup, so a null or empty array never reaches the
    // views[0] access below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: maps a tag string to its R.layout id, returning 0
   * for a null tag or any string not in the table. For example, "layout/view_title_0" gives
   * R.layout.view_title while "layout/view_title_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before touching InnerLayoutIdLookup means a null tag alone never causes the
    // holder class to be initialised.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and the conditional below turns that into 0
    // before unboxing; unboxing the null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holding the map in a nested class defers building it: Java initialises this class, and runs
   * its static block, only on the first access to sKeys, which happens in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 33 is rounded up to a 64-slot table, whose resize threshold at the default 0.75
     * load factor is 48, so the 33 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Every string here must equal, character for character, the literal that the matching case
      // in getDataBinder compares against, or getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_bind_0", R.layout.activity_bind);
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_empty_0", R.layout.activity_empty);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_ip_address_0", R.layout.activity_ip_address);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_line_0", R.layout.activity_line);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_registered_0", R.layout.activity_registered);
      sKeys.put("layout/activity_tools_0", R.layout.activity_tools);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_bind_0", R.layout.dialog_bind);
      sKeys.put("layout/dialog_exprie_0", R.layout.dialog_exprie);
      sKeys.put("layout/dialog_switch_line_0", R.layout.dialog_switch_line);
      sKeys.put("layout/fragment_buy_0", R.layout.fragment_buy);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_speed_0", R.layout.fragment_speed);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_global_0", R.layout.item_global);
      sKeys.put("layout/item_global_app_0", R.layout.item_global_app);
      sKeys.put("layout/item_line_0", R.layout.item_line);
      sKeys.put("layout/item_oder_0", R.layout.item_oder);
      sKeys.put("layout/item_package_0", R.layout.item_package);
      sKeys.put("layout/item_smart_no_speed_app_0", R.layout.item_smart_no_speed_app);
      sKeys.put("layout/item_smart_speed_app_0", R.layout.item_smart_speed_app);
      sKeys.put("layout/item_tool_0", R.layout.item_tool);
      sKeys.put("layout/view_title_0", R.layout.view_title);
    }
  }

  /**
   * The bindings use their variable ids as numbers only; nothing looks a name up.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
