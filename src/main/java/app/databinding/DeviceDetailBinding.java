/*
 * Shows one device record held in a LiveData on the view model: the device name goes through
 * MarketTextUtils.valueOrDash into tvAction, and the client type picks the icon in ivAction. A
 * client type equal to "android" or "ios", ignoring case, gives ic_phone, and anything else,
 * including null, gives ic_pc. Setting the view model, a change of the LiveData and invalidateAll
 * set bits 0x2, 0x1 and 0x4 and request a rebind. executeBindings takes and clears the bits under
 * the lock, reads the record once and writes both views.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.exchange.utils.MarketTextUtils;
import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceDetail.DeviceDetailViewModel;
import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceManage.DeviceInfo;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.velretro.android.R;

public class DeviceDetailBinding extends DeviceDetailBaseBinding {

    /**
     * Null because no other layouts are included. The constructor parameter of the same name hides
     * it, hence the class-qualified reference in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts bindingComponent =
            null;

    /**
     * These six ids fill slots 3 to 8, and those views are only passed on to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 3);
        sViewsWithIds.put(R.id.clDeviceInfo, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
        sViewsWithIds.put(R.id.tvDeviceNameTitle, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rvDevice, 8);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mean LiveData, view model and full refresh. Higher bits are set only
     * in executeBindings' local copy, where 0x20 gates the iOS test. The -1 start is replaced by
     * 0x4 in the constructor.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings fills 9 slots: 0 is the root, 1 and 2 are the tagged views that become ivAction
     * and tvAction, and 3 to 8 are the id-mapped views.
     */
    public DeviceDetailBinding(DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, DeviceDetailBinding.bindingComponent,
                        sViewsWithIds));
    }

    private DeviceDetailBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order. Slot 1 goes
        // third as a BLImageView and slot 2 goes seventh as a BLTextView, so the layout must keep
        // those view types or these casts fail.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[5]
                , (BLImageView) bindings[1]
                , (MyTitleView) bindings[3]
                , (SmartRefreshLayout) bindings[7]
                , (RecyclerView) bindings[8]
                , (BLTextView) bindings[2]
                , (TextView) bindings[6]
        );
        // ivAction and tvAction are assigned by the superclass call, so their tags can only be
        // cleared after it returns.
        this.ivAction.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, so the next pass recomputes both views from
            // scratch.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the device LiveData registered in executeBindings, and the unchecked
                // cast relies on that registration.
                return onDeviceInfoChanged((MutableLiveData<DeviceInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onDeviceInfoChanged(MutableLiveData<DeviceInfo> DeviceInfo, int fieldId) {
        switch (fieldId) {
            // A new value in the LiveData sets 0x1, and returning true lets the framework schedule
            // a rebind.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is taken as the view model. Other ids are refused with false.
        if (43 == variableId) {
            setViewModel((DeviceDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceDetailViewModel ViewModel) {
        // mViewModel is a superclass field. It is stored before the flag is set, so the scheduled
        // pass sees the new object.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change made during binding
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean deviceInfoClientTypeAndroid = false;
        String deviceInfoClientType = null;
        Drawable javaLangObjectNull = null;
        LiveData<DeviceInfo> viewModelDeviceInfo = null;
        DeviceInfo deviceInfo = null;
        String tvDeviceNameAndroidStringAutoNullAndroidStringNoData = null;
        String deviceInfoDeviceName = null;
        boolean deviceInfoClientTypeIos = false;
        DeviceDetailViewModel viewModel = this.mViewModel;


        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.deviceInfo
                viewModelDeviceInfo = viewModel.getDeviceInfo();
            }
            // Slot 0 is re-registered on every pass so it follows the current LiveData. A null
            // view model or an empty LiveData leaves deviceInfo null. The name text then comes
            // from valueOrDash(null), and both equalsIgnoreCase tests return false, which gives
            // ic_pc.
            updateLiveDataRegistration(0, viewModelDeviceInfo);


            if (viewModelDeviceInfo != null) {
                // read viewModel.deviceInfo.getValue()
                deviceInfo = viewModelDeviceInfo.getValue();
            }


            if (deviceInfo != null) {
                // read viewModel.deviceInfo.clientType
                deviceInfoClientType = deviceInfo.getClientType();
                // read viewModel.deviceInfo.deviceName
                deviceInfoDeviceName = deviceInfo.getDeviceName();
            }


            // read "android".equalsIgnoreCase(viewModel.deviceInfo.clientType)
            deviceInfoClientTypeAndroid = ("android").equalsIgnoreCase(deviceInfoClientType);
            // display text for viewModel.deviceInfo.deviceName
            tvDeviceNameAndroidStringAutoNullAndroidStringNoData = MarketTextUtils.valueOrDash(deviceInfoDeviceName);
            // 0x20 marks the non-android branch. Only then is the iOS comparison needed, because
            // the combined test below short-circuits on android.
            if ((dirtyFlags & 0x7L) != 0) {
                if (deviceInfoClientTypeAndroid) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // This is skipped for android, which leaves deviceInfoClientTypeIos false. The ternary
        // below never reads it in that case.
        if ((dirtyFlags & 0x20L) != 0) {
            // read "ios".equalsIgnoreCase(viewModel.deviceInfo.clientType)
            deviceInfoClientTypeIos = ("ios").equalsIgnoreCase(deviceInfoClientType);
        }
        // Example: "IOS" fails the android test, sets 0x20 and passes the iOS test, so the ternary
        // is true and ic_phone is loaded. "Windows" fails both tests and loads ic_pc.
        if ((dirtyFlags & 0x7L) != 0) {


            // read "android".equalsIgnoreCase(viewModel.deviceInfo.clientType) ? true : "ios".equalsIgnoreCase(viewModel.deviceInfo.clientType)
            boolean viewModelDeviceInfoClientTypeAndridClientTypeIosJavaLangObjectFalseTrue = ((deviceInfoClientTypeAndroid) ? (true) : (deviceInfoClientTypeIos));
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelDeviceInfoClientTypeAndridClientTypeIosJavaLangObjectFalseTrue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read "android".equalsIgnoreCase(viewModel.deviceInfo.clientType) ? true : "ios".equalsIgnoreCase(viewModel.deviceInfo.clientType) ? @drawable/ic_phone : @drawable/ic_pc
            javaLangObjectNull = AppCompatResources.getDrawable(ivAction.getContext(), (viewModelDeviceInfoClientTypeAndridClientTypeIosJavaLangObjectFalseTrue) ? (R.drawable.ic_phone) : (R.drawable.ic_pc));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are written whenever any input bit is set, even if only one of them
            // changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAction, javaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, tvDeviceNameAndroidStringAutoNullAndroidStringNoData);
        }
    }

}
