/*
 * Declares the eight views of the activity_notification_xlarge layout as public final fields: an
 * ImageView, two LinearLayouts, two FrameLayouts, two SwitchCompat toggles and a
 * CustomFontTextView. Static factories inflate that layout or bind an existing view to it. Each
 * inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.activity_notification_xlarge, and each bind overload calls the library bind with the
 * same id. Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass fills every field once through the protected constructor.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;

public abstract class ActivityNotificationXlargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout liBreakingNews;

  @NonNull
  public final LinearLayout liMatchNotification;

  @NonNull
  public final FrameLayout llTop;

  @NonNull
  public final SwitchCompat swichBreakingNews;

  @NonNull
  public final SwitchCompat swichMatchNews;

  @NonNull
  public final FrameLayout toolbarMain;

  @NonNull
  public final CustomFontTextView tvDeleteAll;

  /**
   * The view parameters are in alphabetical field order, ivBack through tvDeleteAll, and each is
   * stored under the same name.
   */
  protected ActivityNotificationXlargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout liBreakingNews,
      LinearLayout liMatchNotification, FrameLayout llTop, SwitchCompat swichBreakingNews,
      SwitchCompat swichMatchNews, FrameLayout toolbarMain, CustomFontTextView tvDeleteAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.liBreakingNews = liBreakingNews;
    this.liMatchNotification = liMatchNotification;
    this.llTop = llTop;
    this.swichBreakingNews = swichBreakingNews;
    this.swichMatchNews = swichMatchNews;
    this.toolbarMain = toolbarMain;
    this.tvDeleteAll = tvDeleteAll;
  }

  @NonNull
  public static ActivityNotificationXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component while keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; with
    // true, the inflated tree is added to it.
    return ViewDataBinding.<ActivityNotificationXlargeBinding>inflateInternal(inflater, R.layout.activity_notification_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied and the root stays detached.
    return ViewDataBinding.<ActivityNotificationXlargeBinding>inflateInternal(inflater, R.layout.activity_notification_xlarge, null, false, component);
  }

  @NonNull
  public static ActivityNotificationXlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationXlargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an activity_notification_xlarge layout.
    return (ActivityNotificationXlargeBinding)bind(component, view, R.layout.activity_notification_xlarge);
  }
}
