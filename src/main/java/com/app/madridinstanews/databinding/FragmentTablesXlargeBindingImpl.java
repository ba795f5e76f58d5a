/*
 * Holds the views of the xlarge tables fragment layout and tracks whether a binding pass is due.
 * The constructor collects fifteen views in one pass, hands fourteen of them to the superclass
 * fields and keeps the top LinearLayout itself. The layout has no binding variables or observed
 * fields, so the dirty flag is the only state. The constructor sets it and asks for a rebind,
 * executeBindings clears it, and after that hasPendingBindings reports false.
 */
package com.app.madridinstanews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.madridinstanews.R;

public class FragmentTablesXlargeBindingImpl extends FragmentTablesXlargeBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and walks only this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the top view, so
        // with 14 as the highest slot the count passed to mapBindings is 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayoutTables, 1);
        sViewsWithIds.put(R.id.radioFrame, 2);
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTablesXlargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTablesXlargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast reads the slot assigned in
        // sViewsWithIds; for example, slot 7 is containerMatch, a FrameLayout.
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
        // Clears the tag on the top view, which mapBindings used to find it; setRootTag then links
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty flag set, so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and this layout uses a single bit.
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
        // Nothing is stored, and the method reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
