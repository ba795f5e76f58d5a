/*
 * Gives typed access to the rv_sub_team1 row: a LinearLayout and two CustomFontTextView fields,
 * each final and set once in the constructor. The inflate overloads create the row from that
 * layout, and the bind overloads wrap an existing view of it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the one that takes it.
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

public abstract class RvSubTeam1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liTeam1;

  @NonNull
  public final CustomFontTextView tvPlayerName;

  @NonNull
  public final CustomFontTextView tvPlayerNo;

  /**
   * Parameter order is liTeam1, tvPlayerName, tvPlayerNo, and each argument is stored in the field
   * at that position. The order differs from the slot order in the subclass's id map.
   */
  protected RvSubTeam1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liTeam1, CustomFontTextView tvPlayerName, CustomFontTextView tvPlayerNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liTeam1 = liTeam1;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNo = tvPlayerNo;
  }

  @NonNull
  public static RvSubTeam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSubTeam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only borrows root's layout parameters.
    return ViewDataBinding.<RvSubTeam1Binding>inflateInternal(inflater, R.layout.rv_sub_team1, root, attachToRoot, component);
  }

  @NonNull
  public static RvSubTeam1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSubTeam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached row without parent layout parameters.
    return ViewDataBinding.<RvSubTeam1Binding>inflateInternal(inflater, R.layout.rv_sub_team1, null, false, component);
  }

  @NonNull
  public static RvSubTeam1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSubTeam1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rv_sub_team1.
    return (RvSubTeam1Binding)bind(component, view, R.layout.rv_sub_team1);
  }
}
