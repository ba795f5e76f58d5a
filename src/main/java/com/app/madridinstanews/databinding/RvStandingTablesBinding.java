/*
 * Gives typed access to the views of the rv_standing_tables row: one ImageView and ten
 * CustomFontTextView fields, each final and set once by the constructor. The static inflate
 * overloads create the row from that layout, and the bind overloads wrap a view already inflated
 * from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. No model
 * variable is declared, so these fields are the only access this type gives to the row.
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

public abstract class RvStandingTablesBinding extends ViewDataBinding {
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
   * Parameters come in alphabetical order of field name, not in layout order. Each argument is
   * stored in the field at the same position, so a subclass must pass the located views in exactly
   * this order.
   */
  protected RvStandingTablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeam, CustomFontTextView tvD, CustomFontTextView tvGa, CustomFontTextView tvGf,
      CustomFontTextView tvL, CustomFontTextView tvM, CustomFontTextView tvP,
      CustomFontTextView tvPlusMinus, CustomFontTextView tvPos, CustomFontTextView tvTeam,
      CustomFontTextView tvW) {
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
  public static RvStandingTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvStandingTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. When it is false, root only lends layout
    // parameters and the row stays detached.
    return ViewDataBinding.<RvStandingTablesBinding>inflateInternal(inflater, R.layout.rv_standing_tables, root, attachToRoot, component);
  }

  @NonNull
  public static RvStandingTablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvStandingTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached row that has no parent layout parameters.
    return ViewDataBinding.<RvStandingTablesBinding>inflateInternal(inflater, R.layout.rv_standing_tables, null, false, component);
  }

  @NonNull
  public static RvStandingTablesBinding bind(@NonNull View view) {
    // Wraps an existing row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvStandingTablesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rv_standing_tables.
    return (RvStandingTablesBinding)bind(component, view, R.layout.rv_standing_tables);
  }
}
