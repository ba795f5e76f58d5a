/*
 * Declares the seven views of the activity_login_xlarge layout as public final fields: the
 * btnGoogle LinearLayout, edtPassword and emailEditText, forgotPass, ivBack, signInButton and
 * tvCreateAccount. It also gives static factories to inflate that layout or wrap an existing root
 * view. Inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_login_xlarge. Bind overloads reach the library bind call with the same id.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent(), and a concrete
 * subclass sets the fields once through the protected constructor.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public abstract class ActivityLoginXlargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGoogle;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView forgotPass;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView tvCreateAccount;

  /**
   * The parameters are in alphabetical field order, so a subclass must map views by name rather
   * than by their position in the layout tree.
   */
  protected ActivityLoginXlargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnGoogle, EditText edtPassword, EditText emailEditText, TextView forgotPass,
      ImageView ivBack, Button signInButton, TextView tvCreateAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogle = btnGoogle;
    this.edtPassword = edtPassword;
    this.emailEditText = emailEditText;
    this.forgotPass = forgotPass;
    this.ivBack = ivBack;
    this.signInButton = signInButton;
    this.tvCreateAccount = tvCreateAccount;
  }

  @NonNull
  public static ActivityLoginXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginXlargeBinding>inflateInternal(inflater, R.layout.activity_login_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's own layout parameters are not applied and nothing is
    // attached.
    return ViewDataBinding.<ActivityLoginXlargeBinding>inflateInternal(inflater, R.layout.activity_login_xlarge, null, false, component);
  }

  @NonNull
  public static ActivityLoginXlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginXlargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_login_xlarge layout.
    return (ActivityLoginXlargeBinding)bind(component, view, R.layout.activity_login_xlarge);
  }
}
