/*
 * Gives typed, public final access to the back image and the seven social-link rows of the
 * activity_follow_us layout. Static entry points get such a binding either by inflating the layout
 * or by binding an inflated view. Each short overload looks up DataBindingUtil's default component
 * and forwards to a deprecated overload that calls into ViewDataBinding with this layout's id.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public abstract class ActivityFollowUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout liFacebook;

  @NonNull
  public final LinearLayout liInstagram;

  @NonNull
  public final LinearLayout liSnapchat;

  @NonNull
  public final LinearLayout liTelegram;

  @NonNull
  public final LinearLayout liTiktok;

  @NonNull
  public final LinearLayout liTwitter;

  @NonNull
  public final LinearLayout liWhatsapp;

  /**
   * After ivBack the rows arrive in alphabetical order; a subclass must pass each view in the
   * matching position, since the types alone cannot catch a swap between two LinearLayouts.
   */
  protected ActivityFollowUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout liFacebook, LinearLayout liInstagram, LinearLayout liSnapchat,
      LinearLayout liTelegram, LinearLayout liTiktok, LinearLayout liTwitter,
      LinearLayout liWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.liFacebook = liFacebook;
    this.liInstagram = liInstagram;
    this.liSnapchat = liSnapchat;
    this.liTelegram = liTelegram;
    this.liTiktok = liTiktok;
    this.liTwitter = liTwitter;
    this.liWhatsapp = liWhatsapp;
  }

  @NonNull
  public static ActivityFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if given, only
    // lends layout parameters.
    return ViewDataBinding.<ActivityFollowUsBinding>inflateInternal(inflater, R.layout.activity_follow_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowUsBinding>inflateInternal(inflater, R.layout.activity_follow_us, null, false, component);
  }

  @NonNull
  public static ActivityFollowUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for an existing view of this layout, selected by the layout
    // id.
    return (ActivityFollowUsBinding)bind(component, view, R.layout.activity_follow_us);
  }
}
