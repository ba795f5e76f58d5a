/*
 * Provides the activity_matches_details_xlarge layout's six views, ivBack, ivNotification,
 * navHostFragment, tabLayoutMatcheDetails, tvMatch and tvTitle, as public final fields. Its static
 * factories give two ways to get an instance: inflate, which creates the tree from
 * R.layout.activity_matches_details_xlarge via ViewDataBinding.inflateInternal, and bind, which
 * wraps a root view that already exists. Forms without a component delegate with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the located views into the
 * protected constructor, which is the only place the fields are set.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMatchesDetailsXlargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final TabLayout tabLayoutMatcheDetails;

  @NonNull
  public final CustomFontTextView tvMatch;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * Each view is stored in the field named like its parameter; a subclass passing views in the
   * wrong position would put the wrong widget in a field.
   */
  protected ActivityMatchesDetailsXlargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivNotification,
      FrameLayout navHostFragment, TabLayout tabLayoutMatcheDetails, CustomFontTextView tvMatch,
      CustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNotification = ivNotification;
    this.navHostFragment = navHostFragment;
    this.tabLayoutMatcheDetails = tabLayoutMatcheDetails;
    this.tvMatch = tvMatch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMatchesDetailsXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchesDetailsXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new tree; with attachToRoot true the tree is also added to root.
    return ViewDataBinding.<ActivityMatchesDetailsXlargeBinding>inflateInternal(inflater, R.layout.activity_matches_details_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchesDetailsXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchesDetailsXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityMatchesDetailsXlargeBinding>inflateInternal(inflater, R.layout.activity_matches_details_xlarge, null, false, component);
  }

  @NonNull
  public static ActivityMatchesDetailsXlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchesDetailsXlargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an activity_matches_details_xlarge layout.
    return (ActivityMatchesDetailsXlargeBinding)bind(component, view, R.layout.activity_matches_details_xlarge);
  }
}
