/*
 * Fills the parent binding's six view fields from the inflated activity_register tree and tracks
 * pending rebinds. mapBindings collects the ScrollView root into slot 0 and the id-bearing views
 * into slots 1 to 6. The private constructor casts those slots into the parent's fields.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag, which is the only
 * state a rebind touches.
 */
package com.app.madridinstanews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are the underscore resource names; for example, edt_first_name fills slot 2,
        // which the constructor hands over as the first-name field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.edt_first_name, 2);
        sViewsWithIds.put(R.id.edt_last_name, 3);
        sViewsWithIds.put(R.id.edt_country, 4);
        sViewsWithIds.put(R.id.btnCreateAccount, 5);
        sViewsWithIds.put(R.id.tvSignIn, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids, one more than the top slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order decides the argument order, so the country field from slot 4
        // comes before the first-name field from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears any tag the root kept after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Follows the all-ones initializer, leaving the flag at 0x1 with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked so the write is paired with the read in hasPendingBindings and the clear
                // in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id returns true because no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flag, since there are no expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor writes 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
