/*
 * Concrete binding for item_third_order_list that copies the order id and service strings of an
 * OrderList into two TextViews. The constructor maps the inflated tree into a 13-slot array, hands
 * slots 3 to 12 to the base class fields and keeps slots 0 to 2 itself, then marks everything
 * dirty. setType and setVariable store the model and set a dirty bit. requestRebind later runs
 * executeBindings, which clears the bits under the lock and pushes the values to the views.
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

public class ItemThirdOrderListBindingImpl extends ItemThirdOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; each slot number here must match the index
        // read for that view in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_id_tag, 3);
        sViewsWithIds.put(R.id.tv_go, 4);
        sViewsWithIds.put(io.velretro.android.R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_pay_mode, 6);
        sViewsWithIds.put(R.id.bltv_status, 7);
        sViewsWithIds.put(R.id.tv_get_time, 8);
        sViewsWithIds.put(R.id.tv_how_match, 9);
        sViewsWithIds.put(R.id.tv_fiat_num, 10);
        sViewsWithIds.put(R.id.tv_get_num, 11);
        sViewsWithIds.put(R.id.tv_coin_num, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemThirdOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots, 0 through 12, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemThirdOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the bound views are cleared after mapping, and setRootTag then stores this
        // binding on the root view.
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
                // This is an assignment, not an OR, so a pending 0x1 is replaced by 0x2; the 0x3
                // mask in executeBindings still catches it.
                mDirtyFlags = 2L;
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
        // Only variable id 34 is recognised; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (34 == variableId) {
            setType((com.selvolio.chainup.newVersion.data.OrderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.selvolio.chainup.newVersion.data.OrderList Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setType that arrives during binding sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeOtcService = null;
        java.lang.String typeOrderId = null;
        com.selvolio.chainup.newVersion.data.OrderList type = mType;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null type both strings stay null and are still pushed to the views. For
                // example, after setType on a clean binding the flags are 0x1; 0x1 & 0x3 is
                // non-zero, so both texts are set.
                if (type != null) {
                    // read type.otcOrderId
                    typeOrderId = type.getOtcOrderId();
                    // read type.otcService
                    typeOtcService = type.getOtcService();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, typeOrderId);
            TextBindingAdapter.setText(this.mboundView2, typeOtcService);
        }
    }
}
