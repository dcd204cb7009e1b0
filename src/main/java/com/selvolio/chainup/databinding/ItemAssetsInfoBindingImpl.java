/*
 * Concrete binding for the coin asset row that maps the root and six id'd children into the base
 * class fields, so its only binding state is a pending flag. mapBindings returns a seven-slot
 * array in which slot 0 is the LinearLayoutCompat root and slots 1 to 6 are the children listed in
 * sViewsWithIds. The constructor marks everything dirty with invalidateAll, which schedules one
 * binding pass; that pass only clears the flag.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;

public class ItemAssetsInfoBindingImpl extends ItemAssetsInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayoutCompat mboundView0;

    static {
        // The values are slot indexes in the mapBindings array and must stay below the 7 passed
        // there.
        sViewsWithIds.put(R.id.tag, 1);
        sViewsWithIds.put(R.id.ivCoinLogo, 2);
        sViewsWithIds.put(R.id.tvCoinSymbol, 3);
        sViewsWithIds.put(R.id.tvCoinName, 4);
        sViewsWithIds.put(R.id.tvCoinBalance, 5);
        sViewsWithIds.put(R.id.tvCoinRate, 6);
    }

    public ItemAssetsInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAssetsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes reorder the slots into the base parameter order. For example, the logo is
        // slot 2 and the balance text is slot 5.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, though none is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, so hasPendingBindings returns false after the first pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
