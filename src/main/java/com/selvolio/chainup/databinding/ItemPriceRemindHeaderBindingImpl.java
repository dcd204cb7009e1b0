/*
 * Binds the header's edit flag to the visibility of its selection marker. setIsEdit stores the
 * value, sets a dirty bit and requests a rebind. executeBindings then takes and clears the dirty
 * bits under a lock before showing or hiding ivSelect. The HeaderInfo variable is only stored for
 * getHeaderInfo. The static id table and the private constructor together decide which view fills
 * each parent field.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceRemindAll.HeaderInfo;

public class ItemPriceRemindHeaderBindingImpl extends ItemPriceRemindHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHeaderInfo(HeaderInfo headerInfo) {
        this.mHeaderInfo = headerInfo;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 4 come from these ids; slots 0 and 1 are the root and ivSelect, whose tags
        // the constructor clears.
        sparseIntArray.put(R.id.tvSymbol, 2);
        sViewsWithIds.put(R.id.tvRemindCount, 3);
        sViewsWithIds.put(R.id.btnIndicator, 4);
    }

    public ItemPriceRemindHeaderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemPriceRemindHeaderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[4], (ConstraintLayout) objArr[0],
                (TextView) objArr[1], (BLTextView) objArr[3], (BLTextView) objArr[2]);
        // All bits start set; invalidateAll narrows them to 4, the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.headerRoot.setTag(null);
        this.ivSelect.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.mIsEdit;
        int selectVisibility = 0;
        long maskedFlags = dirtyFlags & 6;
        if (maskedFlags != 0) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if (maskedFlags != 0) {
                // Records which branch ran with 8 or 16; neither bit overlaps mask 6.
                dirtyFlags |= safeUnbox ? 16 : 8;
            }
            // Example: isEdit true leaves the selector visible (0); false or null hides it as gone
            // (8), which frees its space in the layout.
            if (!safeUnbox) {
                selectVisibility = 8;
            }
        }
        if ((dirtyFlags & 6) != 0) {
            this.ivSelect.setVisibility(selectVisibility);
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
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 15 maps to setHeaderInfo and 22 to setIsEdit; any other id returns false.
        if (15 == i) {
            setHeaderInfo((HeaderInfo) obj);
        } else if (22 != i) {
            return false;
        } else {
            setIsEdit((Boolean) obj);
        }
        return true;
    }
}
