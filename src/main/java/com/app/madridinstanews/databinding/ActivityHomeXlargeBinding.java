/*
 * Declares the binding type for activity_home_xlarge, exposing its nav_host_fragment frame and
 * TabLayout as public final fields set once by the constructor. Instances come from the static
 * inflate overloads or from bind on an existing view. The short forms fill in DataBindingUtil's
 * default component and forward to the deprecated forms, which call ViewDataBinding with the
 * layout id.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHomeXlargeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the two views are stored as given.
   */
  protected ActivityHomeXlargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout navHostFragment, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityHomeXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only shapes the layout parameters of the new tree.
    return ViewDataBinding.<ActivityHomeXlargeBinding>inflateInternal(inflater, R.layout.activity_home_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityHomeXlargeBinding>inflateInternal(inflater, R.layout.activity_home_xlarge, null, false, component);
  }

  @NonNull
  public static ActivityHomeXlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeXlargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result, picked by the layout id, to this type.
    return (ActivityHomeXlargeBinding)bind(component, view, R.layout.activity_home_xlarge);
  }
}
