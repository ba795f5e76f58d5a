/*
 * Gives typed access to the rv_news_home_xlarge layout, exposing the same five view fields as the
 * rv_news_home binding (ivMore, ivNews, tvDate, tvNewsDesc, tvNewsTitle) but bound to its own
 * layout id. Instances come from the static inflate and bind methods, which pass
 * R.layout.rv_news_home_xlarge to ViewDataBinding. Overloads lacking a component supply
 * DataBindingUtil's default one.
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

public abstract class RvNewsHomeXlargeBinding extends ViewDataBinding {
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
   * Expects views already cast, in field-name order.
   */
  protected RvNewsHomeXlargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RvNewsHomeXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvNewsHomeXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Naming rv_news_home_xlarge rather than rv_news_home is what makes the library build this
    // class for the inflated view.
    return ViewDataBinding.<RvNewsHomeXlargeBinding>inflateInternal(inflater, R.layout.rv_news_home_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static RvNewsHomeXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvNewsHomeXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the root is returned detached.
    return ViewDataBinding.<RvNewsHomeXlargeBinding>inflateInternal(inflater, R.layout.rv_news_home_xlarge, null, false, component);
  }

  @NonNull
  public static RvNewsHomeXlargeBinding bind(@NonNull View view) {
    // Wraps an existing rv_news_home_xlarge tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvNewsHomeXlargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of rv_news_home_xlarge, because the lookup is keyed by that id.
    return (RvNewsHomeXlargeBinding)bind(component, view, R.layout.rv_news_home_xlarge);
  }
}
