/*
 * Holds the views of the home screen layout and passes them to the parent binding as typed fields,
 * after one walk of the view tree. The static ID table tells mapBindings which slot each view goes
 * into. The private constructor then casts those slots into the parent's constructor arguments. A
 * single dirty-flag word records whether a rebind is pending. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, each inside a synchronized(this)
 * block.
 */
package com.app.madridinstanews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // the twelve IDs take slots 1 to 12.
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

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of 13 slots filled from sViewsWithIds. The count
        // must stay one above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, so each cast picks
        // its slot by number. For example, adView is the first argument but reads bindings[12]. A
        // wrong index throws ClassCastException or gives a field the wrong view.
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
        // Clears the root LinearLayout's tag before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 with a rebind requested, so hasPendingBindings returns true from
        // the end of construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, because it has no variables or observed
                // fields to track separately.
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
        // The class has no binding variables, so the value is dropped and true is returned for
        // every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing is observed and no field
        // change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. There are no binding expressions to evaluate, so the views
            // keep whatever state callers set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
