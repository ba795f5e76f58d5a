/*
 * Exposes the match-day list and the no-information label of the fragment_match_day layout as
 * final fields, with static factories to inflate the layout or wrap an existing view. The two
 * overloads without a component add DataBindingUtil.getDefaultComponent() and delegate. The others
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_match_day, so callers
 * receive a concrete subclass.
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

public abstract class FragmentMatchDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMatchDay;

  @NonNull
  public final CustomFontTextView tvNoInfoAvail;

  /**
   * The subclass supplies the list and label it has already found. Both are stored in final fields
   * and stay fixed.
   */
  protected FragmentMatchDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMatchDay, CustomFontTextView tvNoInfoAvail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMatchDay = rvMatchDay;
    this.tvNoInfoAvail = tvNoInfoAvail;
  }

  @NonNull
  public static FragmentMatchDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives the layout parameters, and attachToRoot decides whether the tree is added to
    // the root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_match_day and builds its binding in a single call.
    return ViewDataBinding.<FragmentMatchDayBinding>inflateInternal(inflater, R.layout.fragment_match_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchDayBinding>inflateInternal(inflater, R.layout.fragment_match_day, null, false, component);
  }

  @NonNull
  public static FragmentMatchDayBinding bind(@NonNull View view) {
    // Wraps a view that already holds fragment_match_day.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id choosing a subclass of this type.
    return (FragmentMatchDayBinding)bind(component, view, R.layout.fragment_match_day);
  }
}
