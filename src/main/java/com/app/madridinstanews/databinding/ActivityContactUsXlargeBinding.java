/*
 * Typed holder for R.layout.activity_contact_us_xlarge with the same four views as the regular
 * contact layout: back and close ImageViews plus contact-number and email TextViews. Instances
 * come from the static inflate and bind methods, which pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library returns the matching
 * concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Fields are assigned in the constructor's alphabetical
 * parameter order.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public abstract class ActivityContactUsXlargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvEmail;

  /**
   * Because the parameters repeat ImageView and TextView, subclasses must pass them in exactly
   * this order, or views end up in the wrong fields without any compile error.
   */
  protected ActivityContactUsXlargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivClose, TextView tvContactNo,
      TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvContactNo = tvContactNo;
    this.tvEmail = tvEmail;
  }

  @NonNull
  public static ActivityContactUsXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsXlargeBinding>inflateInternal(inflater, R.layout.activity_contact_us_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false yield a root view with no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityContactUsXlargeBinding>inflateInternal(inflater, R.layout.activity_contact_us_xlarge, null, false, component);
  }

  @NonNull
  public static ActivityContactUsXlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsXlargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view is the root of activity_contact_us_xlarge.
    return (ActivityContactUsXlargeBinding)bind(component, view, R.layout.activity_contact_us_xlarge);
  }
}
