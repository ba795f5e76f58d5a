/*
 * Holds final references to sixteen views of the fragment_squad_details_xlarge layout, with the
 * same field names and types as the regular squad details binding. Static inflate methods create a
 * binding by inflating that layout, and static bind methods wrap a view that already holds it. The
 * forms without a bindingComponent supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated forms. The protected constructor assigns each argument to its field, so field
 * contents depend entirely on the order the subclass passes the views in.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

/**
 * Only a subclass can instantiate this; callers go through inflate or bind.
 */
public abstract class FragmentSquadDetailsXlargeBinding extends ViewDataBinding {

  /**
   * localFieldCount tells ViewDataBinding how many observable fields to track. Each view argument
   * becomes a final field with no null check.
   */
  protected FragmentSquadDetailsXlargeBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, @NonNull android.widget.ImageView ivBack,
        @NonNull android.widget.ImageView ivPlayer,
        @NonNull android.widget.FrameLayout llTop, @NonNull android.widget.FrameLayout toolbarMain,
        @NonNull com.app.madridinstanews.customview.CustomFontTextView tvBio,
        @NonNull com.app.madridinstanews.customview.CustomFontTextView tvBio1,
        @NonNull com.app.madridinstanews.customview.CustomFontTextView tvDob,
        @NonNull com.app.madridinstanews.customview.CustomFontTextView tvGoals,
        @NonNull com.app.madridinstanews.customview.CustomFontTextView tvHeight,
        @NonNull com.app.madridinstanews.customview.CustomFontTextView tvMatches,
        @NonNull com.app.madridinstanews.customview.CustomFontTextView tvPlaceOfBirth,
        @NonNull android.widget.TextView tvPlayerName, @NonNull android.widget.TextView tvPlayerNo,
        @NonNull com.app.madridinstanews.customview.CustomFontTextView tvPlayerType,
        @NonNull com.app.madridinstanews.customview.CustomFontTextView tvWeight,
        @NonNull android.view.View viewLine
      ) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.ivPlayer = ivPlayer;
    this.llTop = llTop;
    this.toolbarMain = toolbarMain;
    this.tvBio = tvBio;
    // The xlarge subclass fills this from slot 16 (id tv_bio), while tvBio gets slot 15 (id
    // tvBio).
    this.tvBio1 = tvBio1;
    this.tvDob = tvDob;
    this.tvGoals = tvGoals;
    this.tvHeight = tvHeight;
    this.tvMatches = tvMatches;
    this.tvPlaceOfBirth = tvPlaceOfBirth;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNo = tvPlayerNo;
    this.tvPlayerType = tvPlayerType;
    this.tvWeight = tvWeight;
    this.viewLine = viewLine;
  }

  /**
   * Inflates and initiates a new instance of ViewDataBinding for a given View.
   */
  @NonNull
  @Deprecated
  public static FragmentSquadDetailsXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Names the xlarge layout explicitly; the cast narrows the ViewDataBinding that
    // inflateInternal returns.
    return (FragmentSquadDetailsXlargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_squad_details_xlarge, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates and initiates a new instance of ViewDataBinding for a given View.
   */
  @NonNull
  public static FragmentSquadDetailsXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and initiates a new instance of ViewDataBinding for a given View.
   */
  @NonNull
  @Deprecated
  public static FragmentSquadDetailsXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent is null and attachToRoot false, so the returned root is detached and the caller must
    // place it.
    return (FragmentSquadDetailsXlargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_squad_details_xlarge, null, false, bindingComponent);
  }
  /**
   * Inflates and initiates a new instance of ViewDataBinding for a given View.
   */
  @NonNull
  public static FragmentSquadDetailsXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Fetch a ViewDataBinding for a given View
   */
  @Deprecated
  public static FragmentSquadDetailsXlargeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Ties the lookup to fragment_squad_details_xlarge by layout id, so the result has this
    // binding type.
    return (FragmentSquadDetailsXlargeBinding) bind(bindingComponent, view, R.layout.fragment_squad_details_xlarge);
  }
  /**
   * Fetch a ViewDataBinding for a given View
   */
  public static FragmentSquadDetailsXlargeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  // VIEWS
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivPlayer;
  @NonNull
  public final android.widget.FrameLayout llTop;
  @NonNull
  public final android.widget.FrameLayout toolbarMain;
  /**
   * Receives slot 15, the view with id tvBio.
   */
  @NonNull
  public final com.app.madridinstanews.customview.CustomFontTextView tvBio;
  @NonNull
  public final com.app.madridinstanews.customview.CustomFontTextView tvBio1;
  @NonNull
  public final com.app.madridinstanews.customview.CustomFontTextView tvDob;
  @NonNull
  public final com.app.madridinstanews.customview.CustomFontTextView tvGoals;
  @NonNull
  public final com.app.madridinstanews.customview.CustomFontTextView tvHeight;
  @NonNull
  public final com.app.madridinstanews.customview.CustomFontTextView tvMatches;
  /**
   * Fed from slot 10, the view with id tv_place_of_birth.
   */
  @NonNull
  public final com.app.madridinstanews.customview.CustomFontTextView tvPlaceOfBirth;
  /**
   * The two player fields are plain TextView, not CustomFontTextView.
   */
  @NonNull
  public final android.widget.TextView tvPlayerName;
  @NonNull
  public final android.widget.TextView tvPlayerNo;
  @NonNull
  public final com.app.madridinstanews.customview.CustomFontTextView tvPlayerType;
  /**
   * Fed from slot 12, the view with id tv_weight.
   */
  @NonNull
  public final com.app.madridinstanews.customview.CustomFontTextView tvWeight;
  /**
   * Declared as View, so a caller needing a subtype must cast it.
   */
  @NonNull
  public final android.view.View viewLine;
}
