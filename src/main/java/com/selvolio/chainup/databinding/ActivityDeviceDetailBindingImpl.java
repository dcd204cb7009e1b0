/*
 * Binds the device-detail layout to a DeviceDetailViewModel, whose deviceInfoData LiveData drives
 * a device icon and a device-name text. setVm, a LiveData change or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-reads the LiveData value, and pushes a drawable and a name into the two bound
 * views through the binding adapters. The public constructor runs mapBindings first so the view
 * array exists before the superclass fields are set, and it ends with invalidateAll so the first
 * pass binds everything.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.utils.Top;

import bindingadapters.ImageBindingAdapters;
import bindingadapters.TextBindingAdapter;

public class ActivityDeviceDetailBindingImpl extends ActivityDeviceDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array built by mapBindings; slots 0, 1 and 2 are not
     * listed, and they hold the root and the two views that executeBindings writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 3);
        sViewsWithIds.put(R.id.clDeviceInfo, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
        sViewsWithIds.put(R.id.tvDeviceNameTitle, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rvDevice, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 through 8 used below; there are no included layouts, so
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, id 0, which
        // updateLiveDataRegistration uses for vm.deviceInfoData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags on the root and the bound views are cleared once the views have been mapped
        // into the array.
        this.ivLoginDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with the invalidate-all bit, so the
        // first executeBindings pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because executeBindings tests the 0x7 mask and any of
                // the three source bits triggers a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears mDirtyFlags; this binding has no
            // child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is recognised and routed to setVm; any other id returns false. A
        // value of the wrong type for id 38 throws ClassCastException.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceDetail.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceDetail.DeviceDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit, then notifies listeners of property 38 and schedules a rebind; the
            // new LiveData is read and registered in the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the deviceInfoData LiveData registered in executeBindings;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceInfoData((androidx.lifecycle.MutableLiveData<com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceManage.DeviceInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceInfoData(androidx.lifecycle.MutableLiveData<com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceManage.DeviceInfo> VmDeviceInfoData, int fieldId) {
        // Field id 0 means the LiveData value itself changed; it sets bit 0x1, and returning true
        // lets the base class schedule a rebind.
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
        // Snapshot then clear under the lock, so a change that arrives while this pass runs sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceManage.DeviceInfo VmDeviceInfoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceManage.DeviceInfo> VmDeviceInfoData = null;
        java.lang.String vmDeviceInfoClientType = null;
        boolean vmDeviceInfoClientTypeEqualsAndroid = false;
        boolean vmDeviceInfoClientTypeEqualsIos = false;
        com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceDetail.DeviceDetailViewModel vm = mVm;
        java.lang.String vmDeviceInfoDeviceName = null;

        // Any of the vm, LiveData or invalidate-all bits forces the whole chain to be re-read,
        // since both views depend on the same value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.deviceInfoData
                    VmDeviceInfoData = vm.getDeviceInfoData();
                }
                // Called even when the LiveData is null, so slot 0 always tracks the current vm's
                // LiveData, or none.
                updateLiveDataRegistration(0, VmDeviceInfoData);


                if (VmDeviceInfoData != null) {
                    // read vm.deviceInfoData.getValue()
                    VmDeviceInfoDataGetValue = VmDeviceInfoData.getValue();
                }


                if (VmDeviceInfoDataGetValue != null) {
                    // read vm.deviceInfoData.getValue().clientType
                    vmDeviceInfoClientType = VmDeviceInfoDataGetValue.getClientType();
                    // read vm.deviceInfoData.getValue().deviceName
                    vmDeviceInfoDeviceName = VmDeviceInfoDataGetValue.getDeviceName();
                }


                // read ("android").equalsIgnoreCase(vm.deviceInfoData.getValue().clientType)
                vmDeviceInfoClientTypeEqualsAndroid = "android".equalsIgnoreCase(vmDeviceInfoClientType);
                // read Top.fillDefaultIfNullOrEmpty(vm.deviceInfoData.getValue().deviceName)
                vmDeviceInfoDeviceName = Top.fillDefaultIfNullOrEmpty(vmDeviceInfoDeviceName);
            // Records which way the android test went: 0x40 for a match, 0x20 otherwise. A null
            // value or null clientType makes equalsIgnoreCase false, so it lands on 0x20.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmDeviceInfoClientTypeEqualsAndroid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The ios comparison runs only when clientType is not android, like a short-circuit or.
        // For example, "iOS" leaves the android test false, sets 0x20, and makes the ios test
        // true.
        if ((dirtyFlags & 0x20L) != 0) {

                // read ("ios").equalsIgnoreCase(vm.deviceInfoData.getValue().clientType)
                vmDeviceInfoClientTypeEqualsIos = "ios".equalsIgnoreCase(vmDeviceInfoClientType);
        }

        boolean androidGetIosx40 = false;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableIvLoginDeviceContextRId0x7f08031b = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The phone icon is chosen when clientType is android or ios in any letter case,
                // and the PC icon otherwise. For example, "Windows" or a null clientType gives
                // false and ic_pc.
                androidGetIosx40 = vmDeviceInfoClientTypeEqualsAndroid ? true : vmDeviceInfoClientTypeEqualsIos;
            if((dirtyFlags & 0x7L) != 0) {
                if(androidGetIosx40) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLoginDevice.getContext(), androidGetIosx40 ? R.drawable.ic_phone : R.drawable.ic_pc)
                androidxAppcompatResourcesGetDrawableIvLoginDeviceContextRId0x7f08031b = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLoginDevice.getContext(), androidGetIosx40 ? R.drawable.ic_phone : R.drawable.ic_pc);
        }
        // Both views are written whenever any source bit is set, even if only one of their values
        // changed; the name has passed through Top.fillDefaultIfNullOrEmpty first.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageBindingAdapters.setImageDrawable(this.ivLoginDevice, androidxAppcompatResourcesGetDrawableIvLoginDeviceContextRId0x7f08031b);
            TextBindingAdapter.setText(this.tvDeviceName, vmDeviceInfoDeviceName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceInfoData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): androidGetIosx40 ? R.drawable.ic_phone : R.drawable.ic_pc == false
        flag 4 (0x10L): androidGetIosx40 ? R.drawable.ic_phone : R.drawable.ic_pc == true
        flag 5 (0x20L): ("android").equalsIgnoreCase(vm.deviceInfoData.getValue().clientType) == false
        flag 6 (0x40L): ("android").equalsIgnoreCase(vm.deviceInfoData.getValue().clientType) == true
    flag mapping end*/
}
