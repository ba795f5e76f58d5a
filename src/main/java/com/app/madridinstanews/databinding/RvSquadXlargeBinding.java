/*
 * Gives typed access to the rv_squad_xlarge layout. The static inflate methods create the row from
 * that layout, and the bind methods wrap a view already inflated from it. Either way the result is
 * a binding whose three final fields hold the image view and the two text views inside the row.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * twin, so every path reaches inflateInternal or bind with the same layout id. The model sits in
 * mModel: subclasses implement setModel, and getModel reads the field back.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;
import com.app.madridinstanews.model.squad.MoreDatum;

public abstract class RvSquadXlargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSquad;

  @NonNull
  public final CustomFontTextView tvSquadName;

  @NonNull
  public final CustomFontTextView tvSquadNo;

  /**
   * Written only through the subclass's setModel and null until then, so getModel can return null.
   */
  @Bindable
  protected MoreDatum mModel;

  /**
   * The three views come in already located by the subclass constructor, and each is stored once
   * in its final field.
   */
  protected RvSquadXlargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSquad, CustomFontTextView tvSquadName, CustomFontTextView tvSquadNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSquad = ivSquad;
    this.tvSquadName = tvSquadName;
    this.tvSquadNo = tvSquadNo;
  }

  public abstract void setModel(@Nullable MoreDatum model);

  @Nullable
  public MoreDatum getModel() {
    return mModel;
  }

  @NonNull
  public static RvSquadXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSquadXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated row is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<RvSquadXlargeBinding>inflateInternal(inflater, R.layout.rv_squad_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static RvSquadXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSquadXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<RvSquadXlargeBinding>inflateInternal(inflater, R.layout.rv_squad_xlarge, null, false, component);
  }

  @NonNull
  public static RvSquadXlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSquadXlargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from rv_squad_xlarge; the cast to this type holds only for
    // views of that layout.
    return (RvSquadXlargeBinding)bind(component, view, R.layout.rv_squad_xlarge);
  }
}
