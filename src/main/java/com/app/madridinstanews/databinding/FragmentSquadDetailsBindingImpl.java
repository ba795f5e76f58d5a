/*
 * Builds a FragmentSquadDetailsBinding by finding sixteen id-tagged views under a LinearLayout
 * root in one walk of the tree and passing them, cast to their widget types, to the superclass
 * constructor. The public constructor fills a 17-slot array with mapBindings. The private one
 * unpacks it, clears the root's tag, stores itself on the root and requests the first rebind. The
 * dirty-flag word is read and written only under the instance lock. With no variables or observed
 * fields, a rebind merely resets it.
 */
package com.app.madridinstanews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class FragmentSquadDetailsBindingImpl extends FragmentSquadDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so the ids take slots 1 to 16.
        sViewsWithIds.put(R.id.toolbar_main, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivPlayer, 4);
        sViewsWithIds.put(R.id.tvPlayerType, 5);
        sViewsWithIds.put(R.id.tvPlayerName, 6);
        sViewsWithIds.put(R.id.tvPlayerNo, 7);
        sViewsWithIds.put(R.id.tvMatches, 8);
        sViewsWithIds.put(R.id.tvGoals, 9);
        sViewsWithIds.put(R.id.tv_place_of_birth, 10);
        sViewsWithIds.put(R.id.tvDob, 11);
        sViewsWithIds.put(R.id.tv_weight, 12);
        sViewsWithIds.put(R.id.tvHeight, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        // tvBio goes to slot 15 and tv_bio to slot 16. The constructor passes bindings[15] as
        // tvBio and bindings[16] as tvBio1, so swapping these two entries would swap the two
        // fields.
        sViewsWithIds.put(R.id.tvBio, 15);
        sViewsWithIds.put(R.id.tv_bio, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSquadDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSquadDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, slot 3
        // (ivBack) comes first, slot 1 (toolbar_main) fourth and slot 14 (viewLine) last. The 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[15]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[16]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[11]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[9]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[13]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[8]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[5]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and asks the library to schedule
        // executeBindings.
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
            // True from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and its value discarded, because the binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the only dirty bit; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
