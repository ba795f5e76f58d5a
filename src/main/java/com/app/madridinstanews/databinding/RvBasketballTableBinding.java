/*
 * Declares the views of one basketball standings row as final fields of an abstract data-binding
 * holder: a team image plus eight CustomFontTextViews. Static factories inflate
 * rv_basketball_table or wrap a view that is already inflated. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The object returned
 * is a subclass that passes the views to the protected constructor.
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
import com.app.madridinstanews.customview.CustomFontTextView;

public abstract class RvBasketballTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final CustomFontTextView tvL;

  @NonNull
  public final CustomFontTextView tvM;

  @NonNull
  public final CustomFontTextView tvPa;

  @NonNull
  public final CustomFontTextView tvPf;

  @NonNull
  public final CustomFontTextView tvPlusMinus;

  @NonNull
  public final CustomFontTextView tvPos;

  @NonNull
  public final CustomFontTextView tvTeam;

  @NonNull
  public final CustomFontTextView tvW;

  /**
   * Stores each view argument unchanged. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields the subclass tracks.
   */
  protected RvBasketballTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeam, CustomFontTextView tvL, CustomFontTextView tvM, CustomFontTextView tvPa,
      CustomFontTextView tvPf, CustomFontTextView tvPlusMinus, CustomFontTextView tvPos,
      CustomFontTextView tvTeam, CustomFontTextView tvW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam = ivTeam;
    this.tvL = tvL;
    this.tvM = tvM;
    this.tvPa = tvPa;
    this.tvPf = tvPf;
    this.tvPlusMinus = tvPlusMinus;
    this.tvPos = tvPos;
    this.tvTeam = tvTeam;
    this.tvW = tvW;
  }

  @NonNull
  public static RvBasketballTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvBasketballTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvBasketballTableBinding>inflateInternal(inflater, R.layout.rv_basketball_table, root, attachToRoot, component);
  }

  @NonNull
  public static RvBasketballTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvBasketballTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the row gets no layout parameters from a parent.
    return ViewDataBinding.<RvBasketballTableBinding>inflateInternal(inflater, R.layout.rv_basketball_table, null, false, component);
  }

  public static RvBasketballTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvBasketballTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, whose runtime type follows from the layout id.
    return (RvBasketballTableBinding)bind(component, view, R.layout.rv_basketball_table);
  }
}
