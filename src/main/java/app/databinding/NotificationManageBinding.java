/*
 * Binds the notification settings layout: a ConstraintLayout root whose children fill 26 slots and
 * are passed to NotificationBindingBase. Only tvLanguageName is driven by data, and its text
 * follows the view model's languageName LiveData. Setting the view model marks a dirty bit and
 * requests a rebind. executeBindings then reads languageName, registers it as observed field 0 and
 * copies its value into the text view. Later changes to that LiveData reach onFieldChange, which
 * marks bit 0x1 so the next pass refreshes the text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class NotificationManageBinding extends NotificationBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    // dirty bits: 0x1 language name changed, 0x2 view model set, 0x4 full rebind
    private long mDirtyFlags = -1;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Ids map to slots 2 to 25. Slot 0 is the root and slot 1 has no id entry here, which
        // gives the 26 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 2);
        sViewsWithIds.put(R.id.llNotification, 3);
        sViewsWithIds.put(R.id.tv_notice_language_tips, 4);
        sViewsWithIds.put(R.id.ll_push_setting, 5);
        sViewsWithIds.put(R.id.v_push_switch, 6);
        sViewsWithIds.put(R.id.tv_push_switch_status, 7);
        sViewsWithIds.put(R.id.v_sound_switch, 8);
        sViewsWithIds.put(R.id.sound_switch, 9);
        sViewsWithIds.put(R.id.btn_sound_switch, 10);
        sViewsWithIds.put(R.id.v_night_switch, 11);
        sViewsWithIds.put(R.id.night_switch, 12);
        sViewsWithIds.put(R.id.btn_night_switch, 13);
        sViewsWithIds.put(R.id.ll_push_notices, 14);
        sViewsWithIds.put(R.id.v_trade_risk_switch, 15);
        sViewsWithIds.put(R.id.trade_risk_switch, 16);
        sViewsWithIds.put(R.id.btn_trade_risk_switch, 17);
        sViewsWithIds.put(R.id.v_assets_change_switch, 18);
        sViewsWithIds.put(R.id.assets_change_switch, 19);
        sViewsWithIds.put(R.id.btn_assets_change_switch, 20);
        sViewsWithIds.put(R.id.v_futures_order_switch, 21);
        sViewsWithIds.put(R.id.futures_order_switch, 22);
        sViewsWithIds.put(R.id.btn_futures_order_switch, 23);
        sViewsWithIds.put(R.id.btn_check_symbols, 24);
        sViewsWithIds.put(R.id.tv_checked_symbols, 25);
    }

    public NotificationManageBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private NotificationManageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots. It matches the single slot 0 that
        // executeBindings registers the languageName LiveData in.
        super(bindingComponent, root, 1
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
                , (android.widget.Button) bindings[20]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.Button) bindings[23]
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[17]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[22]
                , (com.noober.background.view.BLLinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[5]
                , (com.obvito.project.newVersion.widget.MyTitleView) bindings[2]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[15]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvLanguageName is the one child view this binding writes to in executeBindings.
        this.tvLanguageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 43 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // left unset and reported with false.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.activitys.notificationManage.NotificationManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.obvito.project.newVersion.ui.activitys.notificationManage.NotificationManageViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the rebind this call requests reads the
        // new model. The flag is updated under the same lock that executeBindings uses.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the languageName LiveData registered in executeBindings, is observed. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((app.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(app.livedata.StringLiveData LiveData, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed. Returning true tells the base
        // class to schedule a rebind, and bit 0x1 makes that rebind pass the 0x7 check.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change marked while the
        // views are being updated therefore sets fresh bits and is handled by the next pass rather
        // than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLanguageNameGetValue = null;
        com.obvito.project.newVersion.ui.activitys.notificationManage.NotificationManageViewModel viewModel = mViewModel;
        app.livedata.StringLiveData viewModelLanguageName = null;

        // 0x7 covers all three bits, so any change re-reads the LiveData. For example,
        // setViewModel leaves 0x2, and 0x2 & 0x7 is nonzero, so languageName is fetched and its
        // current value becomes the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.languageName
                    viewModelLanguageName = viewModel.getLanguageName();
                }
                // This runs even when the model or its languageName is null. The old LiveData is
                // then replaced in slot 0, and its updates no longer reach onFieldChange.
                updateLiveDataRegistration(0, viewModelLanguageName);


                if (viewModelLanguageName != null) {
                    // read viewModel.languageName.getValue()
                    viewModelLanguageNameGetValue = viewModelLanguageName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no value, the text is set from null, which clears the language name
            // shown before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageName, viewModelLanguageNameGetValue);
        }
    }
}
