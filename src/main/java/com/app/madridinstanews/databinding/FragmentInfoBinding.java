/*
 * Exposes sixteen views of the fragment_info layout as public final fields: two ImageViews, three
 * LinearLayouts, one RecyclerView and ten CustomFontTextViews. A subclass supplies them through
 * the protected constructor. The static inflate overloads create the views from
 * R.layout.fragment_info, and bind wraps a view that already exists. The shorter overloads fill in
 * DataBindingUtil's default component and delegate, so every path reaches ViewDataBinding's
 * inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final LinearLayout liMember;

  @NonNull
  public final LinearLayout liMember2;

  @NonNull
  public final LinearLayout liStatResult;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final CustomFontTextView tvFinishOff;

  @NonNull
  public final CustomFontTextView tvKickOff;

  @NonNull
  public final CustomFontTextView tvMatches;

  @NonNull
  public final CustomFontTextView tvNameOfTeam1;

  @NonNull
  public final CustomFontTextView tvNameOfTeam2;

  @NonNull
  public final CustomFontTextView tvNoInfoAvail;

  @NonNull
  public final CustomFontTextView tvReferree;

  @NonNull
  public final CustomFontTextView tvVenue;

  @NonNull
  public final CustomFontTextView tvWin;

  @NonNull
  public final CustomFontTextView tvWin2;

  /**
   * Stores each view exactly as passed, with no null or type check. The subclass has to supply
   * them in this parameter order, which is alphabetical by field name and not the order of the
   * views in the layout.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeam1, ImageView ivTeam2, LinearLayout liMember, LinearLayout liMember2,
      LinearLayout liStatResult, RecyclerView rvInfo, CustomFontTextView tvFinishOff,
      CustomFontTextView tvKickOff, CustomFontTextView tvMatches,
      CustomFontTextView tvNameOfTeam1, CustomFontTextView tvNameOfTeam2,
      CustomFontTextView tvNoInfoAvail, CustomFontTextView tvReferree, CustomFontTextView tvVenue,
      CustomFontTextView tvWin, CustomFontTextView tvWin2) {
    // The superclass keeps the component, the root view and the number of observable fields. The
    // subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.liMember = liMember;
    this.liMember2 = liMember2;
    this.liStatResult = liStatResult;
    this.rvInfo = rvInfo;
    this.tvFinishOff = tvFinishOff;
    this.tvKickOff = tvKickOff;
    this.tvMatches = tvMatches;
    this.tvNameOfTeam1 = tvNameOfTeam1;
    this.tvNameOfTeam2 = tvNameOfTeam2;
    this.tvNoInfoAvail = tvNoInfoAvail;
    this.tvReferree = tvReferree;
    this.tvVenue = tvVenue;
    this.tvWin = tvWin;
    this.tvWin2 = tvWin2;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless one was registered with DataBindingUtil,
    // and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which leads to an inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root has no layout params
    // until the caller adds it to a container.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_info layout, because the result is cast to
    // FragmentInfoBinding.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
