/*
 * Holds typed references to the player name, points and team text views of the
 * rv_top_scores_xlarge layout. These are the same three field names as RvTopScoresBinding, but
 * tied to a different layout resource. inflate builds a new tree from that resource, and bind
 * wraps an existing one. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated variants that take one.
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
 * RvTopScoresXlargeBindingImpl supplies concrete instances by finding each view in the tree and
 * passing it in.
 */
public abstract class RvTopScoresXlargeBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView tvPlayerName;

  @NonNull
  public final CustomFontTextView tvPoints;

  @NonNull
  public final CustomFontTextView tvTeam;

  /**
   * The parameters are tvPlayerName, tvPoints and tvTeam, in that order; callers must match this
   * order, not the id order.
   */
  protected RvTopScoresXlargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView tvPlayerName, CustomFontTextView tvPoints, CustomFontTextView tvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlayerName = tvPlayerName;
    this.tvPoints = tvPoints;
    this.tvTeam = tvTeam;
  }

  @NonNull
  public static RvTopScoresXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTopScoresXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvTopScoresXlargeBinding>inflateInternal(inflater, R.layout.rv_top_scores_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static RvTopScoresXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTopScoresXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root returned is detached and has no parent layout parameters.
    return ViewDataBinding.<RvTopScoresXlargeBinding>inflateInternal(inflater, R.layout.rv_top_scores_xlarge, null, false, component);
  }

  @NonNull
  public static RvTopScoresXlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTopScoresXlargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view from rv_top_scores_xlarge; the layout id makes the library build the matching
    // binding class.
    return (RvTopScoresXlargeBinding)bind(component, view, R.layout.rv_top_scores_xlarge);
  }
}
