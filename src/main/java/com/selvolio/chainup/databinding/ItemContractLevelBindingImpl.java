/*
 * Fills a contract leverage-level row from a ContractLevelData value: setData stores it and sets a
 * dirty bit, and executeBindings later formats the amount range, the leverage and the keep-margin
 * rate into three text views. The pos view is only located through the id table and exposed by the
 * base class; no code here writes to it. Bits in mDirtyFlags are set, read and cleared only inside
 * synchronized(this).
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class ItemContractLevelBindingImpl extends ItemContractLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only pos is found by id, at slot 4; slots 0 to 3 hold the root LinearLayout and the
        // three text views bound below.
        sViewsWithIds.put(R.id.pos, 4);
    }

    public ItemContractLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, one more than the highest slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemContractLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
        );
        // Every bit starts dirty; invalidateAll below narrows this to 0x2 and schedules the first
        // pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 13 maps to setData; any other id returns false and leaves the binding
        // untouched.
        if (13 == variableId) {
            setData((com.selvolio.chainup.newVersion.data.ContractLevelData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.selvolio.chainup.newVersion.data.ContractLevelData Data) {
        this.mData = Data;
        synchronized (this) {
            // OR preserves a pending 0x2, and either bit passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData during the pass sets a new bit and
        // triggers another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataKeepMarginRatePlusStringPercent = null;
        int dataLeverage = 0;
        java.lang.String dataMinAmountPlusStringENDataMaxAmount = null;
        com.selvolio.chainup.newVersion.data.ContractLevelData data = mData;
        java.lang.String dataMinAmount = null;
        java.lang.String dataLeveragePlusStringX = null;
        java.lang.String dataKeepMarginRate = null;
        java.lang.String dataMaxAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.maxAmount
                    dataMaxAmount = data.getMaxAmount();
                    // read data.leverage
                    dataLeverage = data.getLeverage();
                    // read data.keepMarginRate
                    dataKeepMarginRate = data.getKeepMarginRate();
                    // read data.minAmount
                    dataMinAmount = data.getMinAmount();
                }


                // Example: minAmount "0", maxAmount "50000", leverage 20 and keepMarginRate "0.5"
                // give "0~50000", "20X" and "0.5%". With null data the int stays 0 and the strings
                // stay null, so the texts read "null~null", "0X" and "null%".
                dataLeveragePlusStringX = (dataLeverage) + ("X");
                dataKeepMarginRatePlusStringPercent = (dataKeepMarginRate) + ("%");
                dataMinAmountPlusStringENDataMaxAmount = (dataMinAmount) + ("~") + (dataMaxAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 shows the range, slot 2 the leverage and slot 3 the rate.
            TextBindingAdapter.setText(this.mboundView1, dataMinAmountPlusStringENDataMaxAmount);
            TextBindingAdapter.setText(this.mboundView2, dataLeveragePlusStringX);
            TextBindingAdapter.setText(this.mboundView3, dataKeepMarginRatePlusStringPercent);
        }
    }
}
