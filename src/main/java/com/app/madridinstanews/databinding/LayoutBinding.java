/*
 * Binds a small layout made of a circular image and a progress bar under a LinearLayout. inflate
 * builds the view tree and passes it to bind. bind looks up both children by id and builds the
 * holder, or throws an exception that names the first id it did not find.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.madridinstanews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageviewBubble;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageviewBubble, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageviewBubble = imageviewBubble;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used here only for layout parameters, and addView does the attaching. If
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break from this block reports that one. For
    // example, if progressBar is absent, the message names R.id.progressBar.
    missingId: {
      id = R.id.imageviewBubble;
      CircleImageView imageviewBubble = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBubble == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutBinding((LinearLayout) rootView, imageviewBubble, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
