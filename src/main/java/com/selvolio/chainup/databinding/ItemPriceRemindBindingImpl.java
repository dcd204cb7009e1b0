/*
 * Applies a price reminder row's edit-mode flag to its views. setIsEdit records the value, marks a
 * dirty bit and asks the framework to rebind. Later, executeBindings reads and clears the dirty
 * bits under a lock, then toggles the visibility of the selection marker and the status switch.
 * The static id table tells the framework which array slot each view with an id fills, and the
 * private constructor hands those slots to the parent in its fixed order.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.adapter.PriceRemindEntity;

public class ItemPriceRemindBindingImpl extends ItemPriceRemindBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 means isEdit changed and bit 4 means a full refresh was requested; executeBindings
     * treats either one (mask 6) as a reason to update views. Reads and writes are guarded by this
     * object's monitor.
     */
    private long mDirtyFlags;

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only stores the entity; it sets no dirty bit, so calling it does not by itself schedule a
     * rebind.
     */
    @Override
    public void setItem(PriceRemindEntity entity) {
        this.mItem = entity;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 3 to 12 are filled through these ids. Slots 0 to 2 are absent from the table and
        // hold the root, ivItemSelect and statusSwitch, whose tags the constructor clears.
        sparseIntArray.put(R.id.blItem, 3);
        sViewsWithIds.put(R.id.clLeftTop, 4);
        sViewsWithIds.put(R.id.price_tips, 5);
        sViewsWithIds.put(R.id.tvRemindPrice, 6);
        sViewsWithIds.put(R.id.tvAmountValue, 7);
        sViewsWithIds.put(R.id.ivRaiseLogo, 8);
        sViewsWithIds.put(R.id.tvContinuousReminder, 9);
        sViewsWithIds.put(R.id.ivBell, 10);
        sViewsWithIds.put(R.id.ivSms, 11);
        sViewsWithIds.put(R.id.ivEmail, 12);
    }

    public ItemPriceRemindBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 13 slots cover indices 0 through 12, the highest index used in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private ItemPriceRemindBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (BLConstraintLayout) objArr[3], (BLConstraintLayout) objArr[4],
                (ConstraintLayout) objArr[0], (TextView) objArr[10], (TextView) objArr[12],
                (TextView) objArr[1], (ImageView) objArr[8], (TextView) objArr[11], (BLTextView) objArr[5],
                (SwitchMaterial) objArr[2],
                (BLTextView) objArr[7], (BLTextView) objArr[9], (BLTextView) objArr[6]);
        // Starts with every bit set; invalidateAll then replaces this with 4 before the first
        // rebind.
        this.mDirtyFlags = -1L;
        this.itemRootView.setTag(null);
        this.ivItemSelect.setTag(null);
        this.statusSwitch.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        int selectVisibility;
        int branchFlag;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.mIsEdit;
        boolean isEdit = false;
        int switchVisibility = 0;
        // Example: after construction the flags are 4, so 4 & 6 is nonzero. A null mIsEdit unboxes
        // to false, which gives a visible switch (0) and a gone selector (8).
        long maskedFlags = dirtyFlags & 6;
        if (maskedFlags != 0) {
            isEdit = ViewDataBinding.safeUnbox(bool);
            if (maskedFlags != 0) {
                // Bits 8/16 and 32/64 record which branch ran; they lie outside mask 6, so they do
                // not change whether the views are updated below.
                if (isEdit) {
                    dirtyFlags = 16 | dirtyFlags;
                    branchFlag = 64;
                } else {
                    dirtyFlags = 8 | dirtyFlags;
                    branchFlag = 32;
                }
                dirtyFlags |= branchFlag;
            }
            // In edit mode the switch becomes invisible (4) but keeps its space, and the selector
            // shows (0); outside edit mode the selector is gone (8).
            switchVisibility = isEdit ? 4 : 0;
            selectVisibility = isEdit ? 0 : 8;
        } else {
            selectVisibility = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            this.ivItemSelect.setVisibility(selectVisibility);
            this.statusSwitch.setVisibility(switchVisibility);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setIsEdit(Boolean bool) {
        this.mIsEdit = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Uses the same id that setVariable maps to setIsEdit, so observers of that property are
        // notified.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true only for the two ids this layout declares: 25 goes to setItem and 22 to
        // setIsEdit. Any other id returns false, so a caller can tell this binding lacks that
        // variable.
        if (25 == i) {
            setItem((PriceRemindEntity) obj);
        } else if (22 != i) {
            return false;
        } else {
            setIsEdit((Boolean) obj);
        }
        return true;
    }
}
