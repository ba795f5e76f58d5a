/*
 * Gives typed access to the tagged views of the rv_info layout: six ImageViews, four LinearLayouts
 * and six CustomFontTextViews, each held in a final field. Callers get an instance through the
 * static inflate and bind methods. Each of these passes R.layout.rv_info to ViewDataBinding, the
 * library builds the concrete binding for that layout, and that subclass hands the looked-up views
 * to the protected constructor. Every overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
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
import com.app.madridinstanews.customview.CustomFontTextView;

public abstract class RvInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivDown2;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ImageView ivUp2;

  @NonNull
  public final LinearLayout liTeam1;

  @NonNull
  public final LinearLayout liTeam1Down;

  @NonNull
  public final LinearLayout liTeam2;

  @NonNull
  public final LinearLayout liTeam2Down;

  @NonNull
  public final CustomFontTextView tvTeam1;

  @NonNull
  public final CustomFontTextView tvTeam2;

  @NonNull
  public final CustomFontTextView tvTime1;

  @NonNull
  public final CustomFontTextView tvTime11;

  @NonNull
  public final CustomFontTextView tvTime2;

  @NonNull
  public final CustomFontTextView tvTime21;

  /**
   * Receives views already found in the inflated tree, in the alphabetical order of the field
   * names. Any caller must match that order exactly, because each argument's type is checked only
   * by the cast the caller makes.
   */
  protected RvInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown, ImageView ivDown2, ImageView ivTeam1, ImageView ivTeam2, ImageView ivUp,
      ImageView ivUp2, LinearLayout liTeam1, LinearLayout liTeam1Down, LinearLayout liTeam2,
      LinearLayout liTeam2Down, CustomFontTextView tvTeam1, CustomFontTextView tvTeam2,
      CustomFontTextView tvTime1, CustomFontTextView tvTime11, CustomFontTextView tvTime2,
      CustomFontTextView tvTime21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivDown2 = ivDown2;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.ivUp = ivUp;
    this.ivUp2 = ivUp2;
    this.liTeam1 = liTeam1;
    this.liTeam1Down = liTeam1Down;
    this.liTeam2 = liTeam2;
    this.liTeam2Down = liTeam2Down;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTime1 = tvTime1;
    this.tvTime11 = tvTime11;
    this.tvTime2 = tvTime2;
    this.tvTime21 = tvTime21;
  }

  /**
   * Inflates rv_info under the given parent. When attachToRoot is false the parent only supplies
   * layout parameters, as with LayoutInflater itself.
   */
  @NonNull
  public static RvInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library creates, so the type parameter and
    // R.layout.rv_info must stay in step.
    return ViewDataBinding.<RvInfoBinding>inflateInternal(inflater, R.layout.rv_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static RvInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument inflate relies on this null parent and false attach flag to return a
    // detached view.
    return ViewDataBinding.<RvInfoBinding>inflateInternal(inflater, R.layout.rv_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_info instead of inflating a new one.
   */
  @NonNull
  public static RvInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.rv_info, so the view passed in must be the root of that
    // layout for the result to be this binding type.
    return (RvInfoBinding)bind(component, view, R.layout.rv_info);
  }
}
