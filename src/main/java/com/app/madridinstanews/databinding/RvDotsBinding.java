/*
 * Wraps the single image of the dots row, ivDots, and provides static inflate and bind entry
 * points for layout rv_dots. The short overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the Object-component forms. Those let ViewDataBinding build the concrete binding,
 * which passes the image to the protected constructor.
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

public abstract class RvDotsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDots;

  /**
   * The local field count from the subclass is passed straight to ViewDataBinding, and ivDots is
   * set here once and never reassigned.
   */
  protected RvDotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDots = ivDots;
  }

  @NonNull
  public static RvDotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the inflater uses root only for layout parameters, leaving the
    // caller to add the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvDotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvDotsBinding>inflateInternal(inflater, R.layout.rv_dots, root, attachToRoot, component);
  }

  @NonNull
  public static RvDotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvDotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the row is inflated without any container.
    return ViewDataBinding.<RvDotsBinding>inflateInternal(inflater, R.layout.rv_dots, null, false, component);
  }

  public static RvDotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvDotsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of creating one; the layout id decides which binding
    // type comes back.
    return (RvDotsBinding)bind(component, view, R.layout.rv_dots);
  }
}
