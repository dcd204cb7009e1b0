/*
 * Implements the tips-content binding with no expressions to evaluate. executeBindings just clears
 * the dirty bits, and setPopInfo only stores its argument. The static table maps the two text
 * views to slots 1 and 2; slot 0 is the root LinearLayoutCompat, kept in mboundView0.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind.PopInfo;

public class ItemPriceTipsContentBindingImpl extends ItemPriceTipsContentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 is the full-refresh bit set by invalidateAll; hasPendingBindings reports true while
     * any bit remains.
     */
    private long mDirtyFlags;
    private final LinearLayoutCompat mboundView0;

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPopInfo(PopInfo popInfo) {
        this.mPopInfo = popInfo;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.contentTitle, 1);
        // The body view's id comes from another package's R class, not from this app's.
        sViewsWithIds.put(qiu.niorgai.R.id.content, 2);
    }

    public ItemPriceTipsContentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemPriceTipsContentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 2 is passed first because the parent constructor takes content before contentTitle.
        super(bindingComponent, view, 0, (TextView) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1L;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        this.mboundView0 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only id 29 is accepted. The object is cast to PopInfo, so a value of another type throws
        // ClassCastException.
        if (29 != i) {
            return false;
        }
        setPopInfo((PopInfo) obj);
        return true;
    }
}
