/*
 * Typed holder for R.layout.activity_club_president that exposes its back ImageView and the
 * president RecyclerView. Callers obtain an instance through the static inflate or bind methods
 * rather than the protected constructor. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload funnels into
 * ViewDataBinding.bind. The overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityClubPresidentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPresident;

  /**
   * Subclasses pass in views they have already found; _localFieldCount is handed to
   * ViewDataBinding to size its tracking of observable fields.
   */
  protected ActivityClubPresidentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvPresident) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvPresident = rvPresident;
  }

  @NonNull
  public static ActivityClubPresidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubPresidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubPresidentBinding>inflateInternal(inflater, R.layout.activity_club_president, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubPresidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubPresidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityClubPresidentBinding>inflateInternal(inflater, R.layout.activity_club_president, null, false, component);
  }

  @NonNull
  public static ActivityClubPresidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubPresidentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast from ViewDataBinding succeeds only when view is the root of an
    // activity_club_president layout.
    return (ActivityClubPresidentBinding)bind(component, view, R.layout.activity_club_president);
  }
}
