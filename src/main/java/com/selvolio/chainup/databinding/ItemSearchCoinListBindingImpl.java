/*
 * Implements the item_search_coin_list binding. It keeps the root and two text views from their
 * binding slots and writes a SearchCoinInfo's coinSymbol and fullName into them when the binding
 * runs. setItem marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings takes and clears
 * that mask under the lock and updates both views if either bit is set. The image view and
 * normal_item are only exposed through the base class and are never written here.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import adapters.TextViewBindingAdapter;

public class ItemSearchCoinListBindingImpl extends ItemSearchCoinListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // normal_item and iv_coin are found by id at slots 3 and 4. Slots 0 to 2 hold the root and
        // the two text views that receive item data.
        sViewsWithIds.put(R.id.normal_item, 3);
        sViewsWithIds.put(R.id.iv_coin, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchCoinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchCoinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to ivCoin and slot 3 to normalItem, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and both text views are cleared after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, discarding any pending item bit, which it
                // already implies.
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
        // Id 25 is the only variable this layout accepts; other ids return false.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.data.SearchCoinInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.data.SearchCoinInfo Item) {
        // A null item is stored as well, which later makes both text views receive null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together so a setItem during this pass schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.newVersion.data.SearchCoinInfo item = mItem;
        java.lang.String itemFullName = null;
        java.lang.String itemCoinSymbol = null;

        // Either bit triggers the update. For example, invalidateAll leaves 0x2, and 0x2 & 0x3 =
        // 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and are still passed to setText.
                if (item != null) {
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.coinSymbol
                    itemCoinSymbol = item.getCoinSymbol();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 (slot 1) gets coinSymbol and mboundView2 (slot 2) gets fullName.
            TextViewBindingAdapter.setText(this.mboundView1, itemCoinSymbol);
            TextViewBindingAdapter.setText(this.mboundView2, itemFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
