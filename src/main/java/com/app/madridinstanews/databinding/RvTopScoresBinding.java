/*
 * Holds typed references to the three text views of the rv_top_scores layout: player name, points
 * and team. inflate creates a new tree from R.layout.rv_top_scores, and bind wraps a tree already
 * laid out. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, so each path reaches a single library call.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;

/**
 * Instances are created by RvTopScoresBindingImpl, which finds the three views and passes them to
 * the constructor.
 */
public abstract class RvTopScoresBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView tvPlayerName;

  @NonNull
  public final CustomFontTextView tvPoints;

  @NonNull
  public final CustomFontTextView tvTeam;

  /**
   * The view parameters are in name order (player name, points, team), which differs from the slot
   * order the subclass uses.
   */
  protected RvTopScoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView tvPlayerName, CustomFontTextView tvPoints, CustomFontTextView tvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlayerName = tvPlayerName;
    this.tvPoints = tvPoints;
    this.tvTeam = tvTeam;
  }

  @NonNull
  public static RvTopScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTopScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvTopScoresBinding>inflateInternal(inflater, R.layout.rv_top_scores, root, attachToRoot, component);
  }

  @NonNull
  public static RvTopScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTopScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<RvTopScoresBinding>inflateInternal(inflater, R.layout.rv_top_scores, null, false, component);
  }

  @NonNull
  public static RvTopScoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTopScoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from rv_top_scores so that the layout id matches.
    return (RvTopScoresBinding)bind(component, view, R.layout.rv_top_scores);
  }
}
