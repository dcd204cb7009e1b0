/*
 * Fills a contract menu row from a MenuData value: setData stores it and sets a dirty bit, and
 * executeBindings later writes the icon string into img and the name into the second text view.
 * Dirty bits in mDirtyFlags are read and written only inside synchronized(this).
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public class ItemContractMenuBindingImpl extends ItemContractMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    static {
        sIncludes = null;
        // No view is looked up by id; all three slots come from mapBindings without an id table.
        sViewsWithIds = null;
    }

    public ItemContractMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: slot 0 the root LinearLayout, slot 1 img, slot 2 the name
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemContractMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // img is the superclass field already set by super, so its tag is cleared through that
        // field.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending 0x1, but the 0x3 mask still triggers a full pass.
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
        // Accepts only variable id 13; other ids return false.
        if (13 == variableId) {
            setData((com.selvolio.chainup.newVersion.data.MenuData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.selvolio.chainup.newVersion.data.MenuData Data) {
        this.mData = Data;
        synchronized (this) {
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a setData during the pass gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIconString = null;
        java.lang.String dataName = null;
        com.selvolio.chainup.newVersion.data.MenuData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null and are still passed to the adapter.
                if (data != null) {
                    // read data.iconString
                    dataIconString = data.getIconString();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is set as text on img, like any other string.
            TextBindingAdapter.setText(this.img, dataIconString);
            TextBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
}
