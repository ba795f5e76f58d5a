/*
 * Exposes the twelve views of the fragment_home layout as final fields and offers static factories
 * that inflate it or wrap an existing view. The fields include an ad banner, a sport selector row
 * with its icon and label, a slider container, a nested scroll area, three recycler lists, a tab
 * strip, a sign-in label and a pager. Each overload either fills in
 * DataBindingUtil.getDefaultComponent() or goes straight to ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_home. The result is therefore always a concrete subclass.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView ivSelectedSport;

  @NonNull
  public final LinearLayout liSelectSport;

  @NonNull
  public final LinearLayout liSlider;

  @NonNull
  public final NestedScrollView nsvData;

  @NonNull
  public final RecyclerView rvDots;

  @NonNull
  public final RecyclerView rvMatchCountDown;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomFontTextView tvSelectedSport;

  @NonNull
  public final CustomFontTextView tvSignIn;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass passes the views in the same order as the fields are declared, from adView to
   * viewpager. Each one is stored once in a final field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView ivSelectedSport, LinearLayout liSelectSport, LinearLayout liSlider,
      NestedScrollView nsvData, RecyclerView rvDots, RecyclerView rvMatchCountDown,
      RecyclerView rvNews, TabLayout tabLayout, CustomFontTextView tvSelectedSport,
      CustomFontTextView tvSignIn, ViewPager viewpager) {
    // The field count is passed through to the parent, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.ivSelectedSport = ivSelectedSport;
    this.liSelectSport = liSelectSport;
    this.liSlider = liSlider;
    this.nsvData = nsvData;
    this.rvDots = rvDots;
    this.rvMatchCountDown = rvMatchCountDown;
    this.rvNews = rvNews;
    this.tabLayout = tabLayout;
    this.tvSelectedSport = tvSelectedSport;
    this.tvSignIn = tvSignIn;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. A fragment typically passes its container with attachToRoot
    // false, so the fragment manager adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home and creates its binding in one step, using the given root for layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the returned root has no container layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree is neither sized by nor attached to any
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view that already holds fragment_home, for example the view returned from a
    // fragment's onCreateView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.fragment_home choosing a subclass of this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
