/*
 * Gives typed access to the five tagged views of the rv_news_home layout, two ImageViews and three
 * CustomFontTextViews, through final fields set by the protected constructor. The static inflate
 * and bind overloads pass R.layout.rv_news_home to ViewDataBinding, so the library returns the
 * concrete class for that layout. Overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class RvNewsHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvNewsDesc;

  @NonNull
  public final CustomFontTextView tvNewsTitle;

  /**
   * Arguments come in field-name order: ivMore, ivNews, tvDate, tvNewsDesc, tvNewsTitle.
   */
  protected RvNewsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, ImageView ivNews, CustomFontTextView tvDate, CustomFontTextView tvNewsDesc,
      CustomFontTextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivNews = ivNews;
    this.tvDate = tvDate;
    this.tvNewsDesc = tvNewsDesc;
    this.tvNewsTitle = tvNewsTitle;
  }

  @NonNull
  public static RvNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the type parameter must name the same layout and class, since the id
    // decides which class the library builds.
    return ViewDataBinding.<RvNewsHomeBinding>inflateInternal(inflater, R.layout.rv_news_home, root, attachToRoot, component);
  }

  @NonNull
  public static RvNewsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate: null parent, nothing attached and no parent layout parameters.
    return ViewDataBinding.<RvNewsHomeBinding>inflateInternal(inflater, R.layout.rv_news_home, null, false, component);
  }

  @NonNull
  public static RvNewsHomeBinding bind(@NonNull View view) {
    // Wraps an already inflated rv_news_home tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvNewsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.rv_news_home, so the view must be that layout's root for the
    // result to be this type.
    return (RvNewsHomeBinding)bind(component, view, R.layout.rv_news_home);
  }
}
