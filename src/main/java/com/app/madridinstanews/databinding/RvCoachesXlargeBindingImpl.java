/*
 * Connects the extra-large coach row's image and two text views to RvCoachesXlargeBinding through
 * a three-entry id-to-index table read by mapBindings. The private constructor unpacks the array
 * into the superclass. mDirtyFlags, guarded by this object's lock, marks a pending rebind that
 * executeBindings clears without writing to any view.
 */
package com.app.madridinstanews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class RvCoachesXlargeBindingImpl extends RvCoachesXlargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 belongs to the root LinearLayout and the ids use 1 to 3, so mapBindings below is
     * given a size of 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their binding index
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCoach, 1);
        sViewsWithIds.put(R.id.tvYear, 2);
        sViewsWithIds.put(R.id.tvCoachName, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set initially, so the binding reports pending work before invalidateAll is
     * called.
     */
    private long mDirtyFlags = -1L;

    public RvCoachesXlargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvCoachesXlargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's order, not index order: bindings[1] is ivCoach,
        // bindings[3] is tvCoachName and bindings[2] is tvYear.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[3]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
