/*
 * Declares the views of the extra-large basketball table row as public final fields and offers
 * static inflate and bind entry points for layout rv_basketball_table_xlarge. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * the component as Object. Those call ViewDataBinding helpers, which build the concrete subclass
 * and pass the found views to the protected constructor. Field values are set once at construction
 * and are never reassigned.
 */
package com.app.madridinstanews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;
import com.app.madridinstanews.customview.CustomFontTextView;

public abstract class RvBasketballTableXlargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final CustomFontTextView tvL;

  @NonNull
  public final CustomFontTextView tvM;

  @NonNull
  public final CustomFontTextView tvPa;

  @NonNull
  public final CustomFontTextView tvPf;

  @NonNull
  public final CustomFontTextView tvPlusMinus;

  @NonNull
  public final CustomFontTextView tvPos;

  @NonNull
  public final CustomFontTextView tvTeam;

  @NonNull
  public final CustomFontTextView tvW;

  /**
   * Takes the views in alphabetical order of field name, and subclasses must pass them in exactly
   * this order. All but ivTeam share one type, so a swapped pair would still compile.
   */
  protected RvBasketballTableXlargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeam, CustomFontTextView tvL, CustomFontTextView tvM, CustomFontTextView tvPa,
      CustomFontTextView tvPf, CustomFontTextView tvPlusMinus, CustomFontTextView tvPos,
      CustomFontTextView tvTeam, CustomFontTextView tvW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam = ivTeam;
    this.tvL = tvL;
    this.tvM = tvM;
    this.tvPa = tvPa;
    this.tvPf = tvPf;
    this.tvPlusMinus = tvPlusMinus;
    this.tvPos = tvPos;
    this.tvTeam = tvTeam;
    this.tvW = tvW;
  }

  @NonNull
  public static RvBasketballTableXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflater uses root only for layout parameters, and the
    // caller must attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvBasketballTableXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvBasketballTableXlargeBinding>inflateInternal(inflater, R.layout.rv_basketball_table_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static RvBasketballTableXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvBasketballTableXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row gets no parent layout parameters and is not
    // attached to anything.
    return ViewDataBinding.<RvBasketballTableXlargeBinding>inflateInternal(inflater, R.layout.rv_basketball_table_xlarge, null, false, component);
  }

  public static RvBasketballTableXlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvBasketballTableXlargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, so view should be the root of an inflated
    // rv_basketball_table_xlarge.
    return (RvBasketballTableXlargeBinding)bind(component, view, R.layout.rv_basketball_table_xlarge);
  }
}
