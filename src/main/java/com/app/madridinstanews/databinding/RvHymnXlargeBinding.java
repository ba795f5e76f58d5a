/*
 * Gives typed access to the rv_hymn_xlarge layout's hymn name label and two WebViews through final
 * fields, matching the field set of RvHymnBinding. The inflate overloads build the tree from
 * R.layout.rv_hymn_xlarge, and the bind overloads wrap one that already exists. The component-less
 * overloads fill in DataBindingUtil's default component.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;

/**
 * Related to RvHymnBinding only through ViewDataBinding, so the two cannot be used through one
 * shared field type despite their identical fields.
 */
public abstract class RvHymnXlargeBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView tvHymnName;

  @NonNull
  public final WebView videoView1;

  @NonNull
  public final WebView webView;

  /**
   * A subclass must pass tvHymnName, then videoView1, then webView. Swapping the two WebViews
   * would compile, because they share a type, but would bind the wrong views.
   */
  protected RvHymnXlargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView tvHymnName, WebView videoView1, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHymnName = tvHymnName;
    this.videoView1 = videoView1;
    this.webView = webView;
  }

  @NonNull
  public static RvHymnXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvHymnXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the tree is added to root; a non-null root also provides the
    // root element's layout parameters.
    return ViewDataBinding.<RvHymnXlargeBinding>inflateInternal(inflater, R.layout.rv_hymn_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static RvHymnXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvHymnXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must attach
    // itself.
    return ViewDataBinding.<RvHymnXlargeBinding>inflateInternal(inflater, R.layout.rv_hymn_xlarge, null, false, component);
  }

  @NonNull
  public static RvHymnXlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvHymnXlargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view that is already inflated, keyed by R.layout.rv_hymn_xlarge.
    return (RvHymnXlargeBinding)bind(component, view, R.layout.rv_hymn_xlarge);
  }
}
