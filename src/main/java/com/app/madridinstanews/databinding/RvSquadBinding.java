/*
 * Holds typed references to the three views of the rv_squad layout: one image and two
 * CustomFontTextView fields. The inflate overloads create the tree from R.layout.rv_squad, and the
 * bind overloads wrap one that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions that accept one.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;

/**
 * Concrete instances come from RvSquadBindingImpl, which looks up ivSquad, tvSquadName and
 * tvSquadNo in the tree.
 */
public abstract class RvSquadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSquad;

  @NonNull
  public final CustomFontTextView tvSquadName;

  @NonNull
  public final CustomFontTextView tvSquadNo;

  /**
   * The three views are stored exactly as passed in; the parent keeps the root and the
   * observable-field count.
   */
  protected RvSquadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSquad, CustomFontTextView tvSquadName, CustomFontTextView tvSquadNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSquad = ivSquad;
    this.tvSquadName = tvSquadName;
    this.tvSquadNo = tvSquadNo;
  }

  @NonNull
  public static RvSquadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSquadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvSquadBinding>inflateInternal(inflater, R.layout.rv_squad, root, attachToRoot, component);
  }

  @NonNull
  public static RvSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is not attached and gets no layout parameters from one.
    return ViewDataBinding.<RvSquadBinding>inflateInternal(inflater, R.layout.rv_squad, null, false, component);
  }

  @NonNull
  public static RvSquadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSquadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from rv_squad for the layout id to match.
    return (RvSquadBinding)bind(component, view, R.layout.rv_squad);
  }
}
