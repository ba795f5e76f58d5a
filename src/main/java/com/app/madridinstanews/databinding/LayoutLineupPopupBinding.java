/*
 * Binds the lineup popup layout: a RelativeLayout root with one LinearLayout and two
 * CustomFontTextViews for a player's name and number. The one-argument inflate forwards with no
 * parent. The three-argument inflate inflates the layout and attaches it only if asked, and both
 * end in bind. bind looks the three views up in a fixed order and either builds the holder or
 * throws with the resource name of the first missing id.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;

public final class LayoutLineupPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout liTeam1;

  @NonNull
  public final CustomFontTextView tvPlayerName;

  @NonNull
  public final CustomFontTextView tvPlayerNo;

  private LayoutLineupPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout liTeam1, @NonNull CustomFontTextView tvPlayerName,
      @NonNull CustomFontTextView tvPlayerNo) {
    this.rootView = rootView;
    this.liTeam1 = liTeam1;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNo = tvPlayerNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineupPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineupPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_lineup_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineupPopupBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call and lands on the throw, with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.liTeam1;
      LinearLayout liTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (liTeam1 == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      CustomFontTextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tvPlayerNo;
      CustomFontTextView tvPlayerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNo == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new LayoutLineupPopupBinding((RelativeLayout) rootView, liTeam1, tvPlayerName,
          tvPlayerNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
