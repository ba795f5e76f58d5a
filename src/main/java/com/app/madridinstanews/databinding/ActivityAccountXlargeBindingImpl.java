/*
 * Concrete binding for the xlarge account layout that resolves its views once and has no
 * expressions to evaluate. A static table assigns each identified view a slot in the array
 * produced by mapBindings, and the constructor casts the slots into the base fields. The
 * dirty-flag methods only track whether a rebind is pending. These methods read and write
 * mDirtyFlags inside synchronized(this).
 */
package com.app.madridinstanews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class ActivityAccountXlargeBindingImpl extends ActivityAccountXlargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 21 go to ids and slot 0 to the root. For example, R.id.saveButton maps to 21,
        // so bindings[21] is cast to CustomFontButton and becomes saveButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_main, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvSave, 4);
        sViewsWithIds.put(R.id.tvPlayerName, 5);
        sViewsWithIds.put(R.id.tvPlayerNo, 6);
        sViewsWithIds.put(R.id.tvEdit, 7);
        sViewsWithIds.put(R.id.edtFirstName, 8);
        sViewsWithIds.put(R.id.edtLastName, 9);
        sViewsWithIds.put(R.id.edtEmail, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.liPassword, 12);
        sViewsWithIds.put(R.id.edtPassword, 13);
        sViewsWithIds.put(R.id.tvChangePw, 14);
        sViewsWithIds.put(R.id.edtCountry, 15);
        sViewsWithIds.put(R.id.daily_weekly_button_view, 16);
        sViewsWithIds.put(R.id.radio0, 17);
        sViewsWithIds.put(R.id.radio1, 18);
        sViewsWithIds.put(R.id.ivEn, 19);
        sViewsWithIds.put(R.id.ivEs, 20);
        sViewsWithIds.put(R.id.saveButton, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountXlargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 22 holds the root plus 21 mapped ids; its size has to exceed the largest slot
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAccountXlargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[16]
            , (com.app.madridinstanews.customview.CustomFontEditText) bindings[15]
            , (com.app.madridinstanews.customview.CustomFontEditText) bindings[10]
            , (com.app.madridinstanews.customview.CustomFontEditText) bindings[8]
            , (com.app.madridinstanews.customview.CustomFontEditText) bindings[9]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (com.app.madridinstanews.customview.CustomFontButton) bindings[21]
            , (android.widget.FrameLayout) bindings[1]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[14]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and asks for the first pass, which has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, so it is assigned outright.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and answers true for every id, BR.handler and BR.model included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
