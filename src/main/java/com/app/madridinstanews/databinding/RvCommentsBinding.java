/*
 * Exposes the comment row's four text views and one plain View as public final fields, with static
 * inflate and bind entry points for layout rv_comments. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the Object-component overloads. Those use
 * ViewDataBinding to create the concrete subclass, which fills these fields through the protected
 * constructor.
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
import com.app.madridinstanews.customview.CustomFontTextView;

public abstract class RvCommentsBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView tShirtName;

  @NonNull
  public final CustomFontTextView tShirtNo;

  @NonNull
  public final CustomFontTextView title;

  @NonNull
  public final CustomFontTextView tvComment;

  /**
   * Typed as a plain View, so widget-specific methods are not reachable through this field without
   * a cast.
   */
  @NonNull
  public final View view;

  /**
   * All four text parameters share one type, so the order tShirtName, tShirtNo, title, tvComment
   * must match exactly what subclasses pass.
   */
  protected RvCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView tShirtName, CustomFontTextView tShirtNo, CustomFontTextView title,
      CustomFontTextView tvComment, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tShirtName = tShirtName;
    this.tShirtNo = tShirtNo;
    this.title = title;
    this.tvComment = tvComment;
    this.view = view;
  }

  @NonNull
  public static RvCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvCommentsBinding>inflateInternal(inflater, R.layout.rv_comments, root, attachToRoot, component);
  }

  @NonNull
  public static RvCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the row is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<RvCommentsBinding>inflateInternal(inflater, R.layout.rv_comments, null, false, component);
  }

  public static RvCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an existing view tree instead of inflating; the id rv_comments selects which binding
    // type is produced.
    return (RvCommentsBinding)bind(component, view, R.layout.rv_comments);
  }
}
