/*
 * Binds the fragment_line_up layout to its superclass fields. A static table assigns twenty-four
 * view ids to slots 1 to 24 of the array that mapBindings fills, and slot 0 holds the root
 * NestedScrollView. The private constructor casts the slots into the parent constructor's
 * parameters in an order that differs from the table. There are no variables or observed fields,
 * so the only state is mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it. Every access takes the instance lock.
 */
package com.app.madridinstanews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class FragmentLineUpBindingImpl extends FragmentLineUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers below are array indexes, not positions in the parent's parameter list.
        // For example, tvNoInfoAvail sits in slot 1 but is passed as the sixteenth view argument.
        sViewsWithIds.put(R.id.tvNoInfoAvail, 1);
        sViewsWithIds.put(R.id.liPlayers, 2);
        sViewsWithIds.put(R.id.liTeam1, 3);
        sViewsWithIds.put(R.id.tvTeamName1, 4);
        sViewsWithIds.put(R.id.tvTeamName1Formation, 5);
        sViewsWithIds.put(R.id.tvPlayerNo, 6);
        sViewsWithIds.put(R.id.tvPlayerName, 7);
        // The four team-one position lists take slots 8 to 11 in the order def, med, med2, first.
        sViewsWithIds.put(R.id.recyclerview_line_up_def, 8);
        sViewsWithIds.put(R.id.recyclerview_line_up_med, 9);
        sViewsWithIds.put(R.id.recyclerview_line_up_med2, 10);
        sViewsWithIds.put(R.id.recyclerview_line_up_first, 11);
        sViewsWithIds.put(R.id.liTeam2, 12);
        // The team-two lists are numbered in reverse compared with team one: firstTeam2 is 13,
        // med2_team2 is 14, med_team2 is 15 and def_team2 is 16.
        sViewsWithIds.put(R.id.recyclerview_line_up_firstTeam2, 13);
        sViewsWithIds.put(R.id.recyclerview_line_up_med2_team2, 14);
        sViewsWithIds.put(R.id.recyclerview_line_up_med_team2, 15);
        sViewsWithIds.put(R.id.recyclerview_line_up_def_team2, 16);
        sViewsWithIds.put(R.id.tvPlayerNo2, 17);
        sViewsWithIds.put(R.id.tvPlayerName2, 18);
        sViewsWithIds.put(R.id.tvTeamName2, 19);
        sViewsWithIds.put(R.id.tvTeamName2Formation, 20);
        sViewsWithIds.put(R.id.tvCoach1, 21);
        sViewsWithIds.put(R.id.tvCoach2, 22);
        // The substitute lists for both teams take slots 23 and 24, the highest indexes, which is
        // why the array needs 25 entries.
        sViewsWithIds.put(R.id.rvSubstTeam1, 23);
        sViewsWithIds.put(R.id.rvSubstTeam2, 24);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentLineUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is the root in slot 0 plus the twenty-four mapped ids. A new id needs both a
        // table entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLineUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type rather than by slot. The LinearLayouts come from slots 2,
        // 3 and 12 (liPlayers, liTeam1, liTeam2), the RecyclerViews follow from 8, 16, 11, 13, 9,
        // 10, 14, 15, 23 and 24, and the CustomFontTextViews come last. If a slot number is
        // changed, the argument that reads it must change too, or a view of the wrong type raises
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[21]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[22]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[1]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[7]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[18]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[6]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[17]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[4]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[5]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[19]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[20]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the layout's tag on the scroll root, since the binding now holds it directly.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass. This happens after
        // every field is set.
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
            // Any non-zero value means pending. That includes both the initial all-ones value and
            // the 0x1 written by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observed field exists and none can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound to an expression, so the pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding reports pending work from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
