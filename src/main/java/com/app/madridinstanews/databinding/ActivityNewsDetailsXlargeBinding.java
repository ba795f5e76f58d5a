/*
 * Exposes the same fourteen typed view fields as the news detail binding, but tied to
 * R.layout.activity_news_details_xlarge. The static inflate and bind methods are its only entry
 * points. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which pass this layout id to ViewDataBinding. The class cannot find
 * its own views. A concrete subclass looks them up and hands them to the constructor, which stores
 * each one in a final field exactly once.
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

public abstract class ActivityNewsDetailsXlargeBinding extends ViewDataBinding {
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
   * Parameters are in name order: ivBack and ivShare are both ImageView, and most text views share
   * CustomFontTextView, so swapping two arguments of the same type would compile and bind the
   * wrong view.
   */
  protected ActivityNewsDetailsXlargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, CustomFontEditText edtComment, ImageView ivBack,
      ImageView ivShare, CustomFontButton postCommentButton, RecyclerView rvRating,
      FrameLayout toolbarMain, CustomFontTextView tvCat, CustomFontTextView tvDate,
      CustomFontTextView tvHeader, CustomFontTextView tvLeaveComments, CustomFontTextView tvLoc,
      CustomFontTextView tvRecentComment, WebView webView) {
    // The base binding needs the component, the root and the number of observable slots before any
    // view field is set.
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
  public static ActivityNewsDetailsXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the xlarge layout with no parent and leaves it unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the root is null, the inflated root carries no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityNewsDetailsXlargeBinding>inflateInternal(inflater, R.layout.activity_news_details_xlarge, null, false, component);
  }

  @NonNull
  public static ActivityNewsDetailsXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the given parent decide layout params and, through
    // attachToRoot, attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id differs from the regular news detail binding's inflate, so the xlarge
    // binding type is what comes back.
    return ViewDataBinding.<ActivityNewsDetailsXlargeBinding>inflateInternal(inflater, R.layout.activity_news_details_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailsXlargeBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from activity_news_details_xlarge.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsXlargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class by layout id, so the cast succeeds only for views
    // inflated from this layout.
    return (ActivityNewsDetailsXlargeBinding)bind(component, view, R.layout.activity_news_details_xlarge);
  }
}
