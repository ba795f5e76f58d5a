/*
 * Concrete binding for rv_standing_tables. The public constructor collects the root LinearLayout
 * and eleven id-mapped views into a twelve-slot array. The private constructor then passes them to
 * the parent in its parameter order and requests a first rebind. mDirtyFlags, guarded by
 * synchronizing on this, is the single piece of state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it. No variables or observable fields are handled here.
 */
package com.app.madridinstanews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class RvStandingTablesBindingImpl extends RvStandingTablesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views in the row, from tvPos at 1 through tvP at 11. Slot 0
        // belongs to the root.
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

    public RvStandingTablesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots means the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvStandingTablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are reordered to fit the parent's alphabetical parameters. For example, tvD
        // sits in slot 6 of sViewsWithIds, so bindings[6] is passed second, right after ivTeam at
        // bindings[2]. Swapping two entries here would store a view in the wrong field.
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
        // Drops the root's lookup tag. setRootTag then records this binding on root so bind can
        // return it for the same view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so that marking dirty and requesting a rebind happen only after every field
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x1 and replaces any bits set before.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no view values to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
