/*
 * Fills three text views from the view model's QR info and sends cancel clicks to the click proxy.
 * setVm and setClick set bits in mDirtyFlags and request a rebind. The LiveData from
 * vm.getQrInfo() is registered as local field 0, so its changes also set a bit, through
 * onFieldChange. executeBindings takes and clears the flags under a lock, then rereads only what
 * the set bits call for. The constructor maps the views once, clears their tags and ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.utils.Top;
import com.selvolio.chainup.generated.callback.OnClickListener;

import bindingadapters.TextBindingAdapter;

public class ActivityScanLoginBindingImpl extends ActivityScanLoginBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 5);
        sViewsWithIds.put(R.id.iv_device, 6);
        sViewsWithIds.put(R.id.tvIpTitle, 7);
        sViewsWithIds.put(R.id.tvLoginAddressTitle, 8);
        sViewsWithIds.put(R.id.tvDeviceNameTitle, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback187;

    /**
     * Eleven slots cover the highest index used, 10, plus slot 0. mapBindings fills the array that
     * the private constructor unpacks.
     */
    public ActivityScanLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves slot 0 for the vm.qrInfo LiveData. Each array slot is cast
     * to the type the base class expects, for example bindings[4] becomes tvCancel.
     */
    private ActivityScanLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLImageView) bindings[6]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvIp.setTag(null);
        this.tvLoginAddress.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback187 = new OnClickListener(this, 1);
        // Runs last, so every field above is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the only flag that attaches the cancel listener. It also falls
                // inside the 0xb mask, so the three texts are recomputed too.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38: vm
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.vm.ScanLoginVM) variable);
        }
        // 8: click
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.login.ScanLoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvolio.chainup.newVersion.vm.ScanLoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so a new vm rereads qrInfo and rewrites all three
            // texts on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.login.ScanLoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is outside both masks in executeBindings, so a new click proxy updates no view.
            // The cancel listener reads mClick only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, and it is the qrInfo LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQrInfo((androidx.lifecycle.MutableLiveData<com.selvolio.chainup.exchange.ui.fragment.home.data.CheckQRInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQrInfo(androidx.lifecycle.MutableLiveData<com.selvolio.chainup.exchange.ui.fragment.home.data.CheckQRInfo> VmQrInfo, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A flag set while this pass runs
        // therefore starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.selvolio.chainup.exchange.ui.fragment.home.data.CheckQRInfo> vmQrInfo = null;
        com.selvolio.chainup.exchange.ui.fragment.home.data.CheckQRInfo vmQrInfoGetValue = null;
        java.lang.String vmQrInfoWebAddressUiJavaLangString = null;
        java.lang.String vmQrInfoWebIpUiJavaLangString = null;
        java.lang.String vmQrInfoWebAddressUiJavaLangStringTopFillDefaultIfNullOrEmptyVmQrInfoWebAddressUiJavaLangString = null;
        com.selvolio.chainup.newVersion.vm.ScanLoginVM vm = mVm;
        java.lang.String vmQrInfoWebDeviceNameUiJavaLangString = null;
        java.lang.String vmQrInfoWebIpUiJavaLangStringTopFillDefaultIfNullOrEmptyVmQrInfoWebIpUiJavaLangString = null;
        java.lang.String vmQrInfoWebDeviceNameUiJavaLangStringTopFillDefaultIfNullOrEmptyVmQrInfoWebDeviceNameUiJavaLangString = null;

        // 0xb is 0x1 | 0x2 | 0x8: qrInfo changed, vm changed, or a full invalidate. A click change
        // alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.qrInfo
                    vmQrInfo = vm.getQrInfo();
                }
                // Runs even when vmQrInfo is null. This drops the old LiveData registration when
                // vm is null or returns a different LiveData.
                updateLiveDataRegistration(0, vmQrInfo);


                if (vmQrInfo != null) {
                    // read vm.qrInfo.getValue()
                    vmQrInfoGetValue = vmQrInfo.getValue();
                }


                // With no vm, no LiveData or no value, the three strings stay null and go to
                // Top.fillDefaultIfNullOrEmpty as null.
                if (vmQrInfoGetValue != null) {
                    // read vm.qrInfo.getValue().getWebIp()
                    vmQrInfoWebIpUiJavaLangString = vmQrInfoGetValue.getWebIp();
                    // read vm.qrInfo.getValue().getWebAddress()
                    vmQrInfoWebAddressUiJavaLangString = vmQrInfoGetValue.getWebAddress();
                    // read vm.qrInfo.getValue().getWebDeviceName()
                    vmQrInfoWebDeviceNameUiJavaLangString = vmQrInfoGetValue.getWebDeviceName();
                }


                // read Top.fillDefaultIfNullOrEmpty(vm.qrInfo.getValue().getWebIp())
                vmQrInfoWebIpUiJavaLangStringTopFillDefaultIfNullOrEmptyVmQrInfoWebIpUiJavaLangString = Top.fillDefaultIfNullOrEmpty(vmQrInfoWebIpUiJavaLangString);
                // read Top.fillDefaultIfNullOrEmpty(vm.qrInfo.getValue().getWebAddress())
                vmQrInfoWebAddressUiJavaLangStringTopFillDefaultIfNullOrEmptyVmQrInfoWebAddressUiJavaLangString = Top.fillDefaultIfNullOrEmpty(vmQrInfoWebAddressUiJavaLangString);
                // read Top.fillDefaultIfNullOrEmpty(vm.qrInfo.getValue().getWebDeviceName())
                vmQrInfoWebDeviceNameUiJavaLangStringTopFillDefaultIfNullOrEmptyVmQrInfoWebDeviceNameUiJavaLangString = Top.fillDefaultIfNullOrEmpty(vmQrInfoWebDeviceNameUiJavaLangString);
        }
        // Only invalidateAll sets 0x8. So the listener is attached on the first pass and after
        // full invalidations, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCancel.setOnClickListener(mCallback187);
        }
        // Uses the same mask as the read block, so the texts are written only when they were just
        // recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            TextBindingAdapter.setText(this.tvDeviceName, vmQrInfoWebDeviceNameUiJavaLangStringTopFillDefaultIfNullOrEmptyVmQrInfoWebDeviceNameUiJavaLangString);
            TextBindingAdapter.setText(this.tvIp, vmQrInfoWebIpUiJavaLangStringTopFillDefaultIfNullOrEmptyVmQrInfoWebIpUiJavaLangString);
            TextBindingAdapter.setText(this.tvLoginAddress, vmQrInfoWebAddressUiJavaLangStringTopFillDefaultIfNullOrEmptyVmQrInfoWebAddressUiJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // tvCancel: forward the click to the cancel handler
        com.selvolio.chainup.newVersion.ui.login.ScanLoginActivity.ClickProxy click = mClick;
        // sourceId is not checked because there is only one callback. A click before setClick, or
        // after click is set to null, does nothing.
        if (click != null) {
            click.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.qrInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag mapping end*/
}
