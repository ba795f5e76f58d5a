/*
 * Gives typed access to the views of the fragment_more layout. The static inflate methods build
 * the view tree from R.layout.fragment_more, and the bind methods wrap a tree that is already
 * inflated. Both return an instance whose final fields already point at the child views, so
 * callers read those fields directly once the call returns. The overloads that take no component
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads that do take
 * one.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;

/**
 * Abstract, so instances come only from a subclass that the data binding runtime picks for
 * R.layout.fragment_more; callers get one through inflate or bind, not through a constructor.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView email;

  @NonNull
  public final LinearLayout liAccount;

  @NonNull
  public final LinearLayout liCoach;

  @NonNull
  public final LinearLayout liFollowUs;

  @NonNull
  public final LinearLayout liInfo;

  @NonNull
  public final LinearLayout liLogout;

  @NonNull
  public final LinearLayout liProfile;

  @NonNull
  public final LinearLayout liSettings;

  @NonNull
  public final CustomFontTextView name;

  @NonNull
  public final CustomFontTextView tShirtName;

  @NonNull
  public final CustomFontTextView tShirtNo;

  @NonNull
  public final FrameLayout toolbarMain;

  @NonNull
  public final CustomFontTextView tvDeleteAll;

  /**
   * Receives the thirteen views that were already found in the inflated tree and stores each one
   * in its field, which is never reassigned afterwards; _localFieldCount passes straight through
   * to ViewDataBinding.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView email, LinearLayout liAccount, LinearLayout liCoach,
      LinearLayout liFollowUs, LinearLayout liInfo, LinearLayout liLogout, LinearLayout liProfile,
      LinearLayout liSettings, CustomFontTextView name, CustomFontTextView tShirtName,
      CustomFontTextView tShirtNo, FrameLayout toolbarMain, CustomFontTextView tvDeleteAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.liAccount = liAccount;
    this.liCoach = liCoach;
    this.liFollowUs = liFollowUs;
    this.liInfo = liInfo;
    this.liLogout = liLogout;
    this.liProfile = liProfile;
    this.liSettings = liSettings;
    this.name = name;
    this.tShirtName = tShirtName;
    this.tShirtNo = tShirtNo;
    this.toolbarMain = toolbarMain;
    this.tvDeleteAll = tvDeleteAll;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the returned root is not added to root, though a non-null root
    // still supplies layout parameters while the tree is inflated.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree comes back detached and the root
    // element's layout parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated instead of inflating it again; the layout id tells
    // the runtime which binding type to build for that view.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
