/*
 * Gives typed access to the nine tagged views of the rv_matches layout: two ImageViews, one
 * LinearLayout and six CustomFontTextViews, each a final field set once by the protected
 * constructor. The static inflate and bind methods pass R.layout.rv_matches to ViewDataBinding, so
 * the library builds the matching concrete class. The overloads without a component argument first
 * fetch DataBindingUtil's default component.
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

public abstract class RvMatchesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final LinearLayout lineMain;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvMatches;

  @NonNull
  public final CustomFontTextView tvNameOfTeam1;

  @NonNull
  public final CustomFontTextView tvNameOfTeam2;

  @NonNull
  public final CustomFontTextView tvWin;

  @NonNull
  public final CustomFontTextView tvWin2;

  /**
   * The nine views arrive in field-name order, from ivTeam1 to tvWin2, and the subclass maps its
   * slot numbers onto this order.
   */
  protected RvMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeam1, ImageView ivTeam2, LinearLayout lineMain, CustomFontTextView tvDate,
      CustomFontTextView tvMatches, CustomFontTextView tvNameOfTeam1,
      CustomFontTextView tvNameOfTeam2, CustomFontTextView tvWin, CustomFontTextView tvWin2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.lineMain = lineMain;
    this.tvDate = tvDate;
    this.tvMatches = tvMatches;
    this.tvNameOfTeam1 = tvNameOfTeam1;
    this.tvNameOfTeam2 = tvNameOfTeam2;
    this.tvWin = tvWin;
    this.tvWin2 = tvWin2;
  }

  @NonNull
  public static RvMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A shortcut that adds the default component, passing the parent and attach flag through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root puts the inflated view into the parent at once. With false, the parent
    // only shapes the layout parameters.
    return ViewDataBinding.<RvMatchesBinding>inflateInternal(inflater, R.layout.rv_matches, root, attachToRoot, component);
  }

  @NonNull
  public static RvMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag, so the root comes back detached.
    return ViewDataBinding.<RvMatchesBinding>inflateInternal(inflater, R.layout.rv_matches, null, false, component);
  }

  @NonNull
  public static RvMatchesBinding bind(@NonNull View view) {
    // Binds an existing rv_matches view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.rv_matches, so the view must be that layout's root for the
    // cast to this type to hold.
    return (RvMatchesBinding)bind(component, view, R.layout.rv_matches);
  }
}
