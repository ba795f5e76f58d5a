/*
 * Concrete binding for rv_standing_tables_xlarge. The public constructor gathers the root
 * LinearLayout and the eleven id-mapped views into a twelve-slot array. The private constructor
 * feeds them to the parent in that class's parameter order and then marks the binding dirty.
 * mDirtyFlags, read and written under a lock on this, links invalidateAll, which sets it,
 * hasPendingBindings, which tests it, and executeBindings, which clears it. Neither variables nor
 * observable fields are handled.
 */
package com.app.madridinstanews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class RvStandingTablesXlargeBindingImpl extends RvStandingTablesXlargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in the row's view order, tvPos at 1 up to tvP at 11, with slot 0 left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPos, 1);
        sViewsWithIds.put(R.id.ivTeam, 2);
        sViewsWithIds.put(R.id.tvTeam, 3);
        sViewsWithIds.put(R.id.tvM, 4);
        sViewsWithIds.put(R.id.tvW, 5);
        sViewsWithIds.put(R.id.tvD, 6);
        sViewsWithIds.put(R.id.tvL, 7);
        sViewsWithIds.put(R.id.tvGf, 8);
        sViewsWithIds.put(R.id.tvGa, 9);
        sViewsWithIds.put(R.id.tvPlusMinus, 10);
        sViewsWithIds.put(R.id.tvP, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvStandingTablesXlargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is one root slot plus eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvStandingTablesXlargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged into the parent's alphabetical parameter list. As an example,
        // tvPlusMinus is slot 10, so bindings[10] is the eighth argument, between tvP at
        // bindings[11] and tvPos at bindings[1]. A wrong index here stores a view in another
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[6]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[9]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[8]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[7]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[4]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[11]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[10]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[1]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[3]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's lookup tag. setRootTag then stores this binding on root so a later
        // bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must stay last so the dirty bit and rebind request follow full field setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright, discarding earlier bits.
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
        // Reports success for any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change callback never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which ends the pending state; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
