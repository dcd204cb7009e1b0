/*
 * Connects the KDJ index setting layout's views to the fields of its binding base class and tracks
 * one dirty flag for rebinds. The public constructor has mapBindings walk the root view into a
 * six-slot array. The private constructor then casts each slot into the base class fields. No
 * variables or observable fields are declared, so a rebind only clears the flag.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class ActivityKlineIndexKdjSettingBindingImpl extends ActivityKlineIndexKdjSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root layout, so
        // ids start at 1; for example, btn_save gets slot 5, which the private constructor passes
        // on as the save button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 1);
        sViewsWithIds.put(R.id.index_item_1, 2);
        sViewsWithIds.put(R.id.index_item_2, 3);
        sViewsWithIds.put(R.id.index_item_3, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKlineIndexKdjSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the array for the root plus the five mapped views, so it must stay above the
        // largest slot set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKlineIndexKdjSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[5]
            , (com.selvolio.chainup.newVersion.ui.kline.KlineIndexSettingView) bindings[2]
            , (com.selvolio.chainup.newVersion.ui.kline.KlineIndexSettingView) bindings[3]
            , (com.selvolio.chainup.newVersion.ui.kline.KlineIndexSettingView) bindings[4]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root LinearLayout carried while mapBindings read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because this layout has no variables; any nonzero value means
                // a rebind is pending.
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
        // This layout declares no variables, so the id is not checked and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero local fields, so no change ever needs to trigger a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Takes the same lock as invalidateAll and hasPendingBindings, so the 64-bit flag is
            // never read half-written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
