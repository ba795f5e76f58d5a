/*
 * Concrete binding for rv_sub_team1. The public constructor collects the root LinearLayout and the
 * three id-mapped views into a four-slot array. The private constructor passes them to the parent
 * in its parameter order, then marks the binding dirty. mDirtyFlags, accessed under a lock on
 * this, is set by invalidateAll, checked by hasPendingBindings and cleared by executeBindings. No
 * variables are stored.
 */
package com.app.madridinstanews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class RvSubTeam1BindingImpl extends RvSubTeam1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root; liTeam1, tvPlayerNo and tvPlayerName take slots 1, 2
        // and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liTeam1, 1);
        sViewsWithIds.put(R.id.tvPlayerNo, 2);
        sViewsWithIds.put(R.id.tvPlayerName, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvSubTeam1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root slot plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvSubTeam1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order. tvPlayerName is slot 3 and
        // tvPlayerNo is slot 2, so bindings[3] comes before bindings[2]. Reversing them would swap
        // the two text fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[3]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag stores this binding on root for later
        // bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set so the dirty bit and rebind request come last.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 only, overwriting earlier bits.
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
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
