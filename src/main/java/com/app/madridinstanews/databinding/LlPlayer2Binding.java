/*
 * Binds a player row layout with three CustomFontTextViews under a RelativeLayout root:
 * tvPlayer1Name, tvPlayer1Time and tvPlayer2Time. inflate inflates ll_player2, attaches it to the
 * parent only on request, and passes the root to bind. bind looks up each text view by id in that
 * order and builds the holder once all three are found.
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

public final class LlPlayer2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView tvPlayer1Name;

  @NonNull
  public final CustomFontTextView tvPlayer1Time;

  @NonNull
  public final CustomFontTextView tvPlayer2Time;

  private LlPlayer2Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView tvPlayer1Name, @NonNull CustomFontTextView tvPlayer1Time,
      @NonNull CustomFontTextView tvPlayer2Time) {
    this.rootView = rootView;
    this.tvPlayer1Name = tvPlayer1Name;
    this.tvPlayer1Time = tvPlayer1Time;
    this.tvPlayer2Time = tvPlayer2Time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching with a null parent and
    // attachToParent set to true would throw at addView.
    View root = inflater.inflate(R.layout.ll_player2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlPlayer2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id naming the view that was not found. For
    // example, id is R.id.tvPlayer2Time when only the first two views exist.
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

      id = R.id.tvPlayer2Time;
      CustomFontTextView tvPlayer2Time = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Time == null) {
        break missingId;
      }

      return new LlPlayer2Binding((RelativeLayout) rootView, tvPlayer1Name, tvPlayer1Time,
          tvPlayer2Time);
    }
    // This line is reached only by a break, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
