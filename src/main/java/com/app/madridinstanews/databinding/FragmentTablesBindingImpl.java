/*
 * Concrete binding for fragment_tables. One mapBindings pass fills a 15-entry array whose slots
 * come from sViewsWithIds. The private constructor hands slots 1 to 14 to the parent in its
 * parameter order and keeps slot 0, the LinearLayout root, for itself. No expressions are bound,
 * so construction requests a rebind and executeBindings only resets mDirtyFlags without touching
 * any view.
 */
package com.app.madridinstanews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class FragmentTablesBindingImpl extends FragmentTablesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 14 with 0 kept for the root, so the 15 passed below must stay one more
        // than the highest slot. For example, tabLayoutTables gets slot 1 and arrives as
        // bindings[1] in the tabLayoutTables argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayoutTables, 1);
        sViewsWithIds.put(R.id.radioFrame, 2);
        // The key is the snake-case id behind the dailyWeeklyButtonView field.
        sViewsWithIds.put(R.id.daily_weekly_button_view, 3);
        sViewsWithIds.put(R.id.radio0, 4);
        sViewsWithIds.put(R.id.radio1, 5);
        sViewsWithIds.put(R.id.rvTopScores, 6);
        sViewsWithIds.put(R.id.containerMatch, 7);
        sViewsWithIds.put(R.id.liFootball, 8);
        sViewsWithIds.put(R.id.tvContactNumber, 9);
        sViewsWithIds.put(R.id.tvIdCustomer, 10);
        sViewsWithIds.put(R.id.tvInvestmetReturn, 11);
        sViewsWithIds.put(R.id.tvContractDate, 12);
        sViewsWithIds.put(R.id.liBasketball, 13);
        sViewsWithIds.put(R.id.rvStandings, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTablesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before super() is called, so it runs here and its array passes
        // through the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the parent's parameter order, so slot numbers appear out of
        // sequence: bindings[7] comes first as containerMatch, and bindings[14] is rvStandings.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[9]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[12]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[10]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read on the root. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers already set mDirtyFlags to all ones. invalidateAll makes it 0x1 and
        // schedules executeBindings.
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
        // Any nonzero flag value counts as pending, so this returns true from construction until
        // executeBindings has run.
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
        // With 0 observed fields declared in the constructor, no id reaches a case and the method
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock. No view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
