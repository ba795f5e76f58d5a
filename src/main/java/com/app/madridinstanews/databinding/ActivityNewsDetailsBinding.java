/*
 * Holds typed references to the fourteen views of R.layout.activity_news_details and provides the
 * static entry points that either inflate that layout or attach to a view tree already inflated
 * from it. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one,
 * which then calls into ViewDataBinding. The class is abstract and never looks views up itself.
 * The fields are assigned once, in the constructor, by a concrete subclass that passes in views it
 * has already found by id.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontButton;
import com.app.madridinstanews.customview.CustomFontEditText;
import com.app.madridinstanews.customview.CustomFontTextView;
import com.google.android.gms.ads.AdView;

public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final CustomFontEditText edtComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final CustomFontButton postCommentButton;

  @NonNull
  public final RecyclerView rvRating;

  @NonNull
  public final FrameLayout toolbarMain;

  @NonNull
  public final CustomFontTextView tvCat;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvHeader;

  @NonNull
  public final CustomFontTextView tvLeaveComments;

  @NonNull
  public final CustomFontTextView tvLoc;

  @NonNull
  public final CustomFontTextView tvRecentComment;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable slots the base binding reserves. The views arrive
   * in name order, not layout order, so a subclass must pass them in exactly this parameter order.
   */
  protected ActivityNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, CustomFontEditText edtComment, ImageView ivBack, ImageView ivShare,
      CustomFontButton postCommentButton, RecyclerView rvRating, FrameLayout toolbarMain,
      CustomFontTextView tvCat, CustomFontTextView tvDate, CustomFontTextView tvHeader,
      CustomFontTextView tvLeaveComments, CustomFontTextView tvLoc,
      CustomFontTextView tvRecentComment, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.edtComment = edtComment;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.postCommentButton = postCommentButton;
    this.rvRating = rvRating;
    this.toolbarMain = toolbarMain;
    this.tvCat = tvCat;
    this.tvDate = tvDate;
    this.tvHeader = tvHeader;
    this.tvLeaveComments = tvLeaveComments;
    this.tvLoc = tvLoc;
    this.tvRecentComment = tvRecentComment;
    this.webView = webView;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, null, false, component);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a parent supply layout params for the root, and with attachToRoot true the root is also
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the root and the component may be null, and the layout id fixes which binding type
    // comes back.
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from activity_news_details, for example one set as an
    // activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout id, because the base bind
    // selects the binding class by that id.
    return (ActivityNewsDetailsBinding)bind(component, view, R.layout.activity_news_details);
  }
}
