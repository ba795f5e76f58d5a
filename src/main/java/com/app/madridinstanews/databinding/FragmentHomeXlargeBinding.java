/*
 * Exposes the views of the fragment_home_xlarge layout through twelve public final fields. A
 * subclass fills them once through the protected constructor. Callers get an instance from the
 * static inflate or bind methods, which all end in ViewDataBinding's inflateInternal or bind with
 * the same layout resource. The non-deprecated overloads add DataBindingUtil's default component
 * and forward to their deprecated counterparts.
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

public abstract class FragmentHomeXlargeBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored without checks, so the subclass must pass views of the declared types in this parameter
   * order, which runs alphabetically by field name.
   */
  protected FragmentHomeXlargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView ivSelectedSport, LinearLayout liSelectSport,
      LinearLayout liSlider, NestedScrollView nsvData, RecyclerView rvDots,
      RecyclerView rvMatchCountDown, RecyclerView rvNews, TabLayout tabLayout,
      CustomFontTextView tvSelectedSport, CustomFontTextView tvSignIn, ViewPager viewpager) {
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
  public static FragmentHomeXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. The inflated view comes back
    // unattached, and the caller must add it to a parent.
    return ViewDataBinding.<FragmentHomeXlargeBinding>inflateInternal(inflater, R.layout.fragment_home_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root view gets no layout params until something adds it to a
    // container.
    return ViewDataBinding.<FragmentHomeXlargeBinding>inflateInternal(inflater, R.layout.fragment_home_xlarge, null, false, component);
  }

  @NonNull
  public static FragmentHomeXlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeXlargeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home_xlarge layout, because the result is cast
    // to this type.
    return (FragmentHomeXlargeBinding)bind(component, view, R.layout.fragment_home_xlarge);
  }
}
