/*
 * Concrete rv_matches binding. mapBindings walks the root view with the static id table and fills
 * a ten-slot array, and the private constructor casts slots 1 to 9 into the base fields and keeps
 * slot 0 as the root LinearLayout. A lock-guarded dirty-flag word records whether a rebind is
 * pending. invalidateAll sets it and requests one, and executeBindings clears it without writing
 * to any view, since this binding holds no variables or observed fields.
 */
package com.app.madridinstanews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class RvMatchesBindingImpl extends RvMatchesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 9 follow the ids below and slot 0 is the root, so mapBindings is given 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tvWin2 gets slot 6, and the constructor passes bindings[6] as the last base
        // argument.
        sViewsWithIds.put(R.id.lineMain, 1);
        sViewsWithIds.put(R.id.tvMatches, 2);
        sViewsWithIds.put(R.id.ivTeam1, 3);
        sViewsWithIds.put(R.id.tvNameOfTeam1, 4);
        sViewsWithIds.put(R.id.tvWin, 5);
        sViewsWithIds.put(R.id.tvWin2, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.ivTeam2, 8);
        sViewsWithIds.put(R.id.tvNameOfTeam2, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must be found before super can receive them, so mapBindings is evaluated as an
        // argument to this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RvMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters, not the slots: lineMain (slot 1) is third, while
        // ivTeam1 (slot 3) is first. A mismatch shifts views into the wrong fields or fails a
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[7]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[2]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[4]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[9]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[5]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after all fields are assigned. It sets the flags to 0x1 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this class uses, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the writers use, so a write from another thread is
            // visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and every variable id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered for observation (the count is 0), so nothing here needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, making hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set, assigned once super returns, so the binding is pending before the
     * constructor body runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
