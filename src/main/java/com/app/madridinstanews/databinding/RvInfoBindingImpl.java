/*
 * Builds the concrete rv_info binding. A static table maps each view id to a slot, mapBindings
 * walks the root view and fills a 17-slot array from that table, and the private constructor casts
 * the slots into the base class fields. One dirty-flag word, guarded by the instance lock, tracks
 * whether a rebind is pending. invalidateAll sets it and asks the base class to schedule a rebind,
 * while executeBindings only clears it, since this binding has no variables or observed fields to
 * push into views.
 */
package com.app.madridinstanews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.R;

public class RvInfoBindingImpl extends RvInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers 1 to 16 belong to views with ids and slot 0 is kept for the root, which is why
     * mapBindings is given an array size of 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included layouts for mapBindings to bind.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id R.id.liTeam1 lands in bindings[1], which the constructor
        // casts to LinearLayout and passes as liTeam1.
        sViewsWithIds.put(R.id.liTeam1, 1);
        sViewsWithIds.put(R.id.tvTeam1, 2);
        sViewsWithIds.put(R.id.ivUp, 3);
        sViewsWithIds.put(R.id.liTeam1Down, 4);
        sViewsWithIds.put(R.id.tvTime11, 5);
        sViewsWithIds.put(R.id.ivDown, 6);
        sViewsWithIds.put(R.id.ivTeam1, 7);
        sViewsWithIds.put(R.id.tvTime1, 8);
        sViewsWithIds.put(R.id.liTeam2, 9);
        sViewsWithIds.put(R.id.tvTime2, 10);
        sViewsWithIds.put(R.id.ivTeam2, 11);
        sViewsWithIds.put(R.id.ivUp2, 12);
        sViewsWithIds.put(R.id.tvTeam2, 13);
        sViewsWithIds.put(R.id.liTeam2Down, 14);
        sViewsWithIds.put(R.id.ivDown2, 15);
        sViewsWithIds.put(R.id.tvTime21, 16);
    }
    /**
     * The layout root, slot 0 of the bindings array, kept here because the base class has no field
     * for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must be found before the private constructor can call super, so mapBindings is
        // evaluated inline as an argument to this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RvInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order. For
        // example, ivDown comes first but is read from slot 6, and tvTime21 comes last and is read
        // from slot 16. Reordering either side without the other puts views in the wrong fields or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[2]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[13]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[8]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[5]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[10]
            , (com.app.madridinstanews.customview.CustomFontTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout gave the root for mapping, before setRootTag stores the
        // binding on the root view.
        this.mboundView0.setTag(null);
        // Lets a later lookup from the root view find this same binding object.
        setRootTag(root);
        // Called last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending, and bit 0 is the only bit this
                // class sets.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this instance's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // value written on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored or checked, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so no observed object exists whose change could
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, which makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The field is assigned after super returns and before the
     * constructor body runs, and the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
