/*
 * Declares the four views of the global app bar layout as final fields. Its static factories
 * either inflate that layout or attach to a view that is already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.global_app_bar, and both bind overloads
 * end in ViewDataBinding.bind. The short forms supply DataBindingUtil's default component. The
 * class is abstract, so the object returned is a subclass that fills these fields.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;

public abstract class GlobalAppBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout llTop;

  @NonNull
  public final FrameLayout toolbarMain;

  @NonNull
  public final CustomFontTextView tvDeleteAll;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and each view argument
   * is stored as given.
   */
  protected GlobalAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, FrameLayout llTop, FrameLayout toolbarMain,
      CustomFontTextView tvDeleteAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.toolbarMain = toolbarMain;
    this.tvDeleteAll = tvDeleteAll;
  }

  @NonNull
  public static GlobalAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalAppBarBinding>inflateInternal(inflater, R.layout.global_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without layout parameters from a
    // parent and is not attached.
    return ViewDataBinding.<GlobalAppBarBinding>inflateInternal(inflater, R.layout.global_app_bar, null, false, component);
  }

  public static GlobalAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (GlobalAppBarBinding)bind(component, view, R.layout.global_app_bar);
  }
}
