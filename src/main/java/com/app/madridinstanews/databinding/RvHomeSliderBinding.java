/*
 * Exposes the views of the rv_home_slider layout as final typed fields: two team images, the team
 * names, the day, hour, minute and second labels, and the labels for match, year, live and wins.
 * The inflate overloads build the tree from the layout id, and the bind overloads wrap a tree that
 * already exists. The overloads with no component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated ones that take a component.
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

/**
 * Abstract; the data binding runtime supplies the subclass that finds these views for
 * R.layout.rv_home_slider, so instances come from inflate or bind.
 */
public abstract class RvHomeSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final LinearLayout liDays;

  @NonNull
  public final CustomFontTextView tvDays;

  @NonNull
  public final CustomFontTextView tvHours;

  @NonNull
  public final CustomFontTextView tvLive;

  @NonNull
  public final CustomFontTextView tvMatches;

  @NonNull
  public final CustomFontTextView tvMin;

  @NonNull
  public final CustomFontTextView tvNameOfTeam1;

  @NonNull
  public final CustomFontTextView tvNameOfTeam2;

  @NonNull
  public final CustomFontTextView tvSec;

  @NonNull
  public final CustomFontTextView tvWin1;

  @NonNull
  public final CustomFontTextView tvWin2;

  @NonNull
  public final CustomFontTextView tvYear;

  /**
   * Takes the fourteen located views in alphabetical order of field name and stores each one once;
   * a subclass must pass them in exactly this order, or the fields end up pointing at the wrong
   * views.
   */
  protected RvHomeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeam1, ImageView ivTeam2, LinearLayout liDays, CustomFontTextView tvDays,
      CustomFontTextView tvHours, CustomFontTextView tvLive, CustomFontTextView tvMatches,
      CustomFontTextView tvMin, CustomFontTextView tvNameOfTeam1, CustomFontTextView tvNameOfTeam2,
      CustomFontTextView tvSec, CustomFontTextView tvWin1, CustomFontTextView tvWin2,
      CustomFontTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.liDays = liDays;
    this.tvDays = tvDays;
    this.tvHours = tvHours;
    this.tvLive = tvLive;
    this.tvMatches = tvMatches;
    this.tvMin = tvMin;
    this.tvNameOfTeam1 = tvNameOfTeam1;
    this.tvNameOfTeam2 = tvNameOfTeam2;
    this.tvSec = tvSec;
    this.tvWin1 = tvWin1;
    this.tvWin2 = tvWin2;
    this.tvYear = tvYear;
  }

  @NonNull
  public static RvHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when it is false, a non-null root
    // still provides layout parameters for the root element.
    return ViewDataBinding.<RvHomeSliderBinding>inflateInternal(inflater, R.layout.rv_home_slider, root, attachToRoot, component);
  }

  @NonNull
  public static RvHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, giving a detached tree whose root layout
    // parameters are not applied against any parent.
    return ViewDataBinding.<RvHomeSliderBinding>inflateInternal(inflater, R.layout.rv_home_slider, null, false, component);
  }

  @NonNull
  public static RvHomeSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvHomeSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, for example a recycled row, without inflating it again; the layout
    // id selects the matching binding type.
    return (RvHomeSliderBinding)bind(component, view, R.layout.rv_home_slider);
  }
}
