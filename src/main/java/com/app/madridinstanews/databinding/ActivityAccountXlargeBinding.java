/*
 * Abstract data-binding base for the activity_account_xlarge layout, holding a final reference for
 * each identified view. It mirrors the account binding but has no deleteButton or tv1 field.
 * Static inflate and bind overloads without a component fetch DataBindingUtil's default component
 * and forward to the Object-component overloads, which hand this layout id to ViewDataBinding. A
 * concrete subclass fills every field once through the protected constructor.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontButton;
import com.app.madridinstanews.customview.CustomFontEditText;
import com.app.madridinstanews.customview.CustomFontTextView;

public abstract class ActivityAccountXlargeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup dailyWeeklyButtonView;

  @NonNull
  public final CustomFontEditText edtCountry;

  @NonNull
  public final CustomFontEditText edtEmail;

  @NonNull
  public final CustomFontEditText edtFirstName;

  @NonNull
  public final CustomFontEditText edtLastName;

  /**
   * Declared as CustomFontTextView, not CustomFontEditText like the name, email and country
   * fields.
   */
  @NonNull
  public final CustomFontTextView edtPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton ivEn;

  @NonNull
  public final ImageButton ivEs;

  @NonNull
  public final LinearLayout liPassword;

  @NonNull
  public final FrameLayout llTop;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final CustomFontButton saveButton;

  @NonNull
  public final FrameLayout toolbarMain;

  @NonNull
  public final CustomFontTextView tvChangePw;

  @NonNull
  public final CustomFontTextView tvEdit;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerNo;

  @NonNull
  public final CustomFontTextView tvSave;

  /**
   * A plain View reference for the entry with id view; no narrower widget type is assumed.
   */
  @NonNull
  public final View view;

  /**
   * Receives the root, the observed-field count for ViewDataBinding, and twenty views in field
   * order. Several parameters share a type, so a reordered call still compiles but assigns views
   * to the wrong fields.
   */
  protected ActivityAccountXlargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup dailyWeeklyButtonView, CustomFontEditText edtCountry,
      CustomFontEditText edtEmail, CustomFontEditText edtFirstName,
      CustomFontEditText edtLastName, CustomFontTextView edtPassword, ImageView ivBack,
      ImageButton ivEn, ImageButton ivEs, LinearLayout liPassword, FrameLayout llTop,
      RadioButton radio0, RadioButton radio1, CustomFontButton saveButton,
      FrameLayout toolbarMain, CustomFontTextView tvChangePw, CustomFontTextView tvEdit,
      TextView tvPlayerName, TextView tvPlayerNo, CustomFontTextView tvSave, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyWeeklyButtonView = dailyWeeklyButtonView;
    this.edtCountry = edtCountry;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPassword = edtPassword;
    this.ivBack = ivBack;
    this.ivEn = ivEn;
    this.ivEs = ivEs;
    this.liPassword = liPassword;
    this.llTop = llTop;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.saveButton = saveButton;
    this.toolbarMain = toolbarMain;
    this.tvChangePw = tvChangePw;
    this.tvEdit = tvEdit;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNo = tvPlayerNo;
    this.tvSave = tvSave;
    this.view = view;
  }

  @NonNull
  public static ActivityAccountXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_account_xlarge via ViewDataBinding; root gives layout parameters and
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityAccountXlargeBinding>inflateInternal(inflater, R.layout.activity_account_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is built detached, without parent layout parameters.
    return ViewDataBinding.<ActivityAccountXlargeBinding>inflateInternal(inflater, R.layout.activity_account_xlarge, null, false, component);
  }

  @NonNull
  public static ActivityAccountXlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountXlargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view already inflated from activity_account_xlarge; the cast
    // assumes that layout produced it.
    return (ActivityAccountXlargeBinding)bind(component, view, R.layout.activity_account_xlarge);
  }
}
