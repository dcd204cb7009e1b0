/*
 * Finds the views of the order detail layout and writes two strings from the current OrderList
 * into two text views, using a dirty-flag bitmask. setData and invalidateAll set flag bits and
 * request a rebind. executeBindings later takes and clears the flags under the object lock; if bit
 * 0 or bit 1 is set, it reads the service and the order id and passes them to TextBindingAdapter.
 * Only mboundView1 and tvPayModeStr receive data here; screen code fills the other views through
 * the base-class fields.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selvolio.chainup.R;

import bindingadapter.TextBindingAdapter;

public class ActivityThirdOrderDetailBindingImpl extends ActivityThirdOrderDetailBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots 0 to 2 are not listed because those
     * views are found by tag rather than by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mtv_title, 3);
        sViewsWithIds.put(R.id.tv_coin_num, 4);
        sViewsWithIds.put(R.id.ll_status, 5);
        sViewsWithIds.put(R.id.iv_status_icon, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_direction, 8);
        sViewsWithIds.put(R.id.tv_order_id, 9);
        sViewsWithIds.put(R.id.tv_pay_mode, 10);
        sViewsWithIds.put(R.id.tv_channel, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
        sViewsWithIds.put(R.id.tv_poundage, 15);
        sViewsWithIds.put(R.id.tv_txid, 16);
        sViewsWithIds.put(io.velretro.android.R.id.tv_time, 17);
        sViewsWithIds.put(R.id.tv_orientation, 18);
        sViewsWithIds.put(R.id.tv_pay_num, 19);
        sViewsWithIds.put(R.id.tv_pay_money, 20);
        sViewsWithIds.put(R.id.tv_pay_coin, 21);
        sViewsWithIds.put(io.velretro.android.R.id.tv_fee, 22);
        sViewsWithIds.put(R.id.tv_tx_id, 23);
        sViewsWithIds.put(io.velretro.android.R.id.tv_date, 24);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;

    public ActivityThirdOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is the size of the bindings array, one slot for each index from 0 to 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching base-class parameter, so the slot numbers must
     * agree with sViewsWithIds. For example, R.id.iv_status_icon maps to 6, and bindings[6]
     * becomes ivStatusIcon.
     */
    private ActivityThirdOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these three views were needed only to locate them, so each is cleared once
        // the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPayModeStr.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty, so the first pass writes the initial values even when no order
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. 0x2 alone is enough because
                // executeBindings tests the mask 0x3: 0x2 & 0x3 = 2, which is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id that setData passes to notifyPropertyChanged is accepted. Any other id
        // returns false and leaves the binding unchanged.
        if (13 == variableId) {
            // A value of another type throws ClassCastException here.
            setData((com.selvolio.chainup.newVersion.data.OrderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.selvolio.chainup.newVersion.data.OrderList Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 marks the data as changed. ORing keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified now, while the views are updated later in executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change can make the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting happen in one locked step. A setData that arrives during binding
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOtcService = null;
        java.lang.String dataOtcOrderId = null;
        com.selvolio.chainup.newVersion.data.OrderList Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order both strings stay null, and null is what is passed to
                // TextBindingAdapter.
                if (Data != null) {
                    // read data.otcService
                    dataOtcService = Data.getOtcService();
                    // read data.otcOrderId
                    dataOtcOrderId = Data.getOtcOrderId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setData(order) the flags are 0x1, and 0x1 & 0x3 = 1, so mboundView1
            // gets order.getOtcOrderId() and tvPayModeStr gets order.getOtcService().
            TextBindingAdapter.setText(this.mboundView1, dataOtcOrderId);
            TextBindingAdapter.setText(this.tvPayModeStr, dataOtcService);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
