/*
 * Concrete binding for rv_president_xlarge that finds its eight views once and then binds no
 * values. The constructor turns the view tree into a slot array through sViewsWithIds, gives the
 * typed views to the parent, tags the root and marks a pass pending. All access to mDirtyFlags
 * happens under the lock on this. invalidateAll sets it to 1, hasPendingBindings tests it for
 * nonzero and executeBindings resets it to 0.
 */
package com.app.madridinstanews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class RvPresidentXlargeBindingImpl extends RvPresidentXlargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers match those in the rv_president binding, so both layouts resolve their
        // views the same way; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPresident, 1);
        sViewsWithIds.put(R.id.tvPresidentName, 2);
        sViewsWithIds.put(R.id.tvYear, 3);
        sViewsWithIds.put(R.id.tvDob, 4);
        sViewsWithIds.put(R.id.tv_place_of_birth, 5);
        sViewsWithIds.put(R.id.tvTitleWon, 6);
        sViewsWithIds.put(R.id.tv_title_won_data, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvPresidentXlargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root LinearLayout and the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvPresidentXlargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects views in its parameter order. ivPresident comes from slot 1, tvDob
        // from slot 4, tvPresidentName from slot 2 and tvYear from slot 3, the last argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[4]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[5]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[2]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[6]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[7]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared here, then setRootTag stores this binding on root in
        // its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, the only method that takes the flag back to 0.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched (the field count is 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because the layout has no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means a pass is already pending when the constructor body starts; invalidateAll
     * then leaves just bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
