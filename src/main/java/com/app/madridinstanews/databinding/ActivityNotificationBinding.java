/*
 * Gives typed access to the eight views of R.layout.activity_notification, including two
 * SwitchCompat toggles, and provides the static inflate and bind entry points for that layout.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. The class is abstract. Its
 * final fields are set once, in the constructor, by a subclass that has already found the views.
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

public abstract class ActivityNotificationBinding extends ViewDataBinding {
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
   * Views arrive in name order. llTop and toolbarMain are both FrameLayout, and the two switches
   * are both SwitchCompat, so swapping either pair would compile and still bind the wrong view.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout liBreakingNews, LinearLayout liMatchNotification,
      FrameLayout llTop, SwitchCompat swichBreakingNews, SwitchCompat swichMatchNews,
      FrameLayout toolbarMain, CustomFontTextView tvDeleteAll) {
    // Hands the component, root and observable slot count to the base binding before any view
    // field is assigned.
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
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the notification layout with no parent and leaves it unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and the layout id determines the binding type returned.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from activity_notification.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout id, because the base bind selects
    // the binding class by it.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
