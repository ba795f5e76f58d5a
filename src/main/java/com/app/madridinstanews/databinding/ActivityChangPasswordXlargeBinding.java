/*
 * Holds the five views of the activity_chang_password_xlarge layout as final fields and offers
 * static ways to get an instance. The inflate overloads build the view tree from that layout, and
 * bind wraps a tree that was inflated earlier. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the fixed layout id.
 * ActivityChangPasswordXlargeBindingImpl supplies the views through this constructor.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontButton;
import com.app.madridinstanews.customview.CustomFontEditText;

public abstract class ActivityChangPasswordXlargeBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontEditText edtConfirmPassword;

  @NonNull
  public final CustomFontEditText edtNewPassword;

  @NonNull
  public final CustomFontEditText edtOldPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomFontButton saveButton;

  /**
   * Parameters are in name order, not slot order, so the Impl passes slots 4, 3, 2, 1 and 5.
   */
  protected ActivityChangPasswordXlargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontEditText edtConfirmPassword,
      CustomFontEditText edtNewPassword, CustomFontEditText edtOldPassword, ImageView ivBack,
      CustomFontButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.ivBack = ivBack;
    this.saveButton = saveButton;
  }

  @NonNull
  public static ActivityChangPasswordXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangPasswordXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangPasswordXlargeBinding>inflateInternal(inflater, R.layout.activity_chang_password_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangPasswordXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangPasswordXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root element's layout params are not applied.
    return ViewDataBinding.<ActivityChangPasswordXlargeBinding>inflateInternal(inflater, R.layout.activity_chang_password_xlarge, null, false, component);
  }

  @NonNull
  public static ActivityChangPasswordXlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangPasswordXlargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed here, so the view should come from activity_chang_password_xlarge.
    return (ActivityChangPasswordXlargeBinding)bind(component, view, R.layout.activity_chang_password_xlarge);
  }
}
