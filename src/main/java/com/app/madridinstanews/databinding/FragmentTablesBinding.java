/*
 * Gives typed access to the fourteen id-bearing views of the fragment_tables layout: a TabLayout,
 * a RadioGroup, two RadioButtons, two FrameLayouts, two LinearLayouts, two RecyclerViews and four
 * text views. The static inflate and bind methods all end in ViewDataBinding helpers keyed by
 * R.layout.fragment_tables, which create the concrete subclass. That subclass supplies the views,
 * and the protected constructor here stores them in final fields. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Declares the same fourteen fields, in the same order, as FragmentTablesXlargeBinding but is tied
 * to a different layout id. The two types are therefore not interchangeable even though their
 * members match.
 */
public abstract class FragmentTablesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerMatch;

  /**
   * The field name is the camel-case form of the id daily_weekly_button_view, so renaming the id
   * renames this field.
   */
  @NonNull
  public final RadioGroup dailyWeeklyButtonView;

  @NonNull
  public final LinearLayout liBasketball;

  @NonNull
  public final LinearLayout liFootball;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final FrameLayout radioFrame;

  @NonNull
  public final RecyclerView rvStandings;

  @NonNull
  public final RecyclerView rvTopScores;

  @NonNull
  public final TabLayout tabLayoutTables;

  @NonNull
  public final CustomFontTextView tvContactNumber;

  @NonNull
  public final CustomFontTextView tvContractDate;

  @NonNull
  public final CustomFontTextView tvIdCustomer;

  @NonNull
  public final CustomFontTextView tvInvestmetReturn;

  /**
   * After the three superclass arguments, the views follow alphabetical field order. RecyclerView,
   * RadioButton and text-view arguments share types, so swapping two positional arguments compiles
   * and binds the wrong view.
   */
  protected FragmentTablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerMatch, RadioGroup dailyWeeklyButtonView, LinearLayout liBasketball,
      LinearLayout liFootball, RadioButton radio0, RadioButton radio1, FrameLayout radioFrame,
      RecyclerView rvStandings, RecyclerView rvTopScores, TabLayout tabLayoutTables,
      CustomFontTextView tvContactNumber, CustomFontTextView tvContractDate,
      CustomFontTextView tvIdCustomer, CustomFontTextView tvInvestmetReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMatch = containerMatch;
    this.dailyWeeklyButtonView = dailyWeeklyButtonView;
    this.liBasketball = liBasketball;
    this.liFootball = liFootball;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioFrame = radioFrame;
    this.rvStandings = rvStandings;
    this.rvTopScores = rvTopScores;
    this.tabLayoutTables = tabLayoutTables;
    this.tvContactNumber = tvContactNumber;
    this.tvContractDate = tvContractDate;
    this.tvIdCustomer = tvIdCustomer;
    this.tvInvestmetReturn = tvInvestmetReturn;
  }

  @NonNull
  public static FragmentTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_tables under root, which lends layout params even when attachToRoot is
    // false. Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and returns the binding built for the new tree.
    return ViewDataBinding.<FragmentTablesBinding>inflateInternal(inflater, R.layout.fragment_tables, root, attachToRoot, component);
  }

  /**
   * No parent, so the root gets no container layout params and is not attached. The caller adds
   * getRoot() itself.
   */
  @NonNull
  public static FragmentTablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentTablesBinding>inflateInternal(inflater, R.layout.fragment_tables, null, false, component);
  }

  /**
   * Binds a tree already inflated from fragment_tables instead of inflating again.
   */
  public static FragmentTablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTablesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns ViewDataBinding, so the cast narrows it. The layout id passed is
    // this class's own.
    return (FragmentTablesBinding)bind(component, view, R.layout.fragment_tables);
  }
}
