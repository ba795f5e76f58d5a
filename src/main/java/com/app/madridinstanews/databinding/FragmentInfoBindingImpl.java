/*
 * Builds the binding for the info layout. It walks the view tree once and gives the parent binding
 * sixteen typed views, with the NestedScrollView root kept privately. The static ID table assigns
 * slots 1 to 16, mapBindings returns a 17-slot array, and the private constructor casts each slot
 * into its parameter position. A single dirty-flag word under the object lock records whether a
 * rebind is pending. Because there are no variables or observed fields, binding only resets that
 * word.
 */
package com.app.madridinstanews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInfoBindingImpl extends FragmentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID gets the slot matching its place in the layout tree, starting after the root's
        // slot 0. tvNoInfoAvail is the last at slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.madridinstanews.R.id.ivTeam1, 1);
        sViewsWithIds.put(com.app.madridinstanews.R.id.tvNameOfTeam1, 2);
        sViewsWithIds.put(com.app.madridinstanews.R.id.tvWin, 3);
        sViewsWithIds.put(com.app.madridinstanews.R.id.tvWin2, 4);
        sViewsWithIds.put(com.app.madridinstanews.R.id.ivTeam2, 5);
        sViewsWithIds.put(com.app.madridinstanews.R.id.tvNameOfTeam2, 6);
        sViewsWithIds.put(com.app.madridinstanews.R.id.liMember, 7);
        sViewsWithIds.put(com.app.madridinstanews.R.id.liMember2, 8);
        sViewsWithIds.put(com.app.madridinstanews.R.id.tvMatches, 9);
        sViewsWithIds.put(com.app.madridinstanews.R.id.liStatResult, 10);
        sViewsWithIds.put(com.app.madridinstanews.R.id.tvKickOff, 11);
        sViewsWithIds.put(com.app.madridinstanews.R.id.rvInfo, 12);
        sViewsWithIds.put(com.app.madridinstanews.R.id.tvFinishOff, 13);
        sViewsWithIds.put(com.app.madridinstanews.R.id.tvVenue, 14);
        sViewsWithIds.put(com.app.madridinstanews.R.id.tvReferree, 15);
        sViewsWithIds.put(com.app.madridinstanews.R.id.tvNoInfoAvail, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 equals sixteen table entries plus the root. An entry with slot 17 or higher would not
        // fit the array this count creates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are matched by slot, not by argument position. For example, tvFinishOff is the
        // seventh argument but comes from bindings[13], and tvWin2, the last argument, reads
        // bindings[4]. A mismatched index throws ClassCastException or puts the wrong view in a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[13]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[11]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[9]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[2]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[6]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[16]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[15]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[14]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[3]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[4]
            );
        // Slot 0 holds the root, which here is a NestedScrollView rather than a LinearLayout, so
        // the cast must change with the layout's root type.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, once every field is assigned. It narrows the all-ones initial flag to
        // 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, since there is a single condition to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under, so a call from another thread sees the latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so the value is discarded and true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so there is never a field change
        // that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only. The views keep any state callers set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
