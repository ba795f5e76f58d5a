/*
 * Builds the binding for the extra-large home layout. It finds the root LinearLayout and twelve
 * ID-tagged views, and hands those twelve to the parent binding. mapBindings fills a 13-slot array
 * from the static ID table, and the private constructor casts each slot into its field. One
 * dirty-flag word, guarded by the object lock, records whether a rebind is pending. There are no
 * variables or observed fields, so executeBindings only clears that word.
 */
package com.app.madridinstanews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeXlargeBindingImpl extends FragmentHomeXlargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the views in the layout tree. Slot 0 stays reserved for
        // the root, so these entries run from 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.madridinstanews.R.id.liSelectSport, 1);
        sViewsWithIds.put(com.app.madridinstanews.R.id.ivSelectedSport, 2);
        sViewsWithIds.put(com.app.madridinstanews.R.id.tvSelectedSport, 3);
        sViewsWithIds.put(com.app.madridinstanews.R.id.tvSignIn, 4);
        sViewsWithIds.put(com.app.madridinstanews.R.id.nsvData, 5);
        sViewsWithIds.put(com.app.madridinstanews.R.id.liSlider, 6);
        sViewsWithIds.put(com.app.madridinstanews.R.id.viewpager, 7);
        sViewsWithIds.put(com.app.madridinstanews.R.id.tab_layout, 8);
        sViewsWithIds.put(com.app.madridinstanews.R.id.rvMatchCountDown, 9);
        sViewsWithIds.put(com.app.madridinstanews.R.id.rvDots, 10);
        sViewsWithIds.put(com.app.madridinstanews.R.id.rvNews, 11);
        sViewsWithIds.put(com.app.madridinstanews.R.id.adView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeXlargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 equals the twelve table entries plus the root slot. It must be raised with any
        // new entry, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeXlargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are matched by slot, not by position. For example, rvDots is the sixth
        // argument and reads bindings[10], while tabLayout reads bindings[8]. Reordering the table
        // without updating these indices misassigns views.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[3]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag from the root LinearLayout, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the initial all-ones flag becomes 0x1 and a rebind
        // is requested as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released. The flag is already set, so a rebind that runs at
        // once sees the pending state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the initial all-ones word or the
            // 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and true is returned for any ID and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so this is never reached with a real field and always
        // declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a binding pass does. Clearing to 0 makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
