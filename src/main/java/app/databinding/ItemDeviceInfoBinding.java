/*
 * Fills a device list row from one DeviceInfo: name, IP and address text, the login time, a
 * current-device marker, and a phone or computer icon chosen by client type. setDeviceInfo stores
 * the object and sets bit 0x1, and invalidateAll sets 0x2. executeBindings reads and clears these
 * bits; if either is set, it recomputes every value and writes all six bound views. Nothing is
 * observed, so later changes inside a DeviceInfo appear only after another setDeviceInfo or
 * invalidateAll.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.exchange.utils.MarketTextUtils;
import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceManage.DeviceInfo;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import io.velretro.android.R;

public class ItemDeviceInfoBinding extends DeviceInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root and slots 1 to 6 are bound views found by tag; these ids fill the
     * remaining slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivDelete, 7);
        sViewsWithIds.put(R.id.ivLine, 12);
        sViewsWithIds.put(R.id.tvDeviceNameTitle, 8);
        sViewsWithIds.put(R.id.tvIpTitle, 9);
        sViewsWithIds.put(R.id.tvLoginAddressTitle, 10);
        sViewsWithIds.put(R.id.tvLoginTimeTitle, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemDeviceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, ( ImageView) bindings[7], ( View) bindings[12], ( BLImageView) bindings[1], ( BLTextView) bindings[6], ( BLTextView) bindings[2], ( TextView) bindings[8], ( BLTextView) bindings[3], ( TextView) bindings[9], ( BLTextView) bindings[4], ( TextView) bindings[10], ( BLTextView) bindings[5], ( TextView) bindings[11]);
        // Clears the marker tags that mapBindings used to find the bound views.
        this.arrowImage.setTag(null);
        this.mboundView0 = ( ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleFirst.setTag(null);
        this.titleSecond.setTag(null);
        this.actionFirst.setTag(null);
        this.actionSecond.setTag(null);
        this.actionThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone suffices because every update branch tests mask 0x3, which includes
            // it.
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
        // 28 matches the property id notified by setDeviceInfo; any other id is rejected with
        // false.
        if (28 == variableId) {
            setDeviceInfo((DeviceInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeviceInfo(@Nullable DeviceInfo DeviceInfo) {
        this.deviceInfo = DeviceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setDeviceInfo during this pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // deviceInfo
        DeviceInfo deviceInfo = this.deviceInfo;
        // deviceInfo.loginTime
        String deviceInfoLoginTime = null;
        // deviceInfo.clientType
        String deviceInfoClientType = null;
        // MarketTextUtils.valueOrDash(deviceInfo.deviceName)
        String deviceNameOrDash = null;
        // MarketTextUtils.valueOrDash(deviceInfo.address)
        String addressOrDash = null;
        // MarketTextUtils.valueOrDash(deviceInfo.ip)
        String ipOrDash = null;
        // "android".equalsIgnoreCase(deviceInfo.clientType)
        boolean clientTypeAndroid = false;
        // deviceInfo.currentDevice ? View.VISIBLE : View.GONE
        int currentDeviceVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            String deviceInfoDeviceName = null;
            String deviceInfoAddress = null;
            Boolean deviceInfoCurrentDevice = null;
            String deviceInfoIp = null;

            // With a null DeviceInfo, every field stays null. The marker is then hidden, the icon
            // is the computer one, and each text gets whatever valueOrDash returns for null.
            if (deviceInfo != null) {
                // read deviceInfo.deviceName
                deviceInfoDeviceName = deviceInfo.getDeviceName();
                // read deviceInfo.address
                deviceInfoAddress = deviceInfo.getAddress();
                // read deviceInfo.currentDevice
                deviceInfoCurrentDevice = deviceInfo.getCurrentDevice();
                // read deviceInfo.clientType
                deviceInfoClientType = deviceInfo.getClientType();
                // read deviceInfo.ip
                deviceInfoIp = deviceInfo.getIp();
                // read deviceInfo.loginTime
                deviceInfoLoginTime = deviceInfo.getLoginTime();
            }


            deviceNameOrDash = MarketTextUtils.valueOrDash(deviceInfoDeviceName);
            addressOrDash = MarketTextUtils.valueOrDash(deviceInfoAddress);
            boolean deviceInfoCurrentDeviceBoolean = ViewDataBinding.safeUnbox(deviceInfoCurrentDevice);
            // equalsIgnoreCase accepts null and ignores case, so "Android" and "ANDROID" both
            // match.
            clientTypeAndroid = "android".equalsIgnoreCase(deviceInfoClientType);
            ipOrDash = MarketTextUtils.valueOrDash(deviceInfoIp);

            if ((dirtyFlags & 0x3L) != 0) {
                if (deviceInfoCurrentDeviceBoolean) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (clientTypeAndroid) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // safeUnbox maps a null currentDevice to false, which hides the marker.
            currentDeviceVisibility = ((deviceInfoCurrentDeviceBoolean) ? (View.VISIBLE) : (View.GONE));
        }

        // the iOS check only runs when the client is not Android
        boolean clientTypeIos = false;
        // With clientType "iOS", the Android test fails, bit 0x10 is set, and this check gives
        // true. With "windows", both checks fail.
        if ((dirtyFlags & 0x10L) != 0) {
            clientTypeIos = "ios".equalsIgnoreCase(deviceInfoClientType);
        }
        Drawable clientTypeDrawable = null;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean mobileClient = clientTypeAndroid || clientTypeIos;
            if ((dirtyFlags & 0x3L) != 0) {
                if (mobileClient) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: "android" or "ios" selects ic_phone, while null, empty or any other string
            // selects ic_pc. The drawable is loaded with the image view's own context.
            clientTypeDrawable = AppCompatResources.getDrawable(this.arrowImage.getContext(),
                    mobileClient ? R.drawable.ic_phone : R.drawable.ic_pc);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.arrowImage, clientTypeDrawable);
            this.titleFirst.setVisibility(currentDeviceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSecond, deviceNameOrDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionFirst, ipOrDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionSecond, addressOrDash);
            // The raw login time string goes to MarketTextUtils.setDateText instead of a plain
            // setText.
            MarketTextUtils.setDateText(this.actionThird, deviceInfoLoginTime);
        }
    }
}
