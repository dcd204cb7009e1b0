/*
 * Fills the MA setting binding's view fields from the inflated layout and keeps a single dirty
 * flag. mapBindings first collects the root and nine tagged views into a ten-slot array. The
 * private constructor then casts those slots in the order the base class expects and schedules a
 * first rebind. The layout has no variables or observed fields, so executeBindings only resets the
 * flag.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class ActivityKlineIndexMaSettingBindingImpl extends ActivityKlineIndexMaSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, then mtv_title is 1, the seven index items are 2 through 8, and
        // btn_save is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 1);
        sViewsWithIds.put(R.id.index_item_1, 2);
        sViewsWithIds.put(R.id.index_item_2, 3);
        sViewsWithIds.put(R.id.index_item_3, 4);
        sViewsWithIds.put(R.id.index_item_4, 5);
        sViewsWithIds.put(R.id.index_item_5, 6);
        sViewsWithIds.put(R.id.index_item_6, 7);
        sViewsWithIds.put(R.id.index_item_7, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKlineIndexMaSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs ten entries: one for the root and nine for the mapped ids, the highest
        // being slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityKlineIndexMaSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means onFieldChange is never needed; bindings[9] becomes btnSave and
        // bindings[1] becomes mtvTitle.
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[9]
            , (com.selvolio.chainup.newVersion.ui.kline.KlineIndexSettingView) bindings[2]
            , (com.selvolio.chainup.newVersion.ui.kline.KlineIndexSettingView) bindings[3]
            , (com.selvolio.chainup.newVersion.ui.kline.KlineIndexSettingView) bindings[4]
            , (com.selvolio.chainup.newVersion.ui.kline.KlineIndexSettingView) bindings[5]
            , (com.selvolio.chainup.newVersion.ui.kline.KlineIndexSettingView) bindings[6]
            , (com.selvolio.chainup.newVersion.ui.kline.KlineIndexSettingView) bindings[7]
            , (com.selvolio.chainup.newVersion.ui.kline.KlineIndexSettingView) bindings[8]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that the root layout carried when it was mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it overwrites the all-ones starting value with 1
        // and requests a rebind.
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
            // True from construction or any invalidateAll call until executeBindings resets the
            // flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is declared to bind, so the id and value are ignored and true is returned.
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
            // Resetting under the lock keeps the long write whole for readers in
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
