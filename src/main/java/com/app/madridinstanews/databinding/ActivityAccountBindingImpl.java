/*
 * Concrete binding for the account layout that locates its views once and otherwise has nothing to
 * bind. The static id table gives each identified view a slot in the array built by mapBindings,
 * and the constructor casts those slots into the base-class fields. The dirty-flag methods run a
 * rebind cycle that only resets the flag. Reads and writes of mDirtyFlags inside these methods
 * happen under synchronized(this).
 */
package com.app.madridinstanews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 through 23, leaving slot 0 for the root. For example,
        // R.id.deleteButton maps to 23, so bindings[23] is cast to CustomFontButton and becomes
        // deleteButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_main, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tvSave, 5);
        sViewsWithIds.put(R.id.tvPlayerName, 6);
        sViewsWithIds.put(R.id.tvPlayerNo, 7);
        sViewsWithIds.put(R.id.tvEdit, 8);
        sViewsWithIds.put(R.id.edtFirstName, 9);
        sViewsWithIds.put(R.id.edtLastName, 10);
        sViewsWithIds.put(R.id.edtEmail, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.liPassword, 13);
        sViewsWithIds.put(R.id.edtPassword, 14);
        sViewsWithIds.put(R.id.tvChangePw, 15);
        sViewsWithIds.put(R.id.edtCountry, 16);
        sViewsWithIds.put(R.id.daily_weekly_button_view, 17);
        sViewsWithIds.put(R.id.radio0, 18);
        sViewsWithIds.put(R.id.radio1, 19);
        sViewsWithIds.put(R.id.ivEn, 20);
        sViewsWithIds.put(R.id.ivEs, 21);
        sViewsWithIds.put(R.id.saveButton, 22);
        sViewsWithIds.put(R.id.deleteButton, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 24 slots, one for the root plus the 23 ids in the table; the size has to grow
        // if an id with a higher slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, then each slot cast in the order the base constructor
        // lists its parameters.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[17]
            , (com.app.madridinstanews.customview.CustomFontButton) bindings[23]
            , (com.app.madridinstanews.customview.CustomFontEditText) bindings[16]
            , (com.app.madridinstanews.customview.CustomFontEditText) bindings[11]
            , (com.app.madridinstanews.customview.CustomFontEditText) bindings[9]
            , (com.app.madridinstanews.customview.CustomFontEditText) bindings[10]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (com.app.madridinstanews.customview.CustomFontButton) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[4]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[15]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read the tree; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, which has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, since bit 0 is the only one this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every id, including BR.handler and BR.model.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the lock; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
