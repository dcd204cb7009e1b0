/*
 * Shows one Recorder entry: its ip and address go through MarketTextUtils.valueOrDash into two
 * text views, and its login time is formatted by MarketTextUtils.setDateText into a third.
 * setRecorder sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears both under the
 * lock and, when either was set, reads the three strings and writes all three views. The
 * constructor calls invalidateAll, so the views are written once before any recorder is supplied.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.exchange.utils.MarketTextUtils;

import io.velretro.android.R;

public class LoginRecordBinding2 extends DeviceRecorderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three title views and the line view are found by id in slots 4 to 7. Slots 1 to 3
        // are the tagged value views that this class fills.
        sViewsWithIds.put(R.id.tvIpTitle,4);
        sViewsWithIds.put(R.id.tvLoginAddressTitle,5);
        sViewsWithIds.put(R.id.tvLoginTimeTitle,6);
        sViewsWithIds.put(R.id.ivLine,7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvito.project.newVersion.ui.activitys.accountSafe.deviceDetail.Recorder recorder = this.recorder;
        java.lang.String recorderLoginTime = null;
        java.lang.String recorderAddress = null;
        java.lang.String recorderIp = null;
        java.lang.String recorderIpRecorderLoginAddressMarketTextUtilsValueOrDashRecorderIp10 = null;
        java.lang.String recorderLoginAddressMarketTextUtilsValueOrDashRecorderAddress11 = null;

        // Mask 0x3 matches either setRecorder (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null recorder all three strings stay null and are passed on as null to
                // valueOrDash and setDateText.
                if (recorder != null) {
                    // read recorder.ip
                    recorderIp = recorder.getIp();
                    // read recorder.address
                    recorderAddress = recorder.getAddress();
                    // read recorder.loginTime
                    recorderLoginTime = recorder.getLoginTime();
                }

                // read MarketTextUtils.valueOrDash(recorder.ip)
                recorderIpRecorderLoginAddressMarketTextUtilsValueOrDashRecorderIp10 = MarketTextUtils.valueOrDash(recorderIp);
                // read MarketTextUtils.valueOrDash(recorder.address)
                recorderLoginAddressMarketTextUtilsValueOrDashRecorderAddress11 = MarketTextUtils.valueOrDash(recorderAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, recorderIpRecorderLoginAddressMarketTextUtilsValueOrDashRecorderIp10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, recorderLoginAddressMarketTextUtilsValueOrDashRecorderAddress11);
            // The raw login-time string is given to setDateText together with the view, so the
            // formatting is done there rather than through a text binding adapter.
            MarketTextUtils.setDateText(this.thirdText, recorderLoginTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LoginRecordBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three tagged value views and four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order. The line view in slot 7 comes first,
        // and each value view in slots 1 to 3 is followed by its title in slots 4 to 6.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The three value views are superclass fields, already assigned by the super call, so
        // their tags are cleared here.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with the full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted. Other ids leave the recorder unchanged and return false.
        if (28 == variableId) {
            setRecorder((com.obvito.project.newVersion.ui.activitys.accountSafe.deviceDetail.Recorder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecorder(com.obvito.project.newVersion.ui.activitys.accountSafe.deviceDetail.Recorder Recorder) {
        this.recorder = Recorder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

}
