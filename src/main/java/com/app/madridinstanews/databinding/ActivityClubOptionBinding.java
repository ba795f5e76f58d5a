/*
 * Gives typed access to the back ImageView and the coach RecyclerView of
 * R.layout.activity_club_option, and creates instances either by inflating that layout or by
 * binding a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads go through
 * ViewDataBinding.bind, so the data binding library picks the concrete subclass that fills the
 * fields. The shorter overloads only add DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ActivityClubOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCoach;

  /**
   * Only subclasses call this, passing views they have already located; _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields to track.
   */
  protected ActivityClubOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvCoach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvCoach = rvCoach;
  }

  @NonNull
  public static ActivityClubOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters for the inflated tree, which is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubOptionBinding>inflateInternal(inflater, R.layout.activity_club_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityClubOptionBinding>inflateInternal(inflater, R.layout.activity_club_option, null, false, component);
  }

  @NonNull
  public static ActivityClubOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view has to be the root of an
    // activity_club_option layout for the cast to hold.
    return (ActivityClubOptionBinding)bind(component, view, R.layout.activity_club_option);
  }
}
