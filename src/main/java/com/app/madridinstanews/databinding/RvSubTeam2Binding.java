/*
 * Gives typed access to the rv_sub_team2 row through three final fields: a LinearLayout named
 * liTeam1 and two CustomFontTextView fields, all set once in the constructor. The inflate
 * overloads build the row from rv_sub_team2, and the bind overloads wrap a view already inflated
 * from it. Any overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the matching one that takes a component.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;

public abstract class RvSubTeam2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liTeam1;

  @NonNull
  public final CustomFontTextView tvPlayerName;

  @NonNull
  public final CustomFontTextView tvPlayerNo;

  /**
   * Arguments go liTeam1, tvPlayerName, tvPlayerNo, each stored in the field at the same position,
   * so a subclass must pass the located views in this order.
   */
  protected RvSubTeam2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liTeam1, CustomFontTextView tvPlayerName, CustomFontTextView tvPlayerNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liTeam1 = liTeam1;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNo = tvPlayerNo;
  }

  @NonNull
  public static RvSubTeam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSubTeam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root; with false, root only supplies layout parameters.
    return ViewDataBinding.<RvSubTeam2Binding>inflateInternal(inflater, R.layout.rv_sub_team2, root, attachToRoot, component);
  }

  @NonNull
  public static RvSubTeam2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSubTeam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached row lacking parent layout parameters.
    return ViewDataBinding.<RvSubTeam2Binding>inflateInternal(inflater, R.layout.rv_sub_team2, null, false, component);
  }

  @NonNull
  public static RvSubTeam2Binding bind(@NonNull View view) {
    // Binds an existing row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSubTeam2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rv_sub_team2.
    return (RvSubTeam2Binding)bind(component, view, R.layout.rv_sub_team2);
  }
}
