/*
 * Concrete binding for fragment_stat that finds the 34 id-bearing views plus the root in one pass
 * over the inflated tree and passes them to the abstract parent. The static table sViewsWithIds
 * gives each view id a slot in the array that mapBindings fills, with slot 0 being the root. The
 * private constructor reads the slots back in the parent's parameter order. No expressions are
 * bound, so the dirty-flag cycle runs without writing to any view: construction sets a flag and
 * requests a rebind, and executeBindings only clears the flag.
 */
package com.app.madridinstanews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class FragmentStatBindingImpl extends FragmentStatBinding  {

    /**
     * No included layouts are given to mapBindings, so it maps only the views of this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a slot. For example, R.id.progressCorners goes to 21, so after
        // mapBindings bindings[21] holds that ProgressBar and the constructor passes it as the
        // progressCorners argument. Slots 1 to 34 are used and 0 is left for the root, which
        // matches the array size 35 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTeam1, 1);
        sViewsWithIds.put(R.id.tvNameOfTeam1, 2);
        sViewsWithIds.put(R.id.tvWinData, 3);
        sViewsWithIds.put(R.id.tvWin2, 4);
        sViewsWithIds.put(R.id.ivTeam2, 5);
        sViewsWithIds.put(R.id.tvNameOfTeam2, 6);
        sViewsWithIds.put(R.id.liStat, 7);
        sViewsWithIds.put(R.id.tvPosession1, 8);
        sViewsWithIds.put(R.id.tvWin, 9);
        sViewsWithIds.put(R.id.tvPosessio2, 10);
        sViewsWithIds.put(R.id.progressPosession, 11);
        sViewsWithIds.put(R.id.tvShots1, 12);
        sViewsWithIds.put(R.id.tvShot, 13);
        sViewsWithIds.put(R.id.tvShot2, 14);
        sViewsWithIds.put(R.id.progressShots, 15);
        sViewsWithIds.put(R.id.tvShotsOnTarget1, 16);
        sViewsWithIds.put(R.id.tvShotsOnTarget2, 17);
        sViewsWithIds.put(R.id.progressShotsOnTarget, 18);
        sViewsWithIds.put(R.id.tvCorners1, 19);
        sViewsWithIds.put(R.id.tvCorners2, 20);
        sViewsWithIds.put(R.id.progressCorners, 21);
        sViewsWithIds.put(R.id.tvFouls1, 22);
        sViewsWithIds.put(R.id.tvFouls2, 23);
        sViewsWithIds.put(R.id.progressFouls, 24);
        sViewsWithIds.put(R.id.tvYellowCard1, 25);
        sViewsWithIds.put(R.id.tvYellowCard2, 26);
        sViewsWithIds.put(R.id.progressYellowCard, 27);
        sViewsWithIds.put(R.id.tvRedCard1, 28);
        sViewsWithIds.put(R.id.tvRedCard2, 29);
        sViewsWithIds.put(R.id.progressRedCard, 30);
        sViewsWithIds.put(R.id.tvOffside1, 31);
        sViewsWithIds.put(R.id.tvOffside12, 32);
        sViewsWithIds.put(R.id.progressOffsides, 33);
        sViewsWithIds.put(R.id.tvNoInfoAvail, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root once and returns 35 entries indexed by the slots above. Because the
     * array must exist before super() is called, it is computed here and handed to the private
     * constructor.
     */
    public FragmentStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange, which handles no ids. The casts follow the
        // parent's alphabetical parameter list, not slot order, so bindings[21] comes fourth as
        // progressCorners. Changing a slot in sViewsWithIds without the matching index here would
        // bind the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[27]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[19]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[20]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[22]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[23]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[2]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[6]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[34]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[31]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[32]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[10]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[8]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[28]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[29]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[13]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[14]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[12]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[16]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[17]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[9]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[4]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[3]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[25]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[26]
            );
        // Slot 0 holds the root view, a NestedScrollView, which has no public field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root. setRootTag then
        // records this binding on the root view so that later lookups from that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point. invalidateAll
        // replaces that with 0x1 and schedules executeBindings, so hasPendingBindings reports true
        // until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings. requestRebind runs
        // only after the lock is released.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
