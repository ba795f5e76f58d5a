/*
 * Gives typed access to the three tagged views of the rv_line_up layout, a LinearLayout and two
 * CustomFontTextViews, through final fields set once in the protected constructor. The static
 * inflate and bind overloads all reach ViewDataBinding with R.layout.rv_line_up. Those without a
 * component argument supply DataBindingUtil's default component first.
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

public abstract class RvLineUpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liTeam1;

  @NonNull
  public final CustomFontTextView tvPlayerName;

  @NonNull
  public final CustomFontTextView tvPlayerNo;

  /**
   * Parameters run in field-name order (liTeam1, tvPlayerName, tvPlayerNo), which differs from the
   * slot order the subclass reads them from.
   */
  protected RvLineUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liTeam1, CustomFontTextView tvPlayerName, CustomFontTextView tvPlayerNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liTeam1 = liTeam1;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNo = tvPlayerNo;
  }

  @NonNull
  public static RvLineUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvLineUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaching to root adds the new view to the parent during inflation. With false, the parent
    // only shapes the layout parameters.
    return ViewDataBinding.<RvLineUpBinding>inflateInternal(inflater, R.layout.rv_line_up, root, attachToRoot, component);
  }

  @NonNull
  public static RvLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the binding's root comes back detached.
    return ViewDataBinding.<RvLineUpBinding>inflateInternal(inflater, R.layout.rv_line_up, null, false, component);
  }

  @NonNull
  public static RvLineUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvLineUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, so the view must be the root of rv_line_up for the cast to
    // this type to hold.
    return (RvLineUpBinding)bind(component, view, R.layout.rv_line_up);
  }
}
