/*
 * Concrete binding for rv_home_slider, a layout with a LinearLayout root. A static map assigns
 * each view id an array index. The public constructor calls mapBindings once to fill an array with
 * the root and the fourteen views, then casts each entry into the parent constructor. No variables
 * or observable fields are bound, so the only state is a dirty flag: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.app.madridinstanews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class RvHomeSliderBindingImpl extends RvHomeSliderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The order here fixes where each view lands in the bindings array: tvMatches at 1 through
        // tvNameOfTeam2 at 14. With the root at 0, mapBindings needs 15 slots, so adding an id
        // means changing that count and the indices the constructor reads.
        sViewsWithIds.put(R.id.tvMatches, 1);
        sViewsWithIds.put(R.id.tvYear, 2);
        sViewsWithIds.put(R.id.ivTeam1, 3);
        sViewsWithIds.put(R.id.tvNameOfTeam1, 4);
        sViewsWithIds.put(R.id.liDays, 5);
        sViewsWithIds.put(R.id.tvDays, 6);
        sViewsWithIds.put(R.id.tvHours, 7);
        sViewsWithIds.put(R.id.tvMin, 8);
        sViewsWithIds.put(R.id.tvSec, 9);
        sViewsWithIds.put(R.id.tvWin1, 10);
        sViewsWithIds.put(R.id.tvLive, 11);
        sViewsWithIds.put(R.id.tvWin2, 12);
        sViewsWithIds.put(R.id.ivTeam2, 13);
        sViewsWithIds.put(R.id.tvNameOfTeam2, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvHomeSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RvHomeSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, not the index order.
        // ivTeam1 comes first from bindings[3], ivTeam2 from bindings[13], and tvYear last from
        // bindings[2]. A view of a different type in the layout would make these casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[6]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[7]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[11]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[1]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[8]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[4]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[14]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[9]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[10]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[12]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root for lookup; setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit before requesting a rebind. Since executeBindings sets
                // no view values, the rebind only clears the bit again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables: every id and value is accepted without being stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given zero local fields, so no observed object can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins as all ones, so it is nonzero even before the constructor's invalidateAll sets it to
     * 0x1. It drops to 0 only in executeBindings, which hasPendingBindings reads as no pending
     * work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
