/*
 * Concrete binding for the apply-trader layout that wires five clickable views to the click proxy
 * and keeps the scan button's enabled state in step with the view model's agreement LiveData. The
 * setters and the LiveData observer each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and redoes only the work whose
 * bits are set. Every click goes through one listener method, which reads mClick at that moment
 * and picks the proxy method by the listener's source id.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import app.livedata.BooleanLiveData;

public class ActivityFfApplyTraderBindingImpl extends ActivityFfApplyTraderBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ids 6 to 19 are listed here. Slots 1 to 5 hold the views with click or enabled
        // expressions; mapBindings fills them from their binding tags, and the constructor then
        // clears those tags.
        sViewsWithIds.put(R.id.ff_trader_title, 6);
        sViewsWithIds.put(R.id.main_ly, 7);
        sViewsWithIds.put(R.id.main_ry, 8);
        sViewsWithIds.put(R.id.ff_apply_startLead, 9);
        sViewsWithIds.put(R.id.ff_apply_startLead_tip, 10);
        sViewsWithIds.put(R.id.ff_apply_im_list, 11);
        sViewsWithIds.put(R.id.ff_apply_trader_name, 12);
        sViewsWithIds.put(R.id.ff_apply_brief, 13);
        sViewsWithIds.put(R.id.ff_apply_lead_amount, 14);
        sViewsWithIds.put(R.id.ff_apply_amount_ly, 15);
        sViewsWithIds.put(R.id.ff_apply_tip, 16);
        sViewsWithIds.put(R.id.ff_apply_bottom_ly, 17);
        sViewsWithIds.put(R.id.ff_apply_submit_ly, 18);
        sViewsWithIds.put(R.id.tv_user_protocol, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ActivityFfApplyTraderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the root at 0, the tagged views at 1 to 5, and the listed ids at
        // 6 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFfApplyTraderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, observer slot 0, which is used for vm.isAgreement().
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView) bindings[13]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[11]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLButton) bindings[4]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        this.ffApplyMoneyNum.setTag(null);
        this.ffApplyTransferIcon.setTag(null);
        this.ffEdtBtn.setTag(null);
        this.ffMfQuotaSetIcon.setTag(null);
        this.ffScanBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id that _internalCallbackOnClick switches on. For
        // example, mCallback99 carries 4 and is attached to ffScanBtn, so a tap there calls
        // submit.
        mCallback99 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 4);
        mCallback96 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, which both the listener block and the enabled block test, so the first
        // pass installs the listeners and computes the enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 38 is the id of the vm variable, 8 the id of the click variable
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.futureFollow.vm.FFApplyViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.futureFollow.ui.FFApplyTraderActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.futureFollow.vm.FFApplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xb, so the next pass re-reads isAgreement from the new
            // model and moves the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.futureFollow.ui.FFApplyTraderActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside both masks 0xb and 0x8, so setting a click proxy alone runs no
            // binding work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and any other id falls through and reports no
                // change.
                return onChangeVmIsAgreement((BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAgreement(BooleanLiveData VmIsAgreement, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                // Sets bit 0x1 and returns true so the base class schedules a rebind. Any other
                // fieldId leaves the flags untouched and returns false.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.newVersion.futureFollow.vm.FFApplyViewModel vm = mVm;
        BooleanLiveData vmIsAgreement = null;
        boolean androidXDataBindingSafeUnboxVmIsAgreementGetValue = false;

        // 0xb is 0x1 | 0x2 | 0x8: a new agreement value, a new model, or a full invalidate. For
        // example, after only setVm, dirtyFlags is 0x2. Since 0x2 & 0xb is non-zero this block
        // runs, but 0x2 & 0x8 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                    if (vm != null) {
                        // read vm.isAgreement()
                        vmIsAgreement = vm.isAgreement();
                    }
                    // Registers even when vmIsAgreement is null, which drops any observer still
                    // held on the previous model's LiveData.
                    updateLiveDataRegistration(0, vmIsAgreement);


                    // safeUnbox turns a null value into false, so a missing model, LiveData or
                    // value leaves the scan button disabled.
                    if (vmIsAgreement != null) {
                        // read vm.isAgreement().getValue()
                        androidXDataBindingSafeUnboxVmIsAgreementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgreement.getValue());
                    }
        }
        // Listeners are attached only on a full invalidate. They need no refresh afterwards,
        // because they dispatch through mClick at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ffApplyMoneyNum.setOnClickListener(mCallback97);
            this.ffApplyTransferIcon.setOnClickListener(mCallback96);
            this.ffEdtBtn.setOnClickListener(mCallback100);
            this.ffMfQuotaSetIcon.setOnClickListener(mCallback98);
            this.ffScanBtn.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.ffScanBtn.setEnabled(androidXDataBindingSafeUnboxVmIsAgreementGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selvolio.chainup.newVersion.futureFollow.ui.FFApplyTraderActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no proxy set, the click is dropped without effect.
        if (clickJavaLangObjectNull) {




            // Ids map to views as attached in executeBindings. Ids 1 (ffApplyTransferIcon) and 2
            // (ffApplyMoneyNum) both call jumpToTransfer, 3 (ffMfQuotaSetIcon) calls agreement, 4
            // (ffScanBtn) calls submit, and 5 (ffEdtBtn) calls edtInfo.
            switch(sourceId) {
                case 5: {
                    click.edtInfo();
                    break;
                }
                case 4: {
                    click.submit();
                    break;
                }
                case 1: {
                    click.jumpToTransfer();
                    break;
                }
                case 3: {
                    click.agreement();
                    break;
                }
                case 2: {
                    click.jumpToTransfer();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAgreement()
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
