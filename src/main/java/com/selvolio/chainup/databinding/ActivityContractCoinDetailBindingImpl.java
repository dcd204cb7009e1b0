/*
 * Binds the contract coin detail screen to its view model and click proxy. The setters store a
 * variable, set its dirty bit and request a rebind. LiveData changes come in through
 * onFieldChange, which sets the bit of the field that changed. executeBindings then takes and
 * clears the bits under a lock and re-reads only the LiveData whose bits are set. It also
 * re-registers observers on that LiveData and writes the texts and visibilities. Button clicks go
 * through one dispatcher keyed by source id, which calls the current click proxy.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.newVersion.vm.ContractCoinDetailVM;

import qiu.niorgai.R;

import adapters.TextBindingAdapter;

import app.livedata.IntLiveData;

public class ActivityContractCoinDetailBindingImpl extends ActivityContractCoinDetailBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 21 are found by view id. Slots 0 to 8 hold the root and the views that
        // receive bound values or listeners.
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_account_has_assets, 10);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_eqity, 11);
        sViewsWithIds.put(com.selvolio.chainup.R.id.iv_available_tip, 12);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_available, 13);
        sViewsWithIds.put(com.selvolio.chainup.R.id.iv_forbidden_tip, 14);
        sViewsWithIds.put(com.selvolio.chainup.R.id.iv_exp_money_tip, 15);
        sViewsWithIds.put(com.selvolio.chainup.R.id.recycler, 16);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_bottom_btn, 17);
        sViewsWithIds.put(com.selvolio.chainup.R.id.charge_icon, 18);
        sViewsWithIds.put(com.selvolio.chainup.R.id.charge, 19);
        sViewsWithIds.put(com.selvolio.chainup.R.id.transfer, 20);
        sViewsWithIds.put(com.selvolio.chainup.R.id.buy, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityContractCoinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 slots, indices 0 to 21, which matches 21 as the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityContractCoinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is for vm.viewShow and slot 1 for vm.balanceData, the two
        // LiveData objects registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            );
        // The views that have no entry in sViewsWithIds get their tags cleared once they are in
        // the bindings array.
        this.blBuy.setTag(null);
        this.btnDeposit.setTag(null);
        this.btnTransfer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpMoney.setTag(null);
        this.tvForbidden.setTag(null);
        this.tvNoProfitOrLoss.setTag(null);
        this.tvNoProfitOrLossRate.setTag(null);
        this.tvRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, yet every mask in executeBindings includes 0x10. A full
                // invalidation therefore re-reads both LiveData values and attaches the click
                // listeners again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this reports true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 38 and 8 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // is rejected by returning false.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.vm.ContractCoinDetailVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.contract.ContractCoinDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ContractCoinDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside both masks 0x15 and 0x16 but not inside 0x10. A new view model thus
            // makes executeBindings re-read both LiveData objects and move the observers to them,
            // without attaching the listeners again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.contract.ContractCoinDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings. The click callbacks read mClick when a
            // click happens, so a new proxy takes effect without any view being rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration. Returning true
        // tells the parent class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewShow((IntLiveData) object, fieldId);
            case 1 :
                return onChangeVmBalanceData((androidx.lifecycle.MutableLiveData<com.selvolio.chainup.newVersion.data.ContractCoinAssestData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewShow(IntLiveData VmViewShow, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceData(androidx.lifecycle.MutableLiveData<com.selvolio.chainup.newVersion.data.ContractCoinAssestData> VmBalanceData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written sets fresh bits and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmViewShow = 0;
        java.lang.String vmBalanceDataExpMoneyAmountFormat = null;
        com.selvolio.chainup.newVersion.data.ContractCoinAssestData vmBalanceDataValue = null;
        java.lang.String vmBalanceDataTotalLockedAmountFormat = null;
        com.selvolio.chainup.newVersion.vm.ContractCoinDetailVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.selvolio.chainup.newVersion.data.ContractCoinAssestData> vmBalanceData = null;
        IntLiveData vmViewShowGet = null;

        if ((dirtyFlags & 0x17L) != 0) {


            // Example: after only setVm, dirtyFlags is 0x4. Both 0x4 & 0x15 and 0x4 & 0x16 are
            // non-zero while 0x4 & 0x10 is zero, so both branches run and the listener block below
            // is skipped.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.viewShow
                        vmViewShowGet = vm.getViewShow();
                    }
                    // A null vm registers null in slot 0. After that, safeUnbox turns a missing
                    // viewShow or a null value into 0.
                    updateLiveDataRegistration(0, vmViewShowGet);


                // read vm.viewShow.getValue()
                vmViewShow = ViewDataBinding.safeUnbox(vmViewShowGet != null ? vmViewShowGet.getValue() : null);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.balanceData
                        vmBalanceData = vm.getBalanceData();
                    }
                    // Slot 1 follows the same rule for balanceData. When the vm, the LiveData or
                    // its value is null, both formatted strings stay null.
                    updateLiveDataRegistration(1, vmBalanceData);


                if (vmBalanceData != null) {
                    // read vm.balanceData.getValue()
                    vmBalanceDataValue = vmBalanceData.getValue();
                }


                if (vmBalanceDataValue != null) {
                    // read vm.balanceData.getValue().expMoneyAmountFormat
                    vmBalanceDataExpMoneyAmountFormat = vmBalanceDataValue.getExpMoneyAmountFormat();
                    // read vm.balanceData.getValue().totalLockedAmountFormat
                    vmBalanceDataTotalLockedAmountFormat = vmBalanceDataValue.getTotalLockedAmountFormat();
                }
            }
        }
        // Only a full invalidation, flag 0x10, attaches the listeners, so they are set after
        // construction and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            // blBuy gets source id 3, btnDeposit id 1 and btnTransfer id 2. The dispatcher maps
            // these ids to jumpToThirdPay, charge and transfer.
            this.blBuy.setOnClickListener(mCallback68);
            this.btnDeposit.setOnClickListener(mCallback66);
            this.btnTransfer.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs for flag 0x2, 0x4 or 0x10, so a balanceData change updates these two texts
            // without touching the visibilities below.
            TextBindingAdapter.setText(this.tvExpMoney, vmBalanceDataExpMoneyAmountFormat);
            TextBindingAdapter.setText(this.tvForbidden, vmBalanceDataTotalLockedAmountFormat);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The same int is applied as the visibility of all three views. With no view model it
            // is 0, which equals View.VISIBLE.
            this.tvNoProfitOrLoss.setVisibility(vmViewShow);
            this.tvNoProfitOrLossRate.setVisibility(vmViewShow);
            this.tvRate.setVisibility(vmViewShow);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.selvolio.chainup.newVersion.ui.contract.ContractCoinDetailActivity.ClickProxy Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // Source id 1, from btnDeposit. mClick is read once into a local, so the null check and
        // the call act on the same object even if setClick runs in between. With no proxy the
        // click does nothing.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {




            Click.charge();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.selvolio.chainup.newVersion.ui.contract.ContractCoinDetailActivity.ClickProxy Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // Source id 2, from btnTransfer.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {




            Click.transfer();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.selvolio.chainup.newVersion.ui.contract.ContractCoinDetailActivity.ClickProxy Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // Source id 3, from blBuy.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {




            Click.jumpToThirdPay();
        }
    }
    // dispatches a click to the callback with the given source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // A source id other than 1, 2 or 3 matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.viewShow
        flag 1 (0x2L): vm.balanceData
        flag 2 (0x4L): vm
        flag 3 (0x8L): Click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
