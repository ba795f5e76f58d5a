/*
 * Binds the squad layout: a RelativeLayout root holding a RecyclerView, a title text view and a
 * plain View. Both inflate overloads end in bind. bind finds the three children in order and
 * returns the holder, or throws NullPointerException with the resource name of the first one that
 * is absent. Nothing here sets the RecyclerView's adapter or contents.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;

public final class LlCustomSquadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewSquad;

  @NonNull
  public final CustomFontTextView tvSquadName;

  /**
   * The field is typed as a plain View, so any view class with the id view1 satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private LlCustomSquadBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewSquad, @NonNull CustomFontTextView tvSquadName,
      @NonNull View view1) {
    this.rootView = rootView;
    this.recyclerviewSquad = recyclerviewSquad;
    this.tvSquadName = tvSquadName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlCustomSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlCustomSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added with addView when attachToParent is true;
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.ll_custom_squad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlCustomSquadBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. For example, a layout with recyclerview_squad but no
    // tv_squad_name breaks out with id set to R.id.tv_squad_name.
    missingId: {
      id = R.id.recyclerview_squad;
      RecyclerView recyclerviewSquad = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSquad == null) {
        break missingId;
      }

      id = R.id.tv_squad_name;
      CustomFontTextView tvSquadName = ViewBindings.findChildViewById(rootView, id);
      if (tvSquadName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new LlCustomSquadBinding((RelativeLayout) rootView, recyclerviewSquad, tvSquadName,
          view1);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
