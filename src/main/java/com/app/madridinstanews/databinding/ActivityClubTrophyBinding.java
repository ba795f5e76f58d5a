/*
 * Exposes the back ImageView and the trophies RecyclerView of R.layout.activity_club_trophy as
 * typed fields and builds instances by inflation or binding. All four inflate overloads reach
 * ViewDataBinding.inflateInternal with the same layout id, and the two bind overloads reach
 * ViewDataBinding.bind, which supplies the concrete subclass. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.madridinstanews.R;

public abstract class ActivityClubTrophyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTrophies;

  /**
   * Protected so that only subclasses build it from views they have already located;
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityClubTrophyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvTrophies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvTrophies = rvTrophies;
  }

  @NonNull
  public static ActivityClubTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root provides layout parameters, and attachToRoot decides
    // whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubTrophyBinding>inflateInternal(inflater, R.layout.activity_club_trophy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubTrophyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with null and false leaves the returned view without a parent.
    return ViewDataBinding.<ActivityClubTrophyBinding>inflateInternal(inflater, R.layout.activity_club_trophy, null, false, component);
  }

  @NonNull
  public static ActivityClubTrophyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubTrophyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of activity_club_trophy.
    return (ActivityClubTrophyBinding)bind(component, view, R.layout.activity_club_trophy);
  }
}
