/*
 * Base type for the large-screen variant of the TV channel row, R.layout.rv_tv_channel_xlarge,
 * exposing the same three views as RvTvChannelBinding. A caller reaches the implementation only
 * through inflate or bind. Each public overload without a component looks up the default one from
 * DataBindingUtil and passes it to the overload that takes it.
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

public abstract class RvTvChannelXlargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final CustomFontTextView tvChannelName;

  @NonNull
  public final CustomFontTextView tvCountry;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast.
   */
  protected RvTvChannelXlargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag, CustomFontTextView tvChannelName, CustomFontTextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.tvChannelName = tvChannelName;
    this.tvCountry = tvCountry;
  }

  @NonNull
  public static RvTvChannelXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root immediately; with false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTvChannelXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvTvChannelXlargeBinding>inflateInternal(inflater, R.layout.rv_tv_channel_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static RvTvChannelXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTvChannelXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvTvChannelXlargeBinding>inflateInternal(inflater, R.layout.rv_tv_channel_xlarge, null, false, component);
  }

  @NonNull
  public static RvTvChannelXlargeBinding bind(@NonNull View view) {
    // The view must have been inflated from rv_tv_channel_xlarge, since that layout id selects the
    // binding that is built and cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTvChannelXlargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvTvChannelXlargeBinding)bind(component, view, R.layout.rv_tv_channel_xlarge);
  }
}
