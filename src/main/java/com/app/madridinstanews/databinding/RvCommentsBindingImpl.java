/*
 * Connects the comment row's five child views to RvCommentsBinding via an id-to-index table read
 * by mapBindings, then hands the resulting array to the superclass. mDirtyFlags, guarded by this
 * object's lock, records a pending rebind. invalidateAll sets it and executeBindings clears it,
 * and no view is written in between.
 */
package com.app.madridinstanews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class RvCommentsBindingImpl extends RvCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take 1 to 5 in the same order as the superclass parameters, and index 0 holds the
     * root, so the array size is 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their binding index
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.t_shirt_name, 1);
        sViewsWithIds.put(R.id.t_shirt_no, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tvComment, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at the start, so hasPendingBindings is true before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RvCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because index order matches parameter order here, bindings[1] through bindings[5] map
        // straight onto tShirtName through view. A new id must keep both orders aligned.
        super(bindingComponent, root, 0
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[1]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[2]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[3]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root, so a later lookup from that view returns this
        // instance.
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
