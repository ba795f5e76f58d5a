/*
 * Holds the coach row's image and two text views as public final fields and provides static
 * inflate and bind entry points tied to layout rv_coaches. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to its Object-component twin. That twin asks
 * ViewDataBinding to build the concrete subclass, which then hands the found views to the
 * protected constructor.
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

public abstract class RvCoachesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoach;

  @NonNull
  public final CustomFontTextView tvCoachName;

  @NonNull
  public final CustomFontTextView tvYear;

  /**
   * The parameter order is ivCoach, tvCoachName, tvYear. The two text views share a type, so
   * swapping them in a subclass would still compile.
   */
  protected RvCoachesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoach, CustomFontTextView tvCoachName, CustomFontTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoach = ivCoach;
    this.tvCoachName = tvCoachName;
    this.tvYear = tvYear;
  }

  @NonNull
  public static RvCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvCoachesBinding>inflateInternal(inflater, R.layout.rv_coaches, root, attachToRoot, component);
  }

  @NonNull
  public static RvCoachesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvCoachesBinding>inflateInternal(inflater, R.layout.rv_coaches, null, false, component);
  }

  public static RvCoachesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvCoachesBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the rv_coaches binding from an already inflated view instead of inflating a new one.
    return (RvCoachesBinding)bind(component, view, R.layout.rv_coaches);
  }
}
