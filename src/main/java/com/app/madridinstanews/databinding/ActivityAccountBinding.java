/*
 * Abstract data-binding base for the account screen layout: it holds one final reference per
 * identified view and offers static factories that inflate R.layout.activity_account or attach to
 * an already inflated view. The three-argument inflate, the one-argument inflate and the
 * one-argument bind each fetch DataBindingUtil's default component and forward to their
 * Object-component overloads. Those overloads call ViewDataBinding's inflateInternal or bind with
 * this layout id. The concrete subclass supplies the view references through the protected
 * constructor, so every field is set once at construction and then stays fixed.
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

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup dailyWeeklyButtonView;

  @NonNull
  public final CustomFontButton deleteButton;

  @NonNull
  public final CustomFontEditText edtCountry;

  @NonNull
  public final CustomFontEditText edtEmail;

  @NonNull
  public final CustomFontEditText edtFirstName;

  @NonNull
  public final CustomFontEditText edtLastName;

  /**
   * Typed as CustomFontTextView, unlike the four CustomFontEditText fields before it, so only
   * text-view members are reachable through it.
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
  public final CustomFontTextView tv1;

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
   * A plain View reference for the layout entry whose id is view; no narrower widget type is
   * assumed.
   */
  @NonNull
  public final View view;

  /**
   * Takes the root, the count of locally observed fields handed to ViewDataBinding, and the views
   * in alphabetical field order. A subclass must pass them in this exact sequence, since several
   * share a type and a swap would compile but wire the wrong view.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup dailyWeeklyButtonView, CustomFontButton deleteButton,
      CustomFontEditText edtCountry, CustomFontEditText edtEmail, CustomFontEditText edtFirstName,
      CustomFontEditText edtLastName, CustomFontTextView edtPassword, ImageView ivBack,
      ImageButton ivEn, ImageButton ivEs, LinearLayout liPassword, FrameLayout llTop,
      RadioButton radio0, RadioButton radio1, CustomFontButton saveButton,
      FrameLayout toolbarMain, CustomFontTextView tv1, CustomFontTextView tvChangePw,
      CustomFontTextView tvEdit, TextView tvPlayerName, TextView tvPlayerNo,
      CustomFontTextView tvSave, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyWeeklyButtonView = dailyWeeklyButtonView;
    this.deleteButton = deleteButton;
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
    this.tv1 = tv1;
    this.tvChangePw = tvChangePw;
    this.tvEdit = tvEdit;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNo = tvPlayerNo;
    this.tvSave = tvSave;
    this.view = view;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_account through ViewDataBinding, which builds the binding for that layout.
    // Root supplies layout parameters and, if attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is standalone and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view inflated from activity_account; the cast assumes
    // the view really came from that layout.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
