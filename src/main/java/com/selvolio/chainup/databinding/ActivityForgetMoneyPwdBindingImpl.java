/*
 * Keeps the views of ActivityForgetMoneyPwdBinding in step with a ForgetMoneyPwdVM and sends four
 * clicks to a ProxyClick. The area string flows both ways: executeBindings writes it into
 * chooseArea, and chooseAreaandroidTextAttrChanged writes edits of chooseArea back into the VM.
 * Two IntObservableField values set the visibility of mobileContainer and emailContainer. Setters
 * and field-change callbacks OR bits into mDirtyFlags under synchronized(this). executeBindings
 * then takes and clears all the bits and updates only the views whose masks match.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

import adapters.TextBindingAdapter;

public class ActivityForgetMoneyPwdBindingImpl extends ActivityForgetMoneyPwdBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 14 are located by these ids; slots 1 to 7 are the views whose tags the
        // constructor clears, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips, 8);
        sViewsWithIds.put(com.selvolio.chainup.R.id.email, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.email_validate, 10);
        sViewsWithIds.put(com.selvolio.chainup.R.id.mobile, 11);
        sViewsWithIds.put(com.selvolio.chainup.R.id.mobile_validate, 12);
        sViewsWithIds.put(R.id.pwd1, 13);
        sViewsWithIds.put(R.id.pwd2, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chooseAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getArea().get(): writes the text of chooseArea back into vm.getArea()
            java.lang.String callbackArg0 = TextBindingAdapter.getTextString(chooseArea);
            com.selvolio.chainup.newVersion.vm.ForgetMoneyPwdVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmArea = vm.getArea();
                if (vmArea != null) {
                    vmArea.set(callbackArg0);
                }
            }
        }
    };

    public ActivityForgetMoneyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 7 for the root and tagged views, 8 to 14 for the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityForgetMoneyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for area, 1 for showPhoneView and 2 for showEmailView, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (com.selvolio.chainup.newVersion.widget.MyETView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selvolio.chainup.newVersion.widget.MyValidateView) bindings[10]
            , (com.noober.background.view.BLButton) bindings[7]
            , (com.selvolio.chainup.newVersion.widget.MyETView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.selvolio.chainup.newVersion.widget.MyValidateView) bindings[12]
            , (com.selvolio.chainup.newVersion.widget.MyPwdInputView) bindings[13]
            , (com.selvolio.chainup.newVersion.widget.MyPwdInputView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.chooseArea.setTag(null);
        this.emailContainer.setTag(null);
        this.go.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileContainer.setTag(null);
        this.tvShowEmailView.setTag(null);
        this.tvShowPhoneView.setTag(null);
        this.vChooseArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone gives a full pass because each mask tested in executeBindings (0x29,
                // 0x2a, 0x2c, 0x20) contains it.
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
        // 8 is the id of the click variable, 38 the id of the vm variable
        if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.security.ForgetMoneyPwdActivity.ProxyClick) variable);
        }
        else if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.vm.ForgetMoneyPwdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.security.ForgetMoneyPwdActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is tested nowhere in executeBindings; handlers read mClick at click time, so a
            // new ProxyClick needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.vm.ForgetMoneyPwdVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new VM causes area and both
            // visibility fields to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type
        // registered in that slot, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmArea((com.selvolio.chainup.newVersion.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmShowPhoneView((com.selvolio.chainup.newVersion.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeVmShowEmailView((com.selvolio.chainup.newVersion.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArea(com.selvolio.chainup.newVersion.databind.StringObservableField VmArea, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags
        // unchanged. The two handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPhoneView(com.selvolio.chainup.newVersion.databind.IntObservableField VmShowPhoneView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmailView(com.selvolio.chainup.newVersion.databind.IntObservableField VmShowEmailView, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0; when a branch below is skipped, its view update is skipped
        // too, because both test the same mask.
        java.lang.String vmAreaGet = null;
        com.selvolio.chainup.newVersion.databind.StringObservableField vmArea = null;
        com.selvolio.chainup.newVersion.vm.ForgetMoneyPwdVM vm = mVm;
        int vmShowPhoneViewGetBooleanViewGONEViewVISIBLE = 0;
        com.selvolio.chainup.newVersion.databind.IntObservableField vmShowEmailView = null;
        com.selvolio.chainup.newVersion.databind.IntObservableField vmShowPhoneView = null;
        int vmShowEmailViewGetBooleanViewGONEViewVISIBLE = 0;

        // 0x2f is the union of 0x29, 0x2a and 0x2c, so this block runs only when some field read
        // below may have changed.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: if only the area field changed, dirtyFlags is 0x1, and 0x1 & 0x29 is
            // non-zero, so area is re-read; 0x1 & 0x2a and 0x1 & 0x2c are zero, so both
            // visibilities are left alone.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.getArea()
                        vmArea = vm.getArea();
                    }
                // Points slot 0's listener at the current area field, or drops it when vm or its
                // area is null, so changes to a replaced VM's field no longer mark this binding.
                updateRegistration(0, vmArea);


                if (vmArea != null) {
                    // read VmArea.get()
                    vmAreaGet = vmArea.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.getShowPhoneView()
                        vmShowPhoneView = vm.getShowPhoneView();
                    }
                // Same re-registration for slot 1; safeUnbox then turns a missing field into 0,
                // which setVisibility treats as View.VISIBLE.
                updateRegistration(1, vmShowPhoneView);


                // read androidx.databinding.ViewDataBinding.safeUnbox(VmShowPhoneView.get())
                vmShowPhoneViewGetBooleanViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPhoneView != null ? vmShowPhoneView.get() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.getShowEmailView()
                        vmShowEmailView = vm.getShowEmailView();
                    }
                // Same re-registration for slot 2, with the same 0 fallback for the email
                // container's visibility.
                updateRegistration(2, vmShowEmailView);


                // read androidx.databinding.ViewDataBinding.safeUnbox(VmShowEmailView.get())
                vmShowEmailViewGetBooleanViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmailView != null ? vmShowEmailView.get() : null);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Receives null when vm or its area is null.
            TextBindingAdapter.setText(this.chooseArea, vmAreaGet);
        }
        // Runs only on the first pass or after invalidateAll, since the text watcher and click
        // listeners depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            // chooseAreaandroidTextAttrChanged is the last argument, so edits to chooseArea flow
            // back into the VM's area.
            TextBindingAdapter.setTextWatcher(this.chooseArea, null, null, null, chooseAreaandroidTextAttrChanged);
            this.go.setOnClickListener(mCallback72);
            this.tvShowEmailView.setOnClickListener(mCallback70);
            this.tvShowPhoneView.setOnClickListener(mCallback69);
            this.vChooseArea.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.emailContainer.setVisibility(vmShowEmailViewGetBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mobileContainer.setVisibility(vmShowPhoneViewGetBooleanViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.selvolio.chainup.newVersion.ui.security.ForgetMoneyPwdActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull_1 = false;



        // click is read once, so each null check and call use the same object; a null ProxyClick
        // or an unknown sourceId makes the click do nothing.
        switch(sourceId) {
            case 1: {

                    // click != null
                    clickJavaLangObjectNull_1 = (click) != (null);
                    if (clickJavaLangObjectNull_1) {
                        click.showPhoneView();
                    }
                break;
            }
            case 4: {

                    // click != null
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        click.next();
                    }
                break;
            }
            case 2: {

                    // click != null
                    clickJavaLangObjectNull_1 = (click) != (null);
                    if (clickJavaLangObjectNull_1) {
                        click.showEmailView();
                    }
                break;
            }
            case 3: {

                    // click != null
                    clickJavaLangObjectNull_1 = (click) != (null);
                    if (clickJavaLangObjectNull_1) {
                        click.showAreaCode();
                    }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.area
        flag 1 (0x2L): vm.showPhoneView
        flag 2 (0x4L): vm.showEmailView
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
