/*
 * Holds typed public final references to the back image and the four rows of activity_info: about
 * us, contact us, rate us and tell a friend. It gives static ways to inflate that layout or bind
 * an inflated view. Each short overload supplies DataBindingUtil's default component and forwards
 * to a deprecated overload that calls ViewDataBinding with this layout's id.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout liAboutUs;

  @NonNull
  public final LinearLayout liContactUs;

  @NonNull
  public final LinearLayout liRateUs;

  @NonNull
  public final LinearLayout liTellFriend;

  /**
   * Four parameters share the LinearLayout type, so a subclass must keep the positions straight;
   * nothing checks which row lands in which field.
   */
  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout liAboutUs, LinearLayout liContactUs, LinearLayout liRateUs,
      LinearLayout liTellFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.liAboutUs = liAboutUs;
    this.liContactUs = liContactUs;
    this.liRateUs = liRateUs;
    this.liTellFriend = liTellFriend;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false with a root only borrows its layout
    // parameters.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of an existing view of this layout and narrows it to this
    // type.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
