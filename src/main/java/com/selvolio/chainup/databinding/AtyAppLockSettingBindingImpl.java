/*
 * Implements the lock-setting binding for a layout with no binding variables or expressions. A
 * static table maps each view id to a slot in the array that ViewDataBinding.mapBindings fills
 * from the inflated tree. The private constructor casts those slots into the superclass fields and
 * claims the root view. mDirtyFlags is the only mutable state: invalidateAll sets it and calls
 * requestRebind, which leads to executeBindings, and executeBindings only clears it because
 * nothing is written to the views.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selvolio.chainup.R;

public class AtyAppLockSettingBindingImpl extends AtyAppLockSettingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Slot 0 is kept for the root LinearLayout, so ids start at 1; for example
        // R.id.biometric_switch goes to slot 3, which the constructor casts to SwitchMaterial.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.v_biometric, 1);
        sViewsWithIds.put(R.id.v_biometric_switch, 2);
        sViewsWithIds.put(R.id.biometric_switch, 3);
        sViewsWithIds.put(R.id.btn_biometric_switch, 4);
        sViewsWithIds.put(R.id.v_gesture_switch, 5);
        sViewsWithIds.put(R.id.gesture_switch, 6);
        sViewsWithIds.put(R.id.btn_gesture_switch, 7);
        sViewsWithIds.put(R.id.v_duration_set, 8);
        sViewsWithIds.put(R.id.tv_duration, 9);
    }

    public AtyAppLockSettingBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The array size 10 is the nine id slots plus the root slot, so it has to grow with any id
        // added to the table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    private AtyAppLockSettingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Superclass argument order differs from slot order: btnGestureSwitch comes from slot 7
        // while gestureSwitch comes from slot 6, so each index must match the id placed in that
        // slot by the static table.
        super(dataBindingComponent, view, 0, (SwitchMaterial) bindings[3], (Button) bindings[4], (Button) bindings[7], (SwitchMaterial) bindings[6], (TextView) bindings[9], (LinearLayout) bindings[1], (RelativeLayout) bindings[2], (LinearLayout) bindings[8], (RelativeLayout) bindings[5]);
        // All bits set marks everything dirty before the root is tagged; invalidateAll at the end
        // replaces this with 1 and requests the first rebind.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the root's binding tag after mapping; setRootTag then records this binding on the
        // view so a later bind on the same view can find it.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
