/*
 * Binds the notification-settings layout to a NotificationManageViewModel and keeps one text view
 * in step with the view model's notification-language LiveData. The constructor maps the inflated
 * tree into a 26-slot array, passes the slots to the superclass fields and schedules a first pass.
 * setVm, invalidateAll and LiveData changes each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock: 0x1 marks a LiveData
 * value change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

import app.livedata.StringLiveData;

@SuppressWarnings("unchecked")
public class ActivityNotificationManageBindingImpl extends ActivityNotificationManageBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the
        // text view that executeBindings fills) are not listed here.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificationManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the root, the bound text view and the 24 id-mapped views in slots
        // 2 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the LiveData registered as field
        // 0. The casts must follow the superclass constructor's parameter order rather than slot
        // order; several share a type, so a swap would still compile but put views in the wrong
        // fields.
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
                , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[2]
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the bound text view, then setRootTag ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.tvNotification.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings fills the text even before any view model is
        // set; with no view model the text is set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping other pending bits, but nothing is lost
            // because executeBindings handles every bit inside 0x7 the same way.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setVm,
            // invalidateAll or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 38 is the variable id of vm; any other id is reported as not set.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.ui.activitys.notificationManage.NotificationManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.ui.activitys.notificationManage.NotificationManageViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Marks the view model as changed (0x2). notifyPropertyChanged(38) reports the new vm
            // to observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmNotificationLanguageData((StringLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmNotificationLanguageData(StringLiveData VmNotificationLanguageData, int fieldId) {
        // fieldId 0 means the observed value itself changed. Only then is bit 0x1 set and true
        // returned, which tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmNotificationLanguageDataGetValue = null;
        com.selvolio.chainup.newVersion.ui.activitys.notificationManage.NotificationManageViewModel vm = mVm;
        StringLiveData vmNotificationLanguageData = null;

        // The 0x7 mask covers all three bits, so any one of them re-reads the whole chain from vm
        // to LiveData to value. For example, 0x1 alone after a LiveData update gives 0x1 & 0x7 =
        // 0x1, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.notificationLanguageData
                vmNotificationLanguageData = vm.getNotificationLanguageData();
            }
            // Moves observation for field 0 to whatever LiveData the view model now returns; a
            // null view model passes null here.
            updateLiveDataRegistration(0, vmNotificationLanguageData);


            // If either vm or its LiveData is null, the text stays null and null is passed to the
            // adapter.
            if (vmNotificationLanguageData != null) {
                // read vm.notificationLanguageData.getValue()
                androidxDatabindingViewDataBindingSafeUnboxVmNotificationLanguageDataGetValue = vmNotificationLanguageData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.tvNotification, androidxDatabindingViewDataBindingSafeUnboxVmNotificationLanguageDataGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
