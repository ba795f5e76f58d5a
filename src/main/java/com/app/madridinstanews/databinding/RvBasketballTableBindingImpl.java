/*
 * Connects the nine child views of the basketball table row to the fields of
 * RvBasketballTableBinding through a fixed id-to-index table. The static map feeds mapBindings,
 * and the private constructor unpacks the resulting array into the superclass. mDirtyFlags,
 * guarded by this object's lock, marks a pending rebind: invalidateAll sets it, and
 * executeBindings clears it without writing any view.
 */
package com.app.madridinstanews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class RvBasketballTableBindingImpl extends RvBasketballTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 is kept for the root LinearLayout, so the ids fill 1 to 9 and the array size passed
     * to mapBindings below is 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their binding index
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPos, 1);
        sViewsWithIds.put(R.id.ivTeam, 2);
        sViewsWithIds.put(R.id.tvTeam, 3);
        sViewsWithIds.put(R.id.tvM, 4);
        sViewsWithIds.put(R.id.tvW, 5);
        sViewsWithIds.put(R.id.tvL, 6);
        sViewsWithIds.put(R.id.tvPf, 7);
        sViewsWithIds.put(R.id.tvPa, 8);
        sViewsWithIds.put(R.id.tvPlusMinus, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding already counts as pending before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public RvBasketballTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RvBasketballTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not the index order: bindings[2]
        // becomes ivTeam, bindings[6] tvL and bindings[4] tvM, so both lists must stay paired. The
        // 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[6]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[4]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[8]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[7]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[9]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[1]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[3]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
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
