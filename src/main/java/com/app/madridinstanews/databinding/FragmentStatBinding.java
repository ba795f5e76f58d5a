/*
 * Holds typed references to the views of the fragment_stat layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_stat, which builds the concrete subclass. That
 * subclass looks the views up and hands them to the protected constructor, which stores them in
 * final fields. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(), so callers normally use inflate(inflater, root,
 * attachToRoot), inflate(inflater) or bind(view). The fields are final and set once in the
 * constructor, so callers can read them as soon as a factory returns.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;

/**
 * Abstract with a protected constructor, so instances come only from a subclass that supplies the
 * views. Holders of this type see just the 34 view fields and the static factories.
 */
public abstract class FragmentStatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final LinearLayout liStat;

  @NonNull
  public final ProgressBar progressCorners;

  @NonNull
  public final ProgressBar progressFouls;

  @NonNull
  public final ProgressBar progressOffsides;

  @NonNull
  public final ProgressBar progressPosession;

  @NonNull
  public final ProgressBar progressRedCard;

  @NonNull
  public final ProgressBar progressShots;

  @NonNull
  public final ProgressBar progressShotsOnTarget;

  @NonNull
  public final ProgressBar progressYellowCard;

  @NonNull
  public final CustomFontTextView tvCorners1;

  @NonNull
  public final CustomFontTextView tvCorners2;

  @NonNull
  public final CustomFontTextView tvFouls1;

  @NonNull
  public final CustomFontTextView tvFouls2;

  @NonNull
  public final CustomFontTextView tvNameOfTeam1;

  @NonNull
  public final CustomFontTextView tvNameOfTeam2;

  @NonNull
  public final CustomFontTextView tvNoInfoAvail;

  @NonNull
  public final CustomFontTextView tvOffside1;

  @NonNull
  public final CustomFontTextView tvOffside12;

  @NonNull
  public final CustomFontTextView tvPosessio2;

  @NonNull
  public final CustomFontTextView tvPosession1;

  @NonNull
  public final CustomFontTextView tvRedCard1;

  @NonNull
  public final CustomFontTextView tvRedCard2;

  @NonNull
  public final CustomFontTextView tvShot;

  @NonNull
  public final CustomFontTextView tvShot2;

  @NonNull
  public final CustomFontTextView tvShots1;

  @NonNull
  public final CustomFontTextView tvShotsOnTarget1;

  @NonNull
  public final CustomFontTextView tvShotsOnTarget2;

  @NonNull
  public final CustomFontTextView tvWin;

  @NonNull
  public final CustomFontTextView tvWin2;

  @NonNull
  public final CustomFontTextView tvWinData;

  @NonNull
  public final CustomFontTextView tvYellowCard1;

  @NonNull
  public final CustomFontTextView tvYellowCard2;

  /**
   * Takes the three ViewDataBinding arguments first, then one view per field in alphabetical field
   * order. Many neighbours share a type, such as tvCorners1 and tvCorners2, so swapping two
   * positional arguments still compiles but binds the wrong view.
   */
  protected FragmentStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeam1, ImageView ivTeam2, LinearLayout liStat, ProgressBar progressCorners,
      ProgressBar progressFouls, ProgressBar progressOffsides, ProgressBar progressPosession,
      ProgressBar progressRedCard, ProgressBar progressShots, ProgressBar progressShotsOnTarget,
      ProgressBar progressYellowCard, CustomFontTextView tvCorners1, CustomFontTextView tvCorners2,
      CustomFontTextView tvFouls1, CustomFontTextView tvFouls2, CustomFontTextView tvNameOfTeam1,
      CustomFontTextView tvNameOfTeam2, CustomFontTextView tvNoInfoAvail,
      CustomFontTextView tvOffside1, CustomFontTextView tvOffside12, CustomFontTextView tvPosessio2,
      CustomFontTextView tvPosession1, CustomFontTextView tvRedCard1, CustomFontTextView tvRedCard2,
      CustomFontTextView tvShot, CustomFontTextView tvShot2, CustomFontTextView tvShots1,
      CustomFontTextView tvShotsOnTarget1, CustomFontTextView tvShotsOnTarget2,
      CustomFontTextView tvWin, CustomFontTextView tvWin2, CustomFontTextView tvWinData,
      CustomFontTextView tvYellowCard1, CustomFontTextView tvYellowCard2) {
    // The superclass is set up before any field is assigned. _localFieldCount sizes its table of
    // observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.liStat = liStat;
    this.progressCorners = progressCorners;
    this.progressFouls = progressFouls;
    this.progressOffsides = progressOffsides;
    this.progressPosession = progressPosession;
    this.progressRedCard = progressRedCard;
    this.progressShots = progressShots;
    this.progressShotsOnTarget = progressShotsOnTarget;
    this.progressYellowCard = progressYellowCard;
    this.tvCorners1 = tvCorners1;
    this.tvCorners2 = tvCorners2;
    this.tvFouls1 = tvFouls1;
    this.tvFouls2 = tvFouls2;
    this.tvNameOfTeam1 = tvNameOfTeam1;
    this.tvNameOfTeam2 = tvNameOfTeam2;
    this.tvNoInfoAvail = tvNoInfoAvail;
    this.tvOffside1 = tvOffside1;
    this.tvOffside12 = tvOffside12;
    this.tvPosessio2 = tvPosessio2;
    this.tvPosession1 = tvPosession1;
    this.tvRedCard1 = tvRedCard1;
    this.tvRedCard2 = tvRedCard2;
    this.tvShot = tvShot;
    this.tvShot2 = tvShot2;
    this.tvShots1 = tvShots1;
    this.tvShotsOnTarget1 = tvShotsOnTarget1;
    this.tvShotsOnTarget2 = tvShotsOnTarget2;
    this.tvWin = tvWin;
    this.tvWin2 = tvWin2;
    this.tvWinData = tvWinData;
    this.tvYellowCard1 = tvYellowCard1;
    this.tvYellowCard2 = tvYellowCard2;
  }

  /**
   * Usual entry point inside a fragment's onCreateView. root lends its layout params to the
   * inflated tree even when attachToRoot is false.
   */
  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless the app registered
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_stat and returns the binding built for the new
    // tree. The type argument fixes the declared return type.
    return ViewDataBinding.<FragmentStatBinding>inflateInternal(inflater, R.layout.fragment_stat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentStatBinding>inflateInternal(inflater, R.layout.fragment_stat, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from fragment_stat, instead of inflating a new one.
   */
  public static FragmentStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns the general ViewDataBinding
    // type, so it is narrowed here. The id passed is this class's own layout.
    return (FragmentStatBinding)bind(component, view, R.layout.fragment_stat);
  }
}
