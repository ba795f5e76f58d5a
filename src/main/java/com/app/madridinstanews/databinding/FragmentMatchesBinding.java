/*
 * Exposes the views of the fragment_matches layout as final fields: three match lists, a standings
 * list, a tab strip and a no-information label. Static factories either inflate the layout or wrap
 * a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The component overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_matches, so the object returned
 * is a concrete subclass.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMatchesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMatch1;

  @NonNull
  public final RecyclerView rvMatch2;

  @NonNull
  public final RecyclerView rvMatch3;

  @NonNull
  public final RecyclerView rvStandings;

  @NonNull
  public final TabLayout tabLayoutMatches;

  @NonNull
  public final CustomFontTextView tvNoInfo;

  /**
   * The parameter order, rvMatch1 to rvMatch3, then rvStandings, tabLayoutMatches and tvNoInfo, is
   * the order the subclass must follow when passing views. Each view is stored once in a final
   * field.
   */
  protected FragmentMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMatch1, RecyclerView rvMatch2, RecyclerView rvMatch3,
      RecyclerView rvStandings, TabLayout tabLayoutMatches, CustomFontTextView tvNoInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMatch1 = rvMatch1;
    this.rvMatch2 = rvMatch2;
    this.rvMatch3 = rvMatch3;
    this.rvStandings = rvStandings;
    this.tabLayoutMatches = tabLayoutMatches;
    this.tvNoInfo = tvNoInfo;
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root provides layout parameters, and attachToRoot decides whether the inflated tree is
    // added to it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_matches and creates the binding in one step.
    return ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the returned root has no parent and no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller places the view itself.
    return ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, null, false, component);
  }

  @NonNull
  public static FragmentMatchesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.fragment_matches choosing a subclass of this type.
    return (FragmentMatchesBinding)bind(component, view, R.layout.fragment_matches);
  }
}
