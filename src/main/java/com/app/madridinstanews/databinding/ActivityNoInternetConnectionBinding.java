/*
 * Binds R.layout.activity_no_internet_connection through plain view binding. inflate builds the
 * view tree, and bind looks up four required children by id and keeps them in final fields next to
 * the root FrameLayout. Every inflate path ends in bind, which is the one place views are found.
 * If a child is missing, bind stops with a NullPointerException that names the first view it could
 * not find.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;

public final class ActivityNoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imageviewBubble;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final CustomFontTextView totalPrice;

  private ActivityNoInternetConnectionBinding(@NonNull FrameLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView imageviewBubble, @NonNull TextView ivBack,
      @NonNull CustomFontTextView totalPrice) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageviewBubble = imageviewBubble;
    this.ivBack = ivBack;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and takes no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params, and attaching happens separately so that
    // bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_no_internet_connection, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetConnectionBinding bind(@NonNull View rootView) {
    // On any missing child, id holds the id of the view that was not found.
    int id;
    // Lookups run in the order btn_ok, imageviewBubble, ivBack, total_price and stop at the first
    // miss, so only that view is reported.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageviewBubble;
      ImageView imageviewBubble = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBubble == null) {
        break missingId;
      }

      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.total_price;
      CustomFontTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a FrameLayout.
      return new ActivityNoInternetConnectionBinding((FrameLayout) rootView, btnOk, imageviewBubble,
          ivBack, totalPrice);
    }
    // getResourceName turns the numeric id into a name of the form package:id/name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
