/*
 * Concrete binding for the entrust-detail screen: it shows the order's base and quote symbols in
 * two plain TextViews and hosts the included empty-list binding. There are two observable slots, 0
 * for the vDealEmpty child binding and 1 for the view model's bbOrderEntrustInfoData LiveData.
 * Changes to either, setVm or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, recomputes the symbol texts only for
 * the LiveData, vm or invalidate-all bits, and always finishes by running the child's pending
 * bindings.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.selvolio.chainup.R;

import bindingadapters.TextBindingAdapter;

public class ActivityEntrustDetailBindingImpl extends ActivityEntrustDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots; slot 3, the RelativeLayout, contains the included
        // view_empty_for_normal_list layout, and its binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {4},
            new int[] {R.layout.view_empty_for_normal_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 14 hold the id'd views; slots 0 to 3 are the root, the two symbol TextViews
        // and the container of the include.
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.item_order_number, 6);
        sViewsWithIds.put(R.id.item_order_type, 7);
        sViewsWithIds.put(R.id.item_order_tradeVolume, 8);
        sViewsWithIds.put(R.id.item_order_orderVolume, 9);
        sViewsWithIds.put(R.id.item_order_tradeAvgPrice, 10);
        sViewsWithIds.put(R.id.item_order_orderPrice, 11);
        sViewsWithIds.put(R.id.item_order_tradeAmount, 12);
        sViewsWithIds.put(R.id.item_order_date, 13);
        sViewsWithIds.put(R.id.rvDetail, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.RelativeLayout mboundView3;

    public ActivityEntrustDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEntrustDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 is the included binding and 1 is the entrust LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.selvolio.chainup.wedegit.CustomViewFlowItem) bindings[13]
            , (com.selvolio.chainup.wedegit.CustomViewFlowItem) bindings[6]
            , (com.selvolio.chainup.wedegit.CustomViewFlowItem) bindings[11]
            , (com.selvolio.chainup.wedegit.CustomViewFlowItem) bindings[9]
            , (com.selvolio.chainup.wedegit.CustomViewFlowItem) bindings[12]
            , (com.selvolio.chainup.wedegit.CustomViewFlowItem) bindings[10]
            , (com.selvolio.chainup.wedegit.CustomViewFlowItem) bindings[8]
            , (com.selvolio.chainup.wedegit.CustomViewFlowItem) bindings[7]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[14]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView) bindings[5]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links vDealEmpty to this binding as its container.
        setContainedBinding(this.vDealEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; the child is invalidated as well, so both redo a
                // full pass.
                mDirtyFlags = 0x10L;
        }
        vDealEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too, because executeBindings runs it.
        if (vDealEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setFlowtype and id 38 to setVm; any other id returns false. A value of the
        // wrong type for either id throws ClassCastException.
        if (2 == variableId) {
            setFlowtype((com.selvolio.chainup.newVersion.dialog.assets.FLowType) variable);
        }
        else if (38 == variableId) {
            setVm((com.selvolio.chainup.exchange.ui.activity.entrustDetail.EntrustDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlowtype(com.selvolio.chainup.newVersion.dialog.assets.FLowType Flowtype) {
        // Only stored: no expression reads the flow type, so no dirty bit or rebind follows.
        this.mFlowtype = Flowtype;
    }
    @Override
    public void setVm(com.selvolio.chainup.exchange.ui.activity.entrustDetail.EntrustDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty, notifies property 38 and schedules a rebind, so the new view model's
            // LiveData gets read and registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so that owner applies to the child as
        // well.
        vDealEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVDealEmpty((com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) object, fieldId);
            case 1 :
                return onChangeVmBbOrderEntrustInfoData((androidx.lifecycle.MutableLiveData<com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVDealEmpty(com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding VDealEmpty, int fieldId) {
        // Field id 0 signals a change to the child binding; it sets 0x1, which lies outside the
        // 0x1a mask, so the rebind pass only re-runs the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBbOrderEntrustInfoData(androidx.lifecycle.MutableLiveData<com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel> VmBbOrderEntrustInfoData, int fieldId) {
        // A new LiveData value sets 0x2; returning true schedules a rebind that recomputes both
        // symbol texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits set by a change during this pass go into the cleared field and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel VmBbOrderEntrustInfoDataGetValue = null;
        java.lang.String vmBbOrderEntrustInfoDataGetBaseUpperCase = null;
        java.lang.String vmBbOrderEntrustInfoDataGetQuoteUpperCase = null;
        com.selvolio.chainup.exchange.ui.activity.entrustDetail.EntrustDetailViewModel vm = mVm;
        java.lang.String vmBbOrderEntrustInfoDataGetBase = null;
        java.lang.String vmBbOrderEntrustInfoDataGetQuote = null;
        androidx.lifecycle.MutableLiveData<com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel> VmBbOrderEntrustInfoData = null;

        // 0x1a combines 0x2 (LiveData), 0x8 (vm) and 0x10 (invalidate-all); a child-only change
        // (0x1) skips this block and the text writes.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.bbOrderEntrustInfoData
                    VmBbOrderEntrustInfoData = vm.getBbOrderEntrustInfoData();
                }
                // Registered even when null, so slot 1 follows the current vm's LiveData, or none.
                updateLiveDataRegistration(1, VmBbOrderEntrustInfoData);


                if (VmBbOrderEntrustInfoData != null) {
                    // read vm.bbOrderEntrustInfoData.getValue()
                    VmBbOrderEntrustInfoDataGetValue = VmBbOrderEntrustInfoData.getValue();
                }


                if (VmBbOrderEntrustInfoDataGetValue != null) {
                    // read vm.bbOrderEntrustInfoData.getValue().base
                    vmBbOrderEntrustInfoDataGetBase = VmBbOrderEntrustInfoDataGetValue.getBase();
                    // read vm.bbOrderEntrustInfoData.getValue().quote
                    vmBbOrderEntrustInfoDataGetQuote = VmBbOrderEntrustInfoDataGetValue.getQuote();
                }


                // Each symbol is upper-cased only when present. For example, base "btc" and quote
                // "usdt" yield "BTC", and then "/USDT" once the slash is prepended below.
                if (vmBbOrderEntrustInfoDataGetBase != null) {
                    // read vm.bbOrderEntrustInfoData.getValue().base.toUpperCase()
                    vmBbOrderEntrustInfoDataGetBaseUpperCase = vmBbOrderEntrustInfoDataGetBase.toUpperCase();
                }
                if (vmBbOrderEntrustInfoDataGetQuote != null) {
                    // read vm.bbOrderEntrustInfoData.getValue().quote.toUpperCase()
                    vmBbOrderEntrustInfoDataGetQuoteUpperCase = vmBbOrderEntrustInfoDataGetQuote.toUpperCase();
                }

                // read ("/") + (vm.bbOrderEntrustInfoData.getValue().quote.toUpperCase())
                vmBbOrderEntrustInfoDataGetQuoteUpperCase = ("/") + (vmBbOrderEntrustInfoDataGetQuoteUpperCase);
        }
        // Uses the same mask as above, so the two TextViews are rewritten together whenever the
        // entrust data or vm may have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextBindingAdapter.setText(this.mboundView1, vmBbOrderEntrustInfoDataGetBaseUpperCase);
            TextBindingAdapter.setText(this.mboundView2, vmBbOrderEntrustInfoDataGetQuoteUpperCase);
        }
        // Runs outside the mask, so the child's own dirty bits are processed on every pass,
        // including one triggered by onChangeVDealEmpty.
        executeBindingsOn(vDealEmpty);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vDealEmpty
        flag 1 (0x2L): vm.bbOrderEntrustInfoData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
