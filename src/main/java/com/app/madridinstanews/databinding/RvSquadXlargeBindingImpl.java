/*
 * Concrete binding for rv_squad_xlarge. The public constructor collects the root LinearLayout and
 * the three id-mapped child views in one pass and hands the children to the parent class. It then
 * marks the binding dirty, which requests a rebind. mDirtyFlags, read and written while
 * synchronized on this, is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings. setVariable routes the model variable to setModel, which only stores it.
 */
package com.app.madridinstanews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class RvSquadXlargeBindingImpl extends RvSquadXlargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSquad, 1);
        sViewsWithIds.put(R.id.tvSquadName, 2);
        sViewsWithIds.put(R.id.tvSquadNo, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvSquadXlargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root in slot 0 plus the three id-mapped views in slots 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvSquadXlargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked (0). bindings[1] becomes ivSquad, [2] tvSquadName
        // and [3] tvSquadNo, matching the slots given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[2]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried while the views were being located. setRootTag then
        // stores this binding on root, so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the dirty bit is set and the rebind requested
        // only on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so afterwards only bit 0x2 is set until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 2 is the generated id of the model variable
        if (2 == variableId) {
            setModel((com.app.madridinstanews.model.squad.MoreDatum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.madridinstanews.model.squad.MoreDatum Model) {
        // Only stores the reference for getModel. mDirtyFlags is left as it is and no rebind is
        // requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no view values to write; it only resets the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
