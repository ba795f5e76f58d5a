/*
 * Exposes the seven named views of the activity_cusomize_shirt_xlarge layout as public final
 * fields. It also offers static ways to get them: inflate a fresh copy, with or without a parent,
 * or bind an already inflated view. The overloads without a component fetch the default one from
 * DataBindingUtil and pass it to the deprecated overloads, which do the work through
 * ViewDataBinding.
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

public abstract class ActivityCusomizeShirtXlargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerNo;

  @NonNull
  public final TextView tvSkip;

  /**
   * Subclasses pass in views they have already found in the tree; the fields are final, so they
   * are set only here.
   */
  protected ActivityCusomizeShirtXlargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText edtName, EditText edtNumber, ImageView ivBack,
      TextView tvPlayerName, TextView tvPlayerNo, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.ivBack = ivBack;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNo = tvPlayerNo;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityCusomizeShirtXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCusomizeShirtXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCusomizeShirtXlargeBinding>inflateInternal(inflater, R.layout.activity_cusomize_shirt_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCusomizeShirtXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCusomizeShirtXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityCusomizeShirtXlargeBinding>inflateInternal(inflater, R.layout.activity_cusomize_shirt_xlarge, null, false, component);
  }

  @NonNull
  public static ActivityCusomizeShirtXlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCusomizeShirtXlargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast narrows the
    // general result to this type.
    return (ActivityCusomizeShirtXlargeBinding)bind(component, view, R.layout.activity_cusomize_shirt_xlarge);
  }
}
