/*
 * Holds typed references to the four views of the rv_trophy layout: one image and three text views
 * for description, heading and year. inflate builds the tree from R.layout.rv_trophy, and bind
 * wraps a tree that already exists. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes one. The final fields
 * are set once by the constructor, so callers read them straight after a factory returns.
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
 * Instances come from a concrete subclass that finds the four views in the laid-out tree and
 * passes them to this constructor.
 */
public abstract class RvTrophyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final CustomFontTextView tvDescription;

  @NonNull
  public final CustomFontTextView tvHeading;

  @NonNull
  public final CustomFontTextView tvYear;

  /**
   * Views arrive in name order: ivTrophy, tvDescription, tvHeading, tvYear. _localFieldCount is
   * the number of observable fields the parent watches.
   */
  protected RvTrophyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrophy, CustomFontTextView tvDescription, CustomFontTextView tvHeading,
      CustomFontTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrophy = ivTrophy;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.tvYear = tvYear;
  }

  @NonNull
  public static RvTrophyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTrophyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvTrophyBinding>inflateInternal(inflater, R.layout.rv_trophy, root, attachToRoot, component);
  }

  @NonNull
  public static RvTrophyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone without parent layout parameters.
    return ViewDataBinding.<RvTrophyBinding>inflateInternal(inflater, R.layout.rv_trophy, null, false, component);
  }

  @NonNull
  public static RvTrophyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTrophyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from rv_trophy, because the layout id picks the binding class the library
    // builds.
    return (RvTrophyBinding)bind(component, view, R.layout.rv_trophy);
  }
}
