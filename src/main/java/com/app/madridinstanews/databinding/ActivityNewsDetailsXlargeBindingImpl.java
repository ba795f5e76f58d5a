/*
 * Fills the fourteen view fields of the xlarge news detail binding from an inflated root and
 * records whether a rebind is pending. The id-to-slot table uses the same numbering as the regular
 * news detail implementation, slots 1 to 14. mapBindings fills a fifteen-slot array, with the root
 * LinearLayout at slot 0, and the constructor casts every slot into the superclass call. The only
 * mutable state is mDirtyFlags, which every reader and writer accesses inside synchronized(this).
 */
package com.app.madridinstanews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class ActivityNewsDetailsXlargeBindingImpl extends ActivityNewsDetailsXlargeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A slot here is the array index the constructor casts later: R.id.toolbar_main is slot 1 and
     * becomes the FrameLayout toolbarMain.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_main, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivShare, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.tvLoc, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvCat, 7);
        sViewsWithIds.put(R.id.webView, 8);
        sViewsWithIds.put(R.id.tvRecentComment, 9);
        sViewsWithIds.put(R.id.tvLeaveComments, 10);
        sViewsWithIds.put(R.id.edtComment, 11);
        sViewsWithIds.put(R.id.postCommentButton, 12);
        sViewsWithIds.put(R.id.rvRating, 13);
        sViewsWithIds.put(R.id.adView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsDetailsXlargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are needed, one for the root at index 0 plus one for each of the fourteen
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailsXlargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by the superclass parameters, which are in name order, so slot 14
        // comes first and slot 8 comes last.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[14]
            , (com.app.madridinstanews.customview.CustomFontEditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.app.madridinstanews.customview.CustomFontButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[7]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[6]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[4]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[10]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[5]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[9]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout before setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so a first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever written, which is enough to mark a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means nonzero flags, which holds from construction until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so false is returned and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
