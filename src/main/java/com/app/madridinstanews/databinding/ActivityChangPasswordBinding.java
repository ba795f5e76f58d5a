/*
 * Abstract data-binding base for the activity_chang_password layout. It exposes three password
 * edit fields, a back image and a save button as final references set once by the subclass
 * constructor. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component on to the Object-component overloads, which give this layout id to
 * ViewDataBinding.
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

public abstract class ActivityChangPasswordBinding extends ViewDataBinding {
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
   * The three edit fields share a type, so the caller must pass them in this order (confirm, new,
   * old) or they land in the wrong fields.
   */
  protected ActivityChangPasswordBinding(Object _bindingComponent, View _root,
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
  public static ActivityChangPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChangPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; root gives layout parameters and is the parent only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityChangPasswordBinding>inflateInternal(inflater, R.layout.activity_chang_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChangPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build a detached tree with no parent.
    return ViewDataBinding.<ActivityChangPasswordBinding>inflateInternal(inflater, R.layout.activity_chang_password, null, false, component);
  }

  @NonNull
  public static ActivityChangPasswordBinding bind(@NonNull View view) {
    // Looks up the binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChangPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_chang_password; the cast
    // assumes that layout produced it.
    return (ActivityChangPasswordBinding)bind(component, view, R.layout.activity_chang_password);
  }
}
