/*
 * Keeps the add-address form in step with its view model in both directions, and routes its five
 * clickable views to a click handler. Three StringLiveData values from the view model fill the
 * account field, the remark field and the account error text. Edits in the two fields flow back
 * into the matching LiveData through inverse listeners. A long of dirty bits records which inputs
 * changed, and executeBindings uses it to read and apply only the values affected, while the
 * one-time wiring of clicks and text watchers runs only on a full rebind.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

import app.livedata.StringLiveData;

public class ActivityInSiteAddAddressBindingImpl extends ActivityInSiteAddAddressBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are listed here, in slots 9 to 16. Slots 1 to 8 are views
        // with bindings or listeners, which are found by their binding tags, and the root takes
        // slot 0.
        sViewsWithIds.put(R.id.mtv_title, 9);
        sViewsWithIds.put(R.id.v_account_type, 10);
        sViewsWithIds.put(R.id.tv_account_tip, 11);
        sViewsWithIds.put(R.id.v_account, 12);
        sViewsWithIds.put(R.id.tv_choose_area, 13);
        sViewsWithIds.put(R.id.ic_quick_check, 14);
        sViewsWithIds.put(R.id.tv_no_auth_tip, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * This view at slot 8 has no public field; it carries only the click listener that calls
     * showQuick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback204;
    /**
     * Fires when the text in etAccount changes and copies it into vm.addressContentData. If vm or
     * that LiveData is null, the edit is dropped. While the LiveData is observed, setValue reaches
     * onFieldChange and sets bit 0x4, so the next rebind writes the value back into etAccount.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.addressContentData
            //         is vm.addressContentData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(etAccount);
            // vm
            com.selvolio.chainup.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addressContentData != null
            boolean vmAddressContentDataJavaLangObjectNull = false;
            // vm.addressContentData
            StringLiveData vmAddressContentData = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAddressContentData = vm.getAddressContentData();

                vmAddressContentDataJavaLangObjectNull = (vmAddressContentData) != (null);
                if (vmAddressContentDataJavaLangObjectNull) {

                    vmAddressContentData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same two-way path for etRemark and vm.remarkData; a change there sets dirty bit
     * 0x2.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remarkData
            //         is vm.remarkData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(etRemark);
            // vm
            com.selvolio.chainup.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remarkData != null
            boolean vmRemarkDataJavaLangObjectNull = false;
            // vm.remarkData
            StringLiveData vmRemarkData = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRemarkData = vm.getRemarkData();

                vmRemarkDataJavaLangObjectNull = (vmRemarkData) != (null);
                if (vmRemarkDataJavaLangObjectNull) {

                    vmRemarkData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityInSiteAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the root, the eight tagged views and the eight views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInSiteAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots are observed: 0 for accountError, 1 for remarkData and 2 for
        // addressContentData. The same ids are used by updateLiveDataRegistration and
        // onFieldChange. Slots 1 to 7 go, in order, to the email, phone and UID buttons, the area
        // row, the account field, the error text and the remark field.
        super(bindingComponent, root, 3
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLEditText) bindings[5]
            , (com.noober.background.view.BLEditText) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clearing the tags used for mapping leaves each view's tag free for other uses.
        this.btnEmail.setTag(null);
        this.btnPhone.setTag(null);
        this.btnUid.setTag(null);
        this.etAccount.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAccountErr.setTag(null);
        this.vChooseArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
        mCallback203 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        mCallback207 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 5);
        mCallback206 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 4);
        mCallback204 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        // Sets only the rebind-all bit, which every mask in executeBindings includes, so the first
        // pass reads every value and wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, because 0x20 already covers every
                // input.
                mDirtyFlags = 0x20L;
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
        // Variable ids are compared against fixed numbers: 38 selects the view model and 8 the
        // click handler. Passing a value of the wrong type makes the cast throw
        // ClassCastException.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids are reported back to the caller as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new view model causes all three
            // LiveData values to be read again and their observers to be registered again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding that the vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask inside executeBindings, so a new handler triggers no view
            // update; clicks pick it up directly from mClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountError((StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmRemarkData((StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmAddressContentData((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountError(StringLiveData VmAccountError, int fieldId) {
        // A LiveData source reports field id 0, meaning the whole value changed; any other id
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemarkData(StringLiveData VmRemarkData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressContentData(StringLiveData VmAddressContentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringLiveData vmAccountError = null;
        java.lang.String vmAccountErrorGetValue = null;
        StringLiveData vmRemarkData = null;
        StringLiveData vmAddressContentData = null;
        com.selvolio.chainup.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressViewModel vm = mVm;
        java.lang.String vmRemarkDataGetValue = null;
        java.lang.String vmAddressContentDataGetValue = null;

        // 0x2f combines the three LiveData bits, the vm bit and rebind-all, so a change to the
        // click handler alone (0x10) skips every value read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 covers rebind-all, vm and accountError. For example, after setVm the flags are
            // 0x8, and 0x8 & 0x29 is nonzero, so the error text is read again.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.accountError
                        vmAccountError = vm.getAccountError();
                    }
                    // Points slot 0 at the current accountError LiveData and replaces any earlier
                    // registration; when vm is null it passes null, which ends the observation.
                    // LiveData changes reach the binding only while a lifecycle owner is set on
                    // it.
                    updateLiveDataRegistration(0, vmAccountError);


                    // A missing LiveData or an unset value leaves the text null.
                    if (vmAccountError != null) {
                        // read vm.accountError.getValue()
                        vmAccountErrorGetValue = vmAccountError.getValue();
                    }
            }
            // 0x2a covers rebind-all, vm and remarkData. If only remarkData changed (0x2), this
            // block and the etRemark update are the only ones that run.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (vm != null) {
                        // read vm.remarkData
                        vmRemarkData = vm.getRemarkData();
                    }
                    updateLiveDataRegistration(1, vmRemarkData);


                    if (vmRemarkData != null) {
                        // read vm.remarkData.getValue()
                        vmRemarkDataGetValue = vmRemarkData.getValue();
                    }
            }
            // 0x2c covers rebind-all, vm and addressContentData.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (vm != null) {
                        // read vm.addressContentData
                        vmAddressContentData = vm.getAddressContentData();
                    }
                    updateLiveDataRegistration(2, vmAddressContentData);


                    if (vmAddressContentData != null) {
                        // read vm.addressContentData.getValue()
                        vmAddressContentDataGetValue = vmAddressContentData.getValue();
                    }
            }
        }
        // The listeners and text watchers are attached only on a full rebind, which the
        // constructor's invalidateAll makes happen on the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnEmail.setOnClickListener(mCallback203);
            this.btnPhone.setOnClickListener(mCallback204);
            this.btnUid.setOnClickListener(mCallback205);
            // The inverse listeners are attached here, so user edits in either field reach the
            // view model only after the first full rebind.
            TextBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etRemark, null, null, null, etRemarkandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback207);
            this.vChooseArea.setOnClickListener(mCallback206);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The account field shows addressContentData. The value was read above under the same
            // mask, so it is current when this line runs.
            TextBindingAdapter.setText(this.etAccount, vmAddressContentDataGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextBindingAdapter.setText(this.etRemark, vmRemarkDataGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The error text follows vm.accountError, and it becomes null when vm or that LiveData
            // is null.
            TextBindingAdapter.setText(this.tvAccountErr, vmAccountErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. mClick is read at the moment of the
        // click, so a null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.selvolio.chainup.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // The email button selects account type 1.
                    click.changeAccount(1);
                }
                break;
            }
            case 3: {
                // click
                com.selvolio.chainup.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // The UID button selects account type 3.
                    click.changeAccount(3);
                }
                break;
            }
            case 5: {
                // click
                com.selvolio.chainup.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // The view at slot 8 calls showQuick.
                    click.showQuick();
                }
                break;
            }
            case 4: {
                // click
                com.selvolio.chainup.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // The area row calls changeAreaCode.
                    click.changeAreaCode();
                }
                break;
            }
            case 2: {
                // click
                com.selvolio.chainup.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // The phone button selects account type 2.
                    click.changeAccount(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountError
        flag 1 (0x2L): vm.remarkData
        flag 2 (0x4L): vm.addressContentData
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): rebind all
        flag mapping end*/
}
