/*
 * Connects the coach row's image and two text views to RvCoachesBinding through a three-entry
 * id-to-index table read by mapBindings. The private constructor unpacks the array into the
 * superclass. mDirtyFlags, guarded by this object's lock, marks a pending rebind that
 * executeBindings clears without touching any view.
 */
package com.app.madridinstanews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class RvCoachesBindingImpl extends RvCoachesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take indexes 1 to 3, and index 0 holds the root LinearLayout, which gives the array
     * size of 4 used below.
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
     * Starts with every bit set, so a rebind is pending from the outset.
     */
    private long mDirtyFlags = -1L;

    public RvCoachesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvCoachesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the indexes: bindings[1] is ivCoach, bindings[3] is tvCoachName
        // and bindings[2] is tvYear, matching the superclass's parameter list.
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
