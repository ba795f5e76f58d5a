/*
 * Gives typed access to the six id-bearing views of the extra-large registration layout
 * activity_register2_xlarge. It holds the same field set as the regular-size register2 binding.
 * Static inflate overloads route to ViewDataBinding.inflateInternal and bind overloads to
 * ViewDataBinding.bind, each with this layout id, and return this type. The subclass behind them
 * assigns the views once through the protected constructor.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public abstract class ActivityRegister2XlargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Subclasses pass their views in this order. Each field is final and is set only here.
   */
  protected ActivityRegister2XlargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreateAccount, EditText edtConfirmPassword,
      EditText edtEmail, EditText edtPassword, ImageView ivBack, TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.ivBack = ivBack;
    this.tvSignIn = tvSignIn;
  }

  @NonNull
  public static ActivityRegister2XlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component. Whether the new tree joins root depends on
    // attachToRoot, and root supplies layout params in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister2XlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register2_xlarge and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityRegister2XlargeBinding>inflateInternal(inflater, R.layout.activity_register2_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegister2XlargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister2XlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the tree stays detached and gets no container layout
    // params.
    return ViewDataBinding.<ActivityRegister2XlargeBinding>inflateInternal(inflater, R.layout.activity_register2_xlarge, null, false, component);
  }

  @NonNull
  public static ActivityRegister2XlargeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister2XlargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_register2_xlarge.
    return (ActivityRegister2XlargeBinding)bind(component, view, R.layout.activity_register2_xlarge);
  }
}
