/*
 * Holds the back button and four LinearLayout sections of the activity_club layout as final
 * fields. The inflate overloads create a tree from that layout, and bind wraps a tree that is
 * already inflated. The overloads without a component fetch DataBindingUtil's default component
 * and call the deprecated overloads, which go to ViewDataBinding.inflateInternal or bind with the
 * fixed layout id. ActivityClubBindingImpl fills the fields.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public abstract class ActivityClubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout liCoaches;

  @NonNull
  public final LinearLayout liHymn;

  @NonNull
  public final LinearLayout liPresident;

  @NonNull
  public final LinearLayout liTrophies;

  /**
   * Parameters are in name order, so ActivityClubBindingImpl passes slots 1, 2, 5, 3 and 4, which
   * puts liHymn, slot 5, third.
   */
  protected ActivityClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout liCoaches, LinearLayout liHymn, LinearLayout liPresident,
      LinearLayout liTrophies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.liCoaches = liCoaches;
    this.liHymn = liHymn;
    this.liPresident = liPresident;
    this.liTrophies = liTrophies;
  }

  @NonNull
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout params for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubBinding>inflateInternal(inflater, R.layout.activity_club, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ActivityClubBinding>inflateInternal(inflater, R.layout.activity_club, null, false, component);
  }

  @NonNull
  public static ActivityClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view should come from activity_club.
    return (ActivityClubBinding)bind(component, view, R.layout.activity_club);
  }
}
