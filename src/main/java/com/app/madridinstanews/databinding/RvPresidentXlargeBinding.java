/*
 * Holds typed references to the same seven view names as RvPresidentBinding, but for the
 * rv_president_xlarge layout. inflate builds a fresh tree from that resource, while bind wraps a
 * tree that is already laid out. Every overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin that takes one, so each path ends
 * in a single library call with R.layout.rv_president_xlarge. The final fields are filled once by
 * the constructor, so they can be used as soon as a factory returns.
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

/**
 * Instances are built by a concrete subclass such as RvPresidentXlargeBindingImpl, which finds
 * each view in the tree and passes it to this constructor.
 */
public abstract class RvPresidentXlargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPresident;

  @NonNull
  public final CustomFontTextView tvDob;

  @NonNull
  public final CustomFontTextView tvPlaceOfBirth;

  @NonNull
  public final CustomFontTextView tvPresidentName;

  @NonNull
  public final CustomFontTextView tvTitleWon;

  @NonNull
  public final CustomFontTextView tvTitleWonData;

  @NonNull
  public final CustomFontTextView tvYear;

  /**
   * _localFieldCount tells the parent how many observable fields to watch; the subclass gives
   * zero.
   */
  protected RvPresidentXlargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPresident, CustomFontTextView tvDob, CustomFontTextView tvPlaceOfBirth,
      CustomFontTextView tvPresidentName, CustomFontTextView tvTitleWon,
      CustomFontTextView tvTitleWonData, CustomFontTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPresident = ivPresident;
    this.tvDob = tvDob;
    this.tvPlaceOfBirth = tvPlaceOfBirth;
    this.tvPresidentName = tvPresidentName;
    this.tvTitleWon = tvTitleWon;
    this.tvTitleWonData = tvTitleWonData;
    this.tvYear = tvYear;
  }

  @NonNull
  public static RvPresidentXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvPresidentXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvPresidentXlargeBinding>inflateInternal(inflater, R.layout.rv_president_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static RvPresidentXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvPresidentXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new root has no parent and is not attached anywhere.
    return ViewDataBinding.<RvPresidentXlargeBinding>inflateInternal(inflater, R.layout.rv_president_xlarge, null, false, component);
  }

  @NonNull
  public static RvPresidentXlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvPresidentXlargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from rv_president_xlarge; the layout id selects the binding class that
    // the library builds.
    return (RvPresidentXlargeBinding)bind(component, view, R.layout.rv_president_xlarge);
  }
}
