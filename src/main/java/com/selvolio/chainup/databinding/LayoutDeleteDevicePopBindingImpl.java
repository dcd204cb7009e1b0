/*
 * Concrete binding for the delete-device popup. It has no variables or expressions, so it only
 * maps views into fields and tracks an invalidate flag. The static sViewsWithIds table gives each
 * id-only view its slot in the array that mapBindings fills. The private constructor then casts
 * those slots into the superclass fields.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public class LayoutDeleteDevicePopBindingImpl extends LayoutDeleteDevicePopBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the casts in the private constructor. Slot 0 is the root, which is
     * why the count passed to mapBindings is 7.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.close, 1);
        sparseIntArray.put(io.velretro.android.R.id.ivNotice, 2);
        sparseIntArray.put(R.id.tvDevice, 3);
        sparseIntArray.put(io.velretro.android.R.id.tips, 4);
        sparseIntArray.put(R.id.btnDelete, 5);
        sparseIntArray.put(R.id.btnCancel, 6);
    }

    public LayoutDeleteDevicePopBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks a full invalidate. requestRebind then schedules executeBindings, which
            // clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so no change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // No variables are stored. The argument is ignored and true is returned for any id.
        return true;
    }

    private LayoutDeleteDevicePopBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (BLTextView) objArr[6], (BLButton) objArr[5], (TextView) objArr[1], (ImageView) objArr[2], (TextView) objArr[4], (TextView) objArr[3]);
        // All bits set until invalidateAll below replaces the value with 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(view);
        invalidateAll();
    }
}
