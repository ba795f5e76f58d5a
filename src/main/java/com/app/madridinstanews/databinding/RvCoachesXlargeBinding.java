/*
 * Holds the extra-large coach row's image and two text views as public final fields, with static
 * inflate and bind entry points tied to layout rv_coaches_xlarge. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the Object-component overloads. Those use
 * ViewDataBinding to create the concrete subclass, which fills these fields through the protected
 * constructor.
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

public abstract class RvCoachesXlargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoach;

  @NonNull
  public final CustomFontTextView tvCoachName;

  @NonNull
  public final CustomFontTextView tvYear;

  /**
   * Callers must pass ivCoach, tvCoachName, tvYear in that order. The two text views share one
   * type, so a swap would not be caught at compile time.
   */
  protected RvCoachesXlargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoach, CustomFontTextView tvCoachName, CustomFontTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoach = ivCoach;
    this.tvCoachName = tvCoachName;
    this.tvYear = tvYear;
  }

  @NonNull
  public static RvCoachesXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvCoachesXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvCoachesXlargeBinding>inflateInternal(inflater, R.layout.rv_coaches_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static RvCoachesXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvCoachesXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is created unattached and without parent layout
    // parameters.
    return ViewDataBinding.<RvCoachesXlargeBinding>inflateInternal(inflater, R.layout.rv_coaches_xlarge, null, false, component);
  }

  public static RvCoachesXlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvCoachesXlargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree rather than inflating; the id rv_coaches_xlarge selects the
    // binding type.
    return (RvCoachesXlargeBinding)bind(component, view, R.layout.rv_coaches_xlarge);
  }
}
