/*
 * Binds one DeviceInfo onto a device-list row: name, IP, login address and login time as text, a
 * current-device label shown or hidden, and a phone or PC icon chosen from the client type.
 * setItem and invalidateAll record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads the item once, derives each display value and
 * writes all six bound views. Bits 0x1 (item set) and 0x2 (full invalidate) drive the work, while
 * the higher bits only record which branch each derived value took in one pass.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

import adapters.ImageBindingAdapters;
import adapters.TextBindingAdapter;

public class ItemDeviceInfoBindingImpl extends ItemDeviceInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots for views that are only exposed as fields and get no bound value; slots 1 to 6,
     * which the bindings write to, are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivDelete, 7);
        sViewsWithIds.put(R.id.tvDeviceNameTitle, 8);
        sViewsWithIds.put(R.id.tvIpTitle, 9);
        sViewsWithIds.put(R.id.tvLoginAddressTitle, 10);
        sViewsWithIds.put(R.id.tvLoginTimeTitle, 11);
        sViewsWithIds.put(R.id.ivLine, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 13-slot array: slot 0 is the root ConstraintLayout and
     * slots 1 to 12 are the child views that the private constructor hands out.
     */
    public ItemDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so slot 7 comes first;
        // a layout change must keep slot numbers and casts in step or a cast fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (com.noober.background.view.BLImageView) bindings[1]
                , (com.noober.background.view.BLTextView) bindings[6]
                , (com.noober.background.view.BLTextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (com.noober.background.view.BLTextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (com.noober.background.view.BLTextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (com.noober.background.view.BLTextView) bindings[5]
                , (android.widget.TextView) bindings[11]
        );
        // Tags are reset only on the root and on slots 1 to 6, the views that executeBindings
        // writes.
        this.ivLoginDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentDevice.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvIp.setTag(null);
        this.tvLoginAddress.setTag(null);
        this.tvLoginTime.setTag(null);
        // setRootTag links root back to this binding; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x2, which the 0x3 mask in executeBindings treats like a new
        // item, so the next pass recomputes everything from the current mItem.
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only id handled and goes to setItem; any other id stores nothing and returns
        // false. A value of the wrong type fails the cast.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceManage.DeviceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceManage.DeviceInfo Item) {
        // The field is written before bit 0x1 is set, so the pass started by requestRebind reads
        // the new item. A null item is accepted: the getters are then skipped, every raw value
        // stays null, and the label becomes INVISIBLE because safeUnbox yields false.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setItem arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceManage.DeviceInfo item = mItem;
        // item.getCurrentDevice()
        java.lang.Boolean itemGetCurrentDevice = null;
        // item.getDeviceName()
        java.lang.String itemGetDeviceName = null;
        // item.getIp()
        java.lang.String itemGetIp = null;
        // item.getClientType()
        java.lang.String itemGetClientType = null;
        // item.getAddress()
        java.lang.String itemGetAddress = null;
        // item.getLoginTime()
        java.lang.String itemGetLoginTime = null;
        // safeUnbox(item.getCurrentDevice())
        boolean itemGetCurrentDeviceBoolean0 = false;
        // safeUnbox(item.getCurrentDevice()) ? View.VISIBLE : View.INVISIBLE
        int itemGetCurrentDeviceViewVISIBLEViewINVISIBLE = 0;
        // "android" .equalsIgnoreCase( item.getClientType() )
        boolean javaLangStringAndroidItemGetClientTypeJavaLangStringEquals = false;
        // Top.fillDefaultIfNullOrEmpty(item.getDeviceName())
        java.lang.String topFillDefaultIfNullOrEmptyItemGetDeviceName = null;
        // Top.fillDefaultIfNullOrEmpty(item.getIp())
        java.lang.String topFillDefaultIfNullOrEmptyItemGetIp = null;
        // Top.fillDefaultIfNullOrEmpty(item.getAddress())
        java.lang.String topFillDefaultIfNullOrEmptyItemGetAddress = null;
        // "ios" .equalsIgnoreCase( item.getClientType() )
        boolean javaLangStringIosItemGetClientTypeJavaLangStringEquals = false;
        // ("android" or "ios") ? @drawable/ic_phone : @drawable/ic_pc
        android.graphics.drawable.Drawable javaLangStringAndroidItemGetClientTypeJavaLangStringEqualsIcPhoneAndroidDrawableIcPcAndroidDrawableIcPc = null;

        // Only bit 0x1 or 0x2 starts the work; with neither set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getDeviceName()
                    itemGetDeviceName = item.getDeviceName();
                    // read item.getAddress()
                    itemGetAddress = item.getAddress();
                    // read item.getCurrentDevice()
                    itemGetCurrentDevice = item.getCurrentDevice();
                    // read item.getClientType()
                    itemGetClientType = item.getClientType();
                    // read item.getIp()
                    itemGetIp = item.getIp();
                    // read item.getLoginTime()
                    itemGetLoginTime = item.getLoginTime();
                }


                // read Top.fillDefaultIfNullOrEmpty(item.getDeviceName())
                topFillDefaultIfNullOrEmptyItemGetDeviceName = com.selvolio.chainup.exchange.utils.Top.fillDefaultIfNullOrEmpty(itemGetDeviceName);
                // read Top.fillDefaultIfNullOrEmpty(item.getAddress())
                topFillDefaultIfNullOrEmptyItemGetAddress = com.selvolio.chainup.exchange.utils.Top.fillDefaultIfNullOrEmpty(itemGetAddress);
                // read safeUnbox(item.getCurrentDevice())
                itemGetCurrentDeviceBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(itemGetCurrentDevice);
                // read "android" .equalsIgnoreCase( item.getClientType() )
                javaLangStringAndroidItemGetClientTypeJavaLangStringEquals = ("android").equalsIgnoreCase(itemGetClientType);
                // read Top.fillDefaultIfNullOrEmpty(item.getIp())
                topFillDefaultIfNullOrEmptyItemGetIp = com.selvolio.chainup.exchange.utils.Top.fillDefaultIfNullOrEmpty(itemGetIp);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 and 0x8 live only in the local copy and just record which visibility
                // branch was taken.
                if(itemGetCurrentDeviceBoolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read safeUnbox(item.getCurrentDevice()) ? View.VISIBLE : View.INVISIBLE
                itemGetCurrentDeviceViewVISIBLEViewINVISIBLE = ((itemGetCurrentDeviceBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80 marks an android client and 0x40 any other; the ios test below runs only
                // under 0x40, so an android client skips it.
                if(javaLangStringAndroidItemGetClientTypeJavaLangStringEquals) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // equalsIgnoreCase returns false for a null argument, so a null or unrecognised client
        // type ends with the PC icon.
        if ((dirtyFlags & 0x40L) != 0) {

                // read "ios" .equalsIgnoreCase( item.getClientType() )
                javaLangStringIosItemGetClientTypeJavaLangStringEquals = ("ios").equalsIgnoreCase(itemGetClientType);
        }

        // Example: client type "iOS" fails the android test, sets 0x40 and passes the ios test, so
        // the combined flag is true, 0x20 is set and ic_phone is loaded; "Windows" fails both,
        // sets 0x10 and gets ic_pc.
        if ((dirtyFlags & 0x3L) != 0) {

                // an android or ios client counts as a phone
                javaLangStringAndroidItemGetClientTypeJavaLangStringEquals = javaLangStringAndroidItemGetClientTypeJavaLangStringEquals ? true : javaLangStringIosItemGetClientTypeJavaLangStringEquals;
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringAndroidItemGetClientTypeJavaLangStringEquals) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                    // read ("android" or "ios") ? @drawable/ic_phone : @drawable/ic_pc
                    javaLangStringAndroidItemGetClientTypeJavaLangStringEqualsIcPhoneAndroidDrawableIcPcAndroidDrawableIcPc = javaLangStringAndroidItemGetClientTypeJavaLangStringEquals ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLoginDevice.getContext(), R.drawable.ic_phone) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLoginDevice.getContext(), R.drawable.ic_pc);
            }
        }
        // All six bound views are written together. The login time goes raw to
        // Top.formatTime2DateTime along with its view, while the other texts pass through
        // fillDefaultIfNullOrEmpty first.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.setImageDrawable(this.ivLoginDevice, javaLangStringAndroidItemGetClientTypeJavaLangStringEqualsIcPhoneAndroidDrawableIcPcAndroidDrawableIcPc);
            this.tvCurrentDevice.setVisibility(itemGetCurrentDeviceViewVISIBLEViewINVISIBLE);
            TextBindingAdapter.setText(this.tvDeviceName, topFillDefaultIfNullOrEmptyItemGetDeviceName);
            TextBindingAdapter.setText(this.tvIp, topFillDefaultIfNullOrEmptyItemGetIp);
            TextBindingAdapter.setText(this.tvLoginAddress, topFillDefaultIfNullOrEmptyItemGetAddress);
            com.selvolio.chainup.exchange.utils.Top.formatTime2DateTime(this.tvLoginTime, itemGetLoginTime);
        }
    }
}
