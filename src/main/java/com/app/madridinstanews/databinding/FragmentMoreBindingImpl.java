/*
 * Locates thirteen id-tagged views beneath a NestedScrollView root in one walk of the view tree
 * and hands them, cast to their widget types, to the FragmentMoreBinding constructor, so callers
 * reach them as fields. The public constructor builds the slot array with mapBindings, and the
 * private one unpacks it, tags the root and asks for a first rebind. invalidateAll,
 * hasPendingBindings and executeBindings share a single dirty-flag word and touch it only under
 * the instance lock. The binding has no variables and observes no fields, so a rebind only clears
 * that flag.
 */
package com.app.madridinstanews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * the ids take slots 1 to 13 and mapBindings is asked for 14 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_main, 1);
        sViewsWithIds.put(R.id.tvDeleteAll, 2);
        sViewsWithIds.put(R.id.liProfile, 3);
        sViewsWithIds.put(R.id.t_shirt_name, 4);
        sViewsWithIds.put(R.id.t_shirt_no, 5);
        sViewsWithIds.put(R.id.name, 6);
        // For example, R.id.email lands in slot 7, and the private constructor passes bindings[7]
        // as its first view argument, a CustomFontTextView.
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.liAccount, 8);
        sViewsWithIds.put(R.id.liCoach, 9);
        sViewsWithIds.put(R.id.liSettings, 10);
        sViewsWithIds.put(R.id.liInfo, 11);
        sViewsWithIds.put(R.id.liFollowUs, 12);
        sViewsWithIds.put(R.id.liLogout, 13);
    }
    /**
     * Root view taken from slot 0; it is kept private and not exposed as a field.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 14-slot array using sIncludes, which is null
        // because no layouts are included, and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the superclass parameter order, not slot order, so each cast
        // must match that id's widget type in the layout or construction fails with
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[6]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[4]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag on the root view once mapBindings has located it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind of the same view finds this instance.
        setRootTag(root);
        // Field initializers have just set every dirty bit; this narrows the flags to 0x1 and
        // requests the first executeBindings.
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
            // Nonzero from construction, or from an invalidateAll, until executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding declares no variables, so any id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view value depends on a variable;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
