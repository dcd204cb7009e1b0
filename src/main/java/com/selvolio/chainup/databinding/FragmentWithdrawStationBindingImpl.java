/*
 * Concrete binding for the withdraw-station layout. It resolves the views into fields, watches
 * seven LiveData values of the view model and pushes their current values into texts, a hint and a
 * visibility, and forwards nine clickable views to the click proxy. All pending work lives in one
 * bit mask, mDirtyFlags: 0x1 through 0x40 each mark one LiveData, 0x80 a new view model, 0x100 a
 * new click proxy and 0x200 a full refresh. Setters and LiveData callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the lock, then re-reads
 * and re-registers just the LiveData whose bits are set, or all of them when 0x80 or 0x200 is set.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.BR;
import com.selvolio.chainup.R;

/**
 * Each listener built with (this, id) calls back into _internalCallbackOnClick with its id, so one
 * method serves all nine clickable views.
 */
public class FragmentWithdrawStationBindingImpl extends FragmentWithdrawStationBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the 26-entry bindings array, used for views that have an id but
     * no expression (slots 16 to 25). Views with expressions take slots 0 to 15, located by their
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_coin, 16);
        sViewsWithIds.put(R.id.tv_coin, 17);
        sViewsWithIds.put(R.id.v_account, 18);
        sViewsWithIds.put(R.id.tv_choose_area, 19);
        sViewsWithIds.put(R.id.et_account, 20);
        sViewsWithIds.put(R.id.tv_withdraw_num, 21);
        sViewsWithIds.put(R.id.iv_withdraw_num_tip, 22);
        sViewsWithIds.put(R.id.v_withdraw_num, 23);
        sViewsWithIds.put(R.id.net_commission, 24);
        sViewsWithIds.put(R.id.btn_submit, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 has no id; its click id 1 leads to chooseCoin.
     */
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView1;
    /**
     * Slot 14 takes its visibility from withdrawUpVisibility, and its click id 9 leads to
     * toWithdrawUp.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slot 6 has no id; its click id 6 leads to paste.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback104;
    /**
     * The last digit of each listener name is its source id. For example, mCallback108 has id 8,
     * is set on fullWithdraw, and runs click.fullWithdraw().
     */
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback109;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback103;

    /**
     * mapBindings walks the whole tree under root and fills a 26-slot array, indices 0 to 25, from
     * view tags and from sViewsWithIds.
     */
    public FragmentWithdrawStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of LiveData slots, matching cases 0 to 6 in onFieldChange.
     * Each array index must line up with the parameter order of the superclass constructor.
     */
    private FragmentWithdrawStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLLinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (com.selvolio.chainup.newVersion.widget.DecimalEditText) bindings[9]
            );
        // Clears the tags that located the expression views (slots 0 to 15) so that the tags carry
        // no binding data after mapping.
        this.availableAll.setTag(null);
        this.btnEmail.setTag(null);
        this.btnPhone.setTag(null);
        this.btnUid.setTag(null);
        this.fullWithdraw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.receivedNum.setTag(null);
        this.tvAccountErr.setTag(null);
        this.tvWithdrawNumErr.setTag(null);
        this.vChooseArea.setTag(null);
        this.vTvWithdrawNum.setTag(null);
        this.withdrawLimit.setTag(null);
        this.withdrawNum.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback104 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 4);
        mCallback108 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 8);
        mCallback105 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 9);
        mCallback106 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 6);
        mCallback102 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 7);
        mCallback103 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
        // Sets only the full-refresh bit, which is enough for the first pass to fill every view
        // and attach every listener.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x200 rather than adding to it. That bit is in every mask that
     * executeBindings tests (0x2ff and 0x281 to 0x2c0), so one bit refreshes all the LiveData and
     * also the listeners; for example, 0x200 & 0x290 is nonzero, so availableAll is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is pending, including 0x100 from setClick, which changes no view.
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
     * Id 38 goes to setVm and id 8 to setClick, the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false, meaning the variable does not belong to
     * this layout. A wrong object type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.ui.assets.withdraw.AssetsWithdrawStationVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.assets.withdraw.AssetsWithdrawStationFrg.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every LiveData mask; for example, 0x281 is 0x200, 0x80 and 0x1 together.
     * So a new view model makes the next pass re-read all seven LiveData and move their observers
     * to the new model's objects.
     */
    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.ui.assets.withdraw.AssetsWithdrawStationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is absent from every mask in executeBindings, so no view is rewritten. The new
     * proxy takes effect because clicks read mClick at the moment they happen.
     */
    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.assets.withdraw.AssetsWithdrawStationFrg.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateLiveDataRegistration, and slot n
     * maps to bit 1<<n. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMinCoinSizeStr((livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmReceivedNum((livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmAccountError((livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmWithdrawUpVisibility((livedata.IntLiveData) object, fieldId);
            case 4 :
                return onChangeVmSymbolBalance((livedata.StringLiveData) object, fieldId);
            case 5 :
                return onChangeVmWithDrawNumError((livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeVmWithDrawlLimit((livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the slot dirty; returning true lets the base class
     * schedule a rebind. This slot drives the withdrawNum hint.
     */
    private boolean onChangeVmMinCoinSizeStr(livedata.StringLiveData VmMinCoinSizeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the receivedNum text.
     */
    private boolean onChangeVmReceivedNum(livedata.StringLiveData VmReceivedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the tvAccountErr text.
     */
    private boolean onChangeVmAccountError(livedata.StringLiveData VmAccountError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of mboundView14.
     */
    private boolean onChangeVmWithdrawUpVisibility(livedata.IntLiveData VmWithdrawUpVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the availableAll text.
     */
    private boolean onChangeVmSymbolBalance(livedata.StringLiveData VmSymbolBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the tvWithdrawNumErr text.
     */
    private boolean onChangeVmWithDrawNumError(livedata.StringLiveData VmWithDrawNumError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the withdrawLimit text.
     */
    private boolean onChangeVmWithDrawlLimit(livedata.StringLiveData VmWithDrawlLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives mid-pass then sets
        // fresh bits and causes another pass instead of being wiped out by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountErrorGetValue = null;
        java.lang.String vmWithdrawlLimitGetValue = null;
        java.lang.String vmReceivedNumGetValue = null;
        java.lang.String vmWithDrawNumErrorGetValue = null;
        java.lang.String vmSymbolBalanceGetValue = null;
        java.lang.String vmMinCoinSizeStrGetValue = null;
        int vmWithdrawUpVisibilityGetValueViewVISIBLEViewGONE = 0;
        // Read once so that the whole pass uses the same view model, even if setVm runs meanwhile.
        com.selvolio.chainup.newVersion.ui.assets.withdraw.AssetsWithdrawStationVM vm = mVm;
        livedata.StringLiveData vmAccountError = null;
        livedata.StringLiveData vmWithdrawlLimit = null;
        livedata.StringLiveData vmReceivedNum = null;
        livedata.IntLiveData vmWithdrawUpVisibility = null;
        java.lang.Integer vmWithdrawUpVisibilityGetValue = null;

        livedata.StringLiveData vmSymbolBalance = null;
        livedata.StringLiveData vmMinCoinSizeStr = null;
        livedata.StringLiveData vmWithDrawNumError = null;

        // 0x2ff covers the seven LiveData bits, the vm bit and the full bit. A mask of only 0x100
        // (a new click proxy) fails this test and skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is the full bit, the vm bit and the minCoinSizeStr bit.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.minCoinSizeStr
                        vmMinCoinSizeStr = vm.getMinCoinSizeStr();
                    }
                    // Points slot 0 at the current LiveData. When vm is null, null is passed,
                    // which drops the old observation, and the hint later becomes null.
                    updateLiveDataRegistration(0, vmMinCoinSizeStr);


                    if (vmMinCoinSizeStr != null) {
                        // read vm.minCoinSizeStr.getValue()
                        vmMinCoinSizeStrGetValue = vmMinCoinSizeStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.receivedNum
                        vmReceivedNum = vm.getReceivedNum();
                    }
                    updateLiveDataRegistration(1, vmReceivedNum);


                    if (vmReceivedNum != null) {
                        // read vm.receivedNum.getValue()
                        vmReceivedNumGetValue = vmReceivedNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.accountError
                        vmAccountError = vm.getAccountError();
                    }
                    updateLiveDataRegistration(2, vmAccountError);


                    if (vmAccountError != null) {
                        // read vm.accountError.getValue()
                        vmAccountErrorGetValue = vmAccountError.getValue();
                    }
            }
            // If vm, the LiveData or its value is null, the visibility value stays 0.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.withdrawUpVisibility
                        vmWithdrawUpVisibility = vm.getWithdrawUpVisibility();
                    }
                    updateLiveDataRegistration(3, vmWithdrawUpVisibility);


                    if (vmWithdrawUpVisibility != null) {
                        // read vm.withdrawUpVisibility.getValue()
                        vmWithdrawUpVisibilityGetValue = vmWithdrawUpVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.withdrawUpVisibility.getValue())
                    vmWithdrawUpVisibilityGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmWithdrawUpVisibilityGetValue);
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.symbolBalance
                        vmSymbolBalance = vm.getSymbolBalance();
                    }
                    updateLiveDataRegistration(4, vmSymbolBalance);


                    if (vmSymbolBalance != null) {
                        // read vm.symbolBalance.getValue()
                        vmSymbolBalanceGetValue = vmSymbolBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.withDrawNumError
                        vmWithDrawNumError = vm.getWithDrawNumError();
                    }
                    updateLiveDataRegistration(5, vmWithDrawNumError);


                    if (vmWithDrawNumError != null) {
                        // read vm.withDrawNumError.getValue()
                        vmWithDrawNumErrorGetValue = vmWithDrawNumError.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.withDrawlLimit
                        vmWithdrawlLimit = vm.getWithDrawlLimit();
                    }
                    // Slot 6 reads getWithDrawlLimit, and onChangeVmWithDrawlLimit handles its
                    // changes.
                    updateLiveDataRegistration(6, vmWithdrawlLimit);


                    if (vmWithdrawlLimit != null) {
                        // read vm.withDrawlLimit.getValue()
                        vmWithdrawlLimitGetValue = vmWithdrawlLimit.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh. They never change, and they read mClick
        // at click time, so setClick does not need to reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnEmail.setOnClickListener(mCallback102);
            this.btnPhone.setOnClickListener(mCallback103);
            this.btnUid.setOnClickListener(mCallback104);
            this.fullWithdraw.setOnClickListener(mCallback108);
            this.mboundView1.setOnClickListener(mCallback101);
            this.mboundView14.setOnClickListener(mCallback109);
            this.mboundView6.setOnClickListener(mCallback106);
            this.vChooseArea.setOnClickListener(mCallback105);
            this.vTvWithdrawNum.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Each text update below is guarded by the same mask as its read above, so a view is
            // rewritten only when its value was re-read.
            bindingadapter.TextBindingAdapter.setText(this.availableAll, vmSymbolBalanceGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Runs on bit 0x8, 0x80 or 0x200. For example, with no view model the value is 0, so
            // the view is shown.
            this.mboundView14.setVisibility(vmWithdrawUpVisibilityGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            bindingadapter.TextBindingAdapter.setText(this.receivedNum, vmReceivedNumGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            bindingadapter.TextBindingAdapter.setText(this.tvAccountErr, vmAccountErrorGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            bindingadapter.TextBindingAdapter.setText(this.tvWithdrawNumErr, vmWithDrawNumErrorGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            bindingadapter.TextBindingAdapter.setText(this.withdrawLimit, vmWithdrawlLimitGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The minimum size string becomes the input hint, not its text, so it never alters
            // what the user typed.
            this.withdrawNum.setHint(vmMinCoinSizeStrGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.selvolio.chainup.newVersion.ui.assets.withdraw.AssetsWithdrawStationFrg.ClickProxy click = mClick;



        // When no click proxy is set, every click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // Each id comes from the listener set on a view. Ids 2, 3 and 4 belong to btnEmail,
            // btnPhone and btnUid and call changeAccount with 1, 2 and 3, so a tap on btnPhone
            // runs changeAccount(2). An id with no case does nothing.
            switch(sourceId) {
                case 9: {
                    // read click::toWithdrawUp()
                    click.toWithdrawUp();


                    break;
                }
                case 1: {
                    // read click::chooseCoin()
                    click.chooseCoin();


                    break;
                }
                // Id 6 comes from mboundView6.
                case 6: {
                    // read click::paste()
                    click.paste();


                    break;
                }
                case 2: {
                    // read click::changeAccount(1)
                    click.changeAccount(1);


                    break;
                }
                // Id 7 comes from vTvWithdrawNum.
                case 7: {
                    // read click::showWithdrawNumDialog()
                    click.showWithdrawNumDialog();


                    break;
                }
                case 3: {
                    // read click::changeAccount(2)
                    click.changeAccount(2);


                    break;
                }
                case 8: {
                    // read click::fullWithdraw()
                    click.fullWithdraw();


                    break;
                }
                case 4: {
                    // read click::changeAccount(3)
                    click.changeAccount(3);


                    break;
                }
                // Id 5 comes from vChooseArea.
                case 5: {
                    // read click::changeAreaCode()
                    click.changeAreaCode();


                    break;
                }
            }
        }
    }
}
