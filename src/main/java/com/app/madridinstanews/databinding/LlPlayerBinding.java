/*
 * Binds a player row layout of two CustomFontTextViews, a name and a time, under a RelativeLayout
 * root. inflate inflates ll_player and attaches it only if asked. bind then finds both views by id
 * and builds the holder, or throws with the resource name of the first one missing.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;

public final class LlPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView tvPlayer1Name;

  @NonNull
  public final CustomFontTextView tvPlayer1Time;

  private LlPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView tvPlayer1Name, @NonNull CustomFontTextView tvPlayer1Time) {
    this.rootView = rootView;
    this.tvPlayer1Name = tvPlayer1Name;
    this.tvPlayer1Time = tvPlayer1Time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so layout parameters come from the parent. addView
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ll_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlPlayerBinding bind(@NonNull View rootView) {
    int id;
    // If tvPlayer1Name is found but tvPlayer1Time is not, id holds R.id.tvPlayer1Time when the
    // block is left, so that name is reported.
    missingId: {
      id = R.id.tvPlayer1Name;
      CustomFontTextView tvPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Name == null) {
        break missingId;
      }

      id = R.id.tvPlayer1Time;
      CustomFontTextView tvPlayer1Time = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Time == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout.
      return new LlPlayerBinding((RelativeLayout) rootView, tvPlayer1Name, tvPlayer1Time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
