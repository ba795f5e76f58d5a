/*
 * Exposes the views of the fragment_line_up layout as 24 public final fields: three LinearLayouts,
 * ten RecyclerViews and eleven CustomFontTextViews. A concrete subclass hands them to the
 * protected constructor, which stores them once. Callers create an instance with the inflate
 * overloads or attach one to an existing view with bind, and every path ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_line_up. The two-argument and three-argument
 * entry points differ from their deprecated siblings only in supplying DataBindingUtil's default
 * component.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;

/**
 * Fields are final and set only in the constructor, so callers can read them but cannot swap in
 * other views.
 */
public abstract class FragmentLineUpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liPlayers;

  @NonNull
  public final LinearLayout liTeam1;

  @NonNull
  public final LinearLayout liTeam2;

  /**
   * The ten RecyclerView fields come as separate named pairs and singles, one field per list in
   * the layout, and each needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerviewLineUpDef;

  @NonNull
  public final RecyclerView recyclerviewLineUpDefTeam2;

  @NonNull
  public final RecyclerView recyclerviewLineUpFirst;

  @NonNull
  public final RecyclerView recyclerviewLineUpFirstTeam2;

  @NonNull
  public final RecyclerView recyclerviewLineUpMed;

  @NonNull
  public final RecyclerView recyclerviewLineUpMed2;

  @NonNull
  public final RecyclerView recyclerviewLineUpMed2Team2;

  @NonNull
  public final RecyclerView recyclerviewLineUpMedTeam2;

  @NonNull
  public final RecyclerView rvSubstTeam1;

  @NonNull
  public final RecyclerView rvSubstTeam2;

  /**
   * The eleven CustomFontTextView fields are plain view references with no bound expressions, so
   * their text changes only through direct calls on them.
   */
  @NonNull
  public final CustomFontTextView tvCoach1;

  @NonNull
  public final CustomFontTextView tvCoach2;

  @NonNull
  public final CustomFontTextView tvNoInfoAvail;

  @NonNull
  public final CustomFontTextView tvPlayerName;

  @NonNull
  public final CustomFontTextView tvPlayerName2;

  @NonNull
  public final CustomFontTextView tvPlayerNo;

  @NonNull
  public final CustomFontTextView tvPlayerNo2;

  @NonNull
  public final CustomFontTextView tvTeamName1;

  @NonNull
  public final CustomFontTextView tvTeamName1Formation;

  @NonNull
  public final CustomFontTextView tvTeamName2;

  @NonNull
  public final CustomFontTextView tvTeamName2Formation;

  /**
   * Twenty-four view arguments follow the three base arguments, in the same alphabetical order as
   * the fields. A subclass that passes them in another order assigns views to the wrong fields
   * without any error, since several parameters share a type.
   */
  protected FragmentLineUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liPlayers, LinearLayout liTeam1, LinearLayout liTeam2,
      RecyclerView recyclerviewLineUpDef, RecyclerView recyclerviewLineUpDefTeam2,
      RecyclerView recyclerviewLineUpFirst, RecyclerView recyclerviewLineUpFirstTeam2,
      RecyclerView recyclerviewLineUpMed, RecyclerView recyclerviewLineUpMed2,
      RecyclerView recyclerviewLineUpMed2Team2, RecyclerView recyclerviewLineUpMedTeam2,
      RecyclerView rvSubstTeam1, RecyclerView rvSubstTeam2, CustomFontTextView tvCoach1,
      CustomFontTextView tvCoach2, CustomFontTextView tvNoInfoAvail, CustomFontTextView tvPlayerName,
      CustomFontTextView tvPlayerName2, CustomFontTextView tvPlayerNo,
      CustomFontTextView tvPlayerNo2, CustomFontTextView tvTeamName1,
      CustomFontTextView tvTeamName1Formation, CustomFontTextView tvTeamName2,
      CustomFontTextView tvTeamName2Formation) {
    // Passes the component, root view and observable-field count to ViewDataBinding before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference only. No view is checked for null here, despite the
    // @NonNull annotations on the fields.
    this.liPlayers = liPlayers;
    this.liTeam1 = liTeam1;
    this.liTeam2 = liTeam2;
    this.recyclerviewLineUpDef = recyclerviewLineUpDef;
    this.recyclerviewLineUpDefTeam2 = recyclerviewLineUpDefTeam2;
    this.recyclerviewLineUpFirst = recyclerviewLineUpFirst;
    this.recyclerviewLineUpFirstTeam2 = recyclerviewLineUpFirstTeam2;
    this.recyclerviewLineUpMed = recyclerviewLineUpMed;
    this.recyclerviewLineUpMed2 = recyclerviewLineUpMed2;
    this.recyclerviewLineUpMed2Team2 = recyclerviewLineUpMed2Team2;
    this.recyclerviewLineUpMedTeam2 = recyclerviewLineUpMedTeam2;
    this.rvSubstTeam1 = rvSubstTeam1;
    this.rvSubstTeam2 = rvSubstTeam2;
    this.tvCoach1 = tvCoach1;
    this.tvCoach2 = tvCoach2;
    this.tvNoInfoAvail = tvNoInfoAvail;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerName2 = tvPlayerName2;
    this.tvPlayerNo = tvPlayerNo;
    this.tvPlayerNo2 = tvPlayerNo2;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName1Formation = tvTeamName1Formation;
    this.tvTeamName2 = tvTeamName2;
    this.tvTeamName2Formation = tvTeamName2Formation;
  }

  @NonNull
  public static FragmentLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout becomes a child of root. With false, root only
    // supplies layout params, and a null root leaves the view without any.
    return ViewDataBinding.<FragmentLineUpBinding>inflateInternal(inflater, R.layout.fragment_line_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in an inflation with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // container before it is laid out.
    return ViewDataBinding.<FragmentLineUpBinding>inflateInternal(inflater, R.layout.fragment_line_up, null, false, component);
  }

  @NonNull
  public static FragmentLineUpBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineUpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_line_up layout, because the binding returned
    // for it is cast to FragmentLineUpBinding.
    return (FragmentLineUpBinding)bind(component, view, R.layout.fragment_line_up);
  }
}
