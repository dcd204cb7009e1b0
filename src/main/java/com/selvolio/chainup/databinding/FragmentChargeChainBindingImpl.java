/*
 * Binds the chain-deposit fragment layout to an AssetsDepositChainVM and a ClickProxy. Seven
 * LiveData properties of the view model are observed as local fields 0–6 and their values are
 * written into text views, while ten clickable views forward to ClickProxy methods. Setters and
 * LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose mask matches. Every read tolerates a
 * null vm, a null LiveData or a null ClickProxy, so until setVm and setClick are called the views
 * show null text and clicks do nothing.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

/**
 * Implements the Listener callback so that each OnClickListener built in the constructor reports
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentChargeChainBindingImpl extends FragmentChargeChainBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to pass to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18–31 of the bindings array; the constructor reads exactly these
     * slots, among others, when handing typed views to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_sv_img, 18);
        sViewsWithIds.put(R.id.iv_coin, 19);
        sViewsWithIds.put(R.id.tv_coin, 20);
        sViewsWithIds.put(R.id.v_deposit_info, 21);
        sViewsWithIds.put(R.id.v_memo, 22);
        sViewsWithIds.put(R.id.memo, 23);
        sViewsWithIds.put(R.id.coin, 24);
        sViewsWithIds.put(R.id.qr_code, 25);
        sViewsWithIds.put(R.id.qr_code_tips, 26);
        sViewsWithIds.put(R.id.tv_deposit_account, 27);
        sViewsWithIds.put(R.id.v_min_charge_num, 28);
        sViewsWithIds.put(R.id.v_contract, 29);
        sViewsWithIds.put(R.id.tv_contract_url, 30);
        sViewsWithIds.put(R.id.v_bottom, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Together with mboundView0 above, these fields hold layout views without a public field,
     * named by their slot in the bindings array (1, 15, 2, 4, 5, 7, 8, 9); apart from the root
     * they are kept so executeBindings can attach click listeners to them.
     */
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.noober.background.view.BLRelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Each listener wraps this binding plus a source id from 1 to 10, and the number in the name
     * is not that id: mCallback159 carries id 1 and mCallback168 carries id 10.
     */
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback163;

    /**
     * mapBindings walks the root view and fills a 32-element array, slots 0 to 31, using
     * sViewsWithIds for slots 18–31, then hands the array to the private constructor.
     */
    public FragmentChargeChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentChargeChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields and matches the cases 0–6 in onFieldChange;
        // the typed views follow the base class's parameter order, so slots appear out of numeric
        // order.
        super(bindingComponent, root, 7
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (com.noober.background.view.BLButton) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.noober.background.view.BLButton) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Each view's tag is cleared once it has been mapped, so a tag used to find it does not
        // stay on the view.
        this.address.setTag(null);
        this.arriveTime.setTag(null);
        this.block.setTag(null);
        this.cash.setTag(null);
        this.copy.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.noober.background.view.BLRelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.minCharge.setTag(null);
        this.minChargeNum.setTag(null);
        this.net.setTag(null);
        this.save.setTag(null);
        // Ties this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback168 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 10);
        mCallback164 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 6);
        mCallback160 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 7);
        mCallback161 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
        mCallback166 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 8);
        mCallback162 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 4);
        mCallback159 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 9);
        mCallback163 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x200 rather than OR-ing into them; this drops nothing, because
     * every mask tested in executeBindings contains 0x200, so all seven LiveData are re-read and
     * all listeners are reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit still waits for executeBindings; the check uses the same
     * lock as the setters and handlers that set those bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 38 goes to setVm and 8 goes to setClick. Any other id changes nothing
     * and returns false, telling the caller the variable does not belong to this layout. An object
     * of the wrong type for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.ui.assets.AssetsDepositChainVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.assets.AssetsDepositChainFrg.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x80, which is part of every LiveData mask. For example, the flags become 0x80,
     * and 0x80 & 0x281 is non-zero, so the coinName block and the six others all re-read, and
     * observation moves to the new vm's LiveData instances.
     */
    public void setVm(@Nullable com.selvolio.chainup.newVersion.ui.assets.AssetsDepositChainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Marks bit 0x100, which is in neither 0x2ff nor any other mask in executeBindings, so the
     * rebind it requests updates no view. The new proxy still takes effect, because each click
     * reads mClick at the moment it fires.
     */
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.assets.AssetsDepositChainFrg.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Dispatches by the local slot that updateLiveDataRegistration assigned in executeBindings;
     * slot numbers outside 0–6 return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoinName((livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmArriveTimeValue((livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmMainNet((livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmChargeData((androidx.lifecycle.MutableLiveData<com.selvolio.chainup.newVersion.data.AssetsChargeData>) object, fieldId);
            case 4 :
                return onChangeVmDepositConfirmValue((livedata.StringLiveData) object, fieldId);
            case 5 :
                return onChangeVmMinDepositValue((livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeVmWithdrawConfirmValue((livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind sets one bit: coinName 0x1, arriveTime 0x2, mainNet 0x4,
     * chargeData 0x8, depositConfirm 0x10, minDeposit 0x20, withdrawConfirm 0x40. It acts only for
     * field id 0, the id a LiveData value change arrives with. Returning true tells the base class
     * to schedule a rebind.
     */
    private boolean onChangeVmCoinName(livedata.StringLiveData VmCoinName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArriveTimeValue(livedata.StringLiveData VmArriveTimeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainNet(livedata.StringLiveData VmMainNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * chargeData carries a whole AssetsChargeData object rather than a string, and only its
     * address is displayed.
     */
    private boolean onChangeVmChargeData(androidx.lifecycle.MutableLiveData<com.selvolio.chainup.newVersion.data.AssetsChargeData> VmChargeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDepositConfirmValue(livedata.StringLiveData VmDepositConfirmValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinDepositValue(livedata.StringLiveData VmMinDepositValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithdrawConfirmValue(livedata.StringLiveData VmWithdrawConfirmValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives while views are being
     * updated sets fresh bits for a later pass instead of being lost. The work then runs in two
     * phases: first read the values, then apply them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCoinNameValue = null;
        com.selvolio.chainup.newVersion.ui.assets.AssetsDepositChainVM vm = mVm;
        java.lang.String vmArriveTimeValueValue = null;
        livedata.StringLiveData vmDepositConfirmValue = null;
        livedata.StringLiveData vmCoinName = null;
        java.lang.String vmWithdrawConfirmValueValue = null;
        java.lang.String vmAddressAddress = null;
        java.lang.String vmDepositConfirmValueValue = null;
        com.selvolio.chainup.newVersion.data.AssetsChargeData vmChargeDataGetValue = null;
        livedata.StringLiveData vmArriveTimeValue = null;
        livedata.StringLiveData vmWithdrawConfirmValue = null;
        livedata.StringLiveData vmMinDepositValue = null;
        java.lang.String vmMinDepositValueValue = null;
        androidx.lifecycle.MutableLiveData<com.selvolio.chainup.newVersion.data.AssetsChargeData> vmChargeData = null;
        java.lang.String vmMainNetValue = null;
        livedata.StringLiveData vmMainNet = null;

        // 0x2ff is 0x200, 0x80 and the seven LiveData bits together, so the whole read phase is
        // skipped when only the click bit 0x100 is set.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each block's mask is 0x200, 0x80 and its own bit. A coinName change alone gives
            // flags 0x1, which matches only 0x281, so only coinName is re-read and only minCharge
            // is updated.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.coinName
                        vmCoinName = vm.getCoinName();
                    }
                    // Re-registering slot 0 on every matching pass moves observation to whichever
                    // LiveData the current vm returns; with a null vm the slot has nothing to
                    // observe.
                    updateLiveDataRegistration(0, vmCoinName);


                    if (vmCoinName != null) {
                        // read vm.coinName.value
                        vmCoinNameValue = vmCoinName.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.arriveTimeValue
                        vmArriveTimeValue = vm.getArriveTimeValue();
                    }
                    updateLiveDataRegistration(1, vmArriveTimeValue);


                    if (vmArriveTimeValue != null) {
                        // read vm.arriveTimeValue.value
                        vmArriveTimeValueValue = vmArriveTimeValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.mainNet
                        vmMainNet = vm.getMainNet();
                    }
                    updateLiveDataRegistration(2, vmMainNet);


                    if (vmMainNet != null) {
                        // read vm.mainNet.value
                        vmMainNetValue = vmMainNet.getValue();
                    }
            }
            // The address sits two levels deep. A null vm, a null LiveData or a null current value
            // leaves vmAddressAddress null, and that null is still passed to setText for the
            // address view.
            if ((dirtyFlags & 0x288L) != 0) {

                        if (vm != null) {
                            // read vm.chargeData
                            vmChargeData = vm.getChargeData();
                        }
                        updateLiveDataRegistration(3, vmChargeData);


                        if (vmChargeData != null) {
                            // read vm.chargeData.getValue()
                            vmChargeDataGetValue = vmChargeData.getValue();
                        }


                        if (vmChargeDataGetValue != null) {
                            // read vm.chargeData.getValue().address
                            vmAddressAddress = vmChargeDataGetValue.getAddress();
                        }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.depositConfirmValue
                        vmDepositConfirmValue = vm.getDepositConfirmValue();
                    }
                    updateLiveDataRegistration(4, vmDepositConfirmValue);


                    if (vmDepositConfirmValue != null) {
                        // read vm.depositConfirmValue.value
                        vmDepositConfirmValueValue = vmDepositConfirmValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.minDepositValue
                        vmMinDepositValue = vm.getMinDepositValue();
                    }
                    updateLiveDataRegistration(5, vmMinDepositValue);


                    if (vmMinDepositValue != null) {
                        // read vm.minDepositValue.value
                        vmMinDepositValueValue = vmMinDepositValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.withdrawConfirmValue
                        vmWithdrawConfirmValue = vm.getWithdrawConfirmValue();
                    }
                    updateLiveDataRegistration(6, vmWithdrawConfirmValue);


                    if (vmWithdrawConfirmValue != null) {
                        // read vm.withdrawConfirmValue.value
                        vmWithdrawConfirmValueValue = vmWithdrawConfirmValue.getValue();
                    }
            }
        }
        // The apply phase reuses the read-phase masks, so a view gets new text only when its value
        // was read in this same pass.
        if ((dirtyFlags & 0x288L) != 0) {

            adapters.TextBindingAdapter.setText(this.address, vmAddressAddress);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            adapters.TextBindingAdapter.setText(this.arriveTime, vmArriveTimeValueValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            adapters.TextBindingAdapter.setText(this.block, vmDepositConfirmValueValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            adapters.TextBindingAdapter.setText(this.cash, vmWithdrawConfirmValueValue);
        }
        // Listeners are attached only when 0x200 is set, which happens after construction or
        // invalidateAll. They never need reattaching for setClick, because they look up mClick
        // themselves.
        if ((dirtyFlags & 0x200L) != 0) {

            // The copy view with id 10 and mboundView7 with id 5 both end in
            // ClickProxy.copyAddress.
            this.copy.setOnClickListener(mCallback168);
            this.mboundView1.setOnClickListener(mCallback159);
            this.mboundView15.setOnClickListener(mCallback166);
            this.mboundView2.setOnClickListener(mCallback160);
            this.mboundView4.setOnClickListener(mCallback161);
            this.mboundView5.setOnClickListener(mCallback162);
            this.mboundView7.setOnClickListener(mCallback163);
            this.mboundView8.setOnClickListener(mCallback164);
            this.mboundView9.setOnClickListener(mCallback165);
            this.save.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // minCharge receives the coinName value, while the minimum-deposit value goes to
            // minChargeNum below.
            adapters.TextBindingAdapter.setText(this.minCharge, vmCoinNameValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            adapters.TextBindingAdapter.setText(this.minChargeNum, vmMinDepositValueValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            adapters.TextBindingAdapter.setText(this.net, vmMainNetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by each OnClickListener with its source id. The ids map as follows: 1 chooseCoin,
        // 2 chooseMainNet, 3 showMemoQRCode, 4 copyMemo, 5 copyAddress, 6 info, 7 account, 8
        // showContractInfo, 9 saveImg, 10 copyAddress. An id without a case is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.AssetsDepositChainFrg.ClickProxy click = mClick;



                // mClick is read once into a local, so that the null check and the call use the
                // same proxy even if setClick replaces it in between; a null proxy makes the click
                // a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.chooseCoin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.AssetsDepositChainFrg.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.chooseMainNet();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.AssetsDepositChainFrg.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showMemoQRCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.AssetsDepositChainFrg.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.copyMemo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.AssetsDepositChainFrg.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.copyAddress();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.AssetsDepositChainFrg.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.info();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.AssetsDepositChainFrg.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.account();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.AssetsDepositChainFrg.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showContractInfo();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.AssetsDepositChainFrg.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.saveImg();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.AssetsDepositChainFrg.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 10, from the copy view, calls the same method as id 5.
                    click.copyAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
