/*
 * Implements the device-detail item binding. It maps the inflated layout into an eight-slot array,
 * keeps the root ConstraintLayout, and writes a Recorder's IP, address and login time into the
 * three BLTextView fields. State lives in mDirtyFlags, guarded by the instance monitor: bit 0x1
 * marks a new item and bit 0x2 marks a full invalidation. setItem and invalidateAll each set a bit
 * and request a rebind. executeBindings later snapshots and clears the flags, reads the item and
 * updates the views. The title texts and the divider get no bound values.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.utils.Top;
import com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceDetail.Recorder;

public class ItemDeviceDetailInfoBindingImpl extends ItemDeviceDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvIpTitle, 4);
        sViewsWithIds.put(R.id.tvLoginAddressTitle, 5);
        sViewsWithIds.put(R.id.tvLoginTimeTitle, 6);
        // Slots 4 to 7, the title texts and the divider, are located by id. Slots 0 to 3 hold the
        // root and the three value texts, whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.ivLine, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemDeviceDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDeviceDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(View) bindings[7]
            ,(BLTextView) bindings[1]
            ,(TextView) bindings[4]
            ,(BLTextView) bindings[2]
            ,(TextView) bindings[5]
            ,(BLTextView) bindings[3]
            ,(TextView) bindings[6]
            );
        this.mboundView0 =  (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIp.setTag(null);
        this.tvLoginAddress.setTag(null);
        this.tvLoginTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 25 is the variable id handled for item; any other id leaves the binding unchanged and
        // returns false.
        if (25 == variableId) {
            setItem((Recorder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Recorder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 25 before requesting the rebind; the view update itself waits for
        // executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setItem arriving during this pass
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddressJavaLangString = null;
        java.lang.String itemIpJavaLangString = null;
        java.lang.String itemAddressJavaLangStringItemIpJavaLangString = null;
        java.lang.String itemLoginTime = null;
        java.lang.String itemAddressJavaLangString3 = null;
        Recorder item = mItem;

        // Mask 0x3 covers both bits, so either a new item (0x1) or invalidateAll (0x2) refreshes
        // all three texts. With a null item the three strings stay null, and the null IP and
        // address are passed to the default-filling helper.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.ip
                itemIpJavaLangString = item.getIp();
                // read item.address
                itemAddressJavaLangString = item.getAddress();
                // read item.loginTime
                itemLoginTime = item.getLoginTime();
            }

            itemAddressJavaLangStringItemIpJavaLangString = Top.fillDefaultIfNullOrEmpty(itemIpJavaLangString);
            itemAddressJavaLangString3 = Top.fillDefaultIfNullOrEmpty(itemAddressJavaLangString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvIp, itemAddressJavaLangStringItemIpJavaLangString);
            TextViewBindingAdapter.setText(this.tvLoginAddress, itemAddressJavaLangString3);
            // Login time gets no default fill; the raw string goes to the time-formatting helper
            // together with the target view.
            com.selvolio.chainup.exchange.utils.Top.formatTime2DateTime(this.tvLoginTime, itemLoginTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
