/*
 * Gives typed access to the rv_standing_tables_xlarge row: an ImageView and ten CustomFontTextView
 * fields, all final and filled once by the constructor. The inflate overloads build the row from
 * that layout, and the bind overloads wrap a view already made from it. Every overload lacking a
 * component argument fills in DataBindingUtil.getDefaultComponent() and calls the overload that
 * takes one, so all paths reach inflateInternal or bind with the same layout id. The type declares
 * no model variable.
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

public abstract class RvStandingTablesXlargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final CustomFontTextView tvD;

  @NonNull
  public final CustomFontTextView tvGa;

  @NonNull
  public final CustomFontTextView tvGf;

  @NonNull
  public final CustomFontTextView tvL;

  @NonNull
  public final CustomFontTextView tvM;

  @NonNull
  public final CustomFontTextView tvP;

  @NonNull
  public final CustomFontTextView tvPlusMinus;

  @NonNull
  public final CustomFontTextView tvPos;

  @NonNull
  public final CustomFontTextView tvTeam;

  @NonNull
  public final CustomFontTextView tvW;

  /**
   * Views arrive in alphabetical order of field name, and each is stored in the field at the same
   * position. A subclass therefore has to pass its located views in this exact order.
   */
  protected RvStandingTablesXlargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTeam, CustomFontTextView tvD, CustomFontTextView tvGa,
      CustomFontTextView tvGf, CustomFontTextView tvL, CustomFontTextView tvM,
      CustomFontTextView tvP, CustomFontTextView tvPlusMinus, CustomFontTextView tvPos,
      CustomFontTextView tvTeam, CustomFontTextView tvW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam = ivTeam;
    this.tvD = tvD;
    this.tvGa = tvGa;
    this.tvGf = tvGf;
    this.tvL = tvL;
    this.tvM = tvM;
    this.tvP = tvP;
    this.tvPlusMinus = tvPlusMinus;
    this.tvPos = tvPos;
    this.tvTeam = tvTeam;
    this.tvW = tvW;
  }

  @NonNull
  public static RvStandingTablesXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvStandingTablesXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<RvStandingTablesXlargeBinding>inflateInternal(inflater, R.layout.rv_standing_tables_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static RvStandingTablesXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvStandingTablesXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached row without parent layout parameters.
    return ViewDataBinding.<RvStandingTablesXlargeBinding>inflateInternal(inflater, R.layout.rv_standing_tables_xlarge, null, false, component);
  }

  @NonNull
  public static RvStandingTablesXlargeBinding bind(@NonNull View view) {
    // Binds an existing row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvStandingTablesXlargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from rv_standing_tables_xlarge.
    return (RvStandingTablesXlargeBinding)bind(component, view, R.layout.rv_standing_tables_xlarge);
  }
}
