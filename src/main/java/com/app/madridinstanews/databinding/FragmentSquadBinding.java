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
 * Base binding for the fragment_squad layout. It exposes its single view with an id, llItems.
 */
public abstract class FragmentSquadBinding extends ViewDataBinding {

  protected FragmentSquadBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, @NonNull android.widget.LinearLayout llItems
      ) {
    super(bindingComponent, root, localFieldCount);
    // Final and set only here, so the reference stays the same for the life of the binding.
    this.llItems = llItems;
  }

  /**
   * Inflates and initiates a new instance of ViewDataBinding for a given View.
   */
  @NonNull
  @Deprecated
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSquadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_squad, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates and initiates a new instance of ViewDataBinding for a given View.
   */
  @NonNull
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component. The deprecated overload lets the caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and initiates a new instance of ViewDataBinding for a given View.
   */
  @NonNull
  @Deprecated
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // applied until a parent adds it.
    return (FragmentSquadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_squad, null, false, bindingComponent);
  }
  /**
   * Inflates and initiates a new instance of ViewDataBinding for a given View.
   */
  @NonNull
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Fetch a ViewDataBinding for a given View
   */
  @Deprecated
  public static FragmentSquadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for an existing view. The cast assumes the view was inflated
    // from fragment_squad.
    return (FragmentSquadBinding) bind(bindingComponent, view, R.layout.fragment_squad);
  }
  /**
   * Fetch a ViewDataBinding for a given View
   */
  public static FragmentSquadBinding bind(@NonNull View view) {
    // Same lookup as above, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  // VIEWS
  @NonNull
  public final android.widget.LinearLayout llItems;
}
