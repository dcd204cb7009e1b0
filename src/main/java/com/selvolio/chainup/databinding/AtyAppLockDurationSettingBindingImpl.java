/*
 * Drives the app-lock duration screen from the view model's nowSelectedItem integer LiveData. Six
 * option text views each get a brand or a plain text colour, and six companion views are shown or
 * hidden, depending on whether the value equals 0, 1, 5, 15, 30 or 60. setVm marks the model
 * dirty. executeBindings then reads the LiveData, registers it as observed slot 0, and recomputes
 * every colour and visibility. Later LiveData changes come back through onFieldChange, which marks
 * slot 0 dirty and so causes another pass.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

import app.livedata.IntLiveData;

/**
 * Twelve bound views stay private here, and only the six rows are exposed through the superclass.
 */
public class AtyAppLockDurationSettingBindingImpl extends AtyAppLockDurationSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 13 to 18 hold the six rows, which have ids but no expressions. Indices 0 to 12
        // are the root and the twelve bound views.
        sViewsWithIds.put(R.id.item_1, 13);
        sViewsWithIds.put(R.id.item_2, 14);
        sViewsWithIds.put(R.id.item_3, 15);
        sViewsWithIds.put(R.id.item_4, 16);
        sViewsWithIds.put(R.id.item_5, 17);
        sViewsWithIds.put(R.id.item_6, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView9;

    public AtyAppLockDurationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AtyAppLockDurationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, index 0, which is used for
        // vm.nowSelectedItem.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views are used in pairs: a text view that takes a colour and the next view, which takes
        // a visibility. The pairs are 1 and 2 for value 0, 3 and 4 for 1, 5 and 6 for 5, 7 and 8
        // for 15, 9 and 10 for 30, and 11 and 12 for 60.
        this.mboundView1 = (com.noober.background.view.BLTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.noober.background.view.BLTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.noober.background.view.BLTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.noober.background.view.BLTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with 0x4, so the first pass runs every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, which lies inside the 0x7 mask that executeBindings
                // tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted, and it is passed to setVm; any other id returns false.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.ui.security.applock.AppLockDurationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvolio.chainup.newVersion.ui.security.applock.AppLockDurationSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch nowSelectedItem from the new model and move the
            // observer registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNowSelectedItem((IntLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value update reports fieldId 0, meaning the whole object changed, and any other
     * id is ignored. Returning true makes the base class schedule a rebind.
     */
    private boolean onChangeVmNowSelectedItem(IntLiveData VmNowSelectedItem, int fieldId) {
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
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a LiveData change arriving
            // mid-pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults only stand when the 0x7 mask is clear, and in that case none of them is
        // applied to a view.
        int androidxDatabindingViewDataBindingSafeUnboxVmNowSelectedItemGetValue = 0;
        IntLiveData vmNowSelectedItem = null;
        // Reading mVm once keeps the whole pass on one model even if setVm runs meanwhile.
        com.selvolio.chainup.newVersion.ui.security.applock.AppLockDurationSettingViewModel vm = mVm;
        java.lang.Integer vmNowSelectedItemGetValue = null;
        boolean vmNowSelectedItemGetValueInt0 = false;
        boolean vmNowSelectedItemGetValueInt1 = false;
        boolean vmNowSelectedItemGetValueInt5 = false;
        boolean vmNowSelectedItemGetValueInt15 = false;
        boolean vmNowSelectedItemGetValueInt30 = false;
        boolean vmNowSelectedItemGetValueInt60 = false;
        int vmNowSelectedItemGetValueInt0Color = 0;
        int vmNowSelectedItemGetValueInt0Visibility = 0;
        int vmNowSelectedItemGetValueInt1Color = 0;
        int vmNowSelectedItemGetValueInt1Visibility = 0;
        int vmNowSelectedItemGetValueInt5Color = 0;
        int vmNowSelectedItemGetValueInt5Visibility = 0;
        int vmNowSelectedItemGetValueInt15Color = 0;
        int vmNowSelectedItemGetValueInt15Visibility = 0;
        int vmNowSelectedItemGetValueInt30Color = 0;
        int vmNowSelectedItemGetValueInt30Visibility = 0;
        int vmNowSelectedItemGetValueInt60Color = 0;
        int vmNowSelectedItemGetValueInt60Visibility = 0;

        // 0x7 combines the LiveData bit, the model bit and the full-refresh bit, so any one of
        // them recomputes all six options together.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves vmNowSelectedItem null.
                if (vm != null) {
                    // read vm.nowSelectedItem
                    vmNowSelectedItem = vm.getNowSelectedItem();
                }
                // This runs even when vmNowSelectedItem is null. It drops the observer on any
                // earlier LiveData and otherwise attaches it to the current one. LiveData updates
                // only reach the binding once it has a lifecycle owner.
                updateLiveDataRegistration(0, vmNowSelectedItem);


                // A missing LiveData or a null value unboxes to 0 through safeUnbox. So with no
                // model, the option for 0 shows as selected, with mboundView1 in the brand colour
                // and mboundView2 visible. The six equality tests can be true for at most one
                // option at a time.
                if (vmNowSelectedItem != null) {
                    // read vm.nowSelectedItem.getValue()
                    vmNowSelectedItemGetValue = vmNowSelectedItem.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelectedItem.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNowSelectedItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNowSelectedItemGetValue);


                // read vm.nowSelectedItem.getValue() == 0
                vmNowSelectedItemGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmNowSelectedItemGetValue) == (0);
                // read vm.nowSelectedItem.getValue() == 30
                vmNowSelectedItemGetValueInt30 = (androidxDatabindingViewDataBindingSafeUnboxVmNowSelectedItemGetValue) == (30);
                // read vm.nowSelectedItem.getValue() == 60
                vmNowSelectedItemGetValueInt60 = (androidxDatabindingViewDataBindingSafeUnboxVmNowSelectedItemGetValue) == (60);
                // read vm.nowSelectedItem.getValue() == 15
                vmNowSelectedItemGetValueInt15 = (androidxDatabindingViewDataBindingSafeUnboxVmNowSelectedItemGetValue) == (15);
                // read vm.nowSelectedItem.getValue() == 1
                vmNowSelectedItemGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmNowSelectedItemGetValue) == (1);
                // read vm.nowSelectedItem.getValue() == 5
                vmNowSelectedItemGetValueInt5 = (androidxDatabindingViewDataBindingSafeUnboxVmNowSelectedItemGetValue) == (5);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmNowSelectedItemGetValueInt0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmNowSelectedItemGetValueInt30) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmNowSelectedItemGetValueInt60) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmNowSelectedItemGetValueInt15) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmNowSelectedItemGetValueInt1) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmNowSelectedItemGetValueInt5) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read vm.nowSelectedItem.getValue() == 0 ? @color/color_text_brand_base : @color/color_text_1
                vmNowSelectedItemGetValueInt0Color = (vmNowSelectedItemGetValueInt0) ? (getColorFromResource(mboundView1, R.color.color_text_brand_base)) : (getColorFromResource(mboundView1, R.color.color_text_1));
                // read vm.nowSelectedItem.getValue() == 0 ? View.VISIBLE : View.GONE
                vmNowSelectedItemGetValueInt0Visibility = (vmNowSelectedItemGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read vm.nowSelectedItem.getValue() == 30 ? View.VISIBLE : View.GONE
                vmNowSelectedItemGetValueInt30Visibility = (vmNowSelectedItemGetValueInt30) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read vm.nowSelectedItem.getValue() == 30 ? @color/color_text_brand_base : @color/color_text_1
                vmNowSelectedItemGetValueInt30Color = (vmNowSelectedItemGetValueInt30) ? (getColorFromResource(mboundView9, R.color.color_text_brand_base)) : (getColorFromResource(mboundView9, R.color.color_text_1));
                // read vm.nowSelectedItem.getValue() == 60 ? @color/color_text_brand_base : @color/color_text_1
                vmNowSelectedItemGetValueInt60Color = (vmNowSelectedItemGetValueInt60) ? (getColorFromResource(mboundView11, R.color.color_text_brand_base)) : (getColorFromResource(mboundView11, R.color.color_text_1));
                // read vm.nowSelectedItem.getValue() == 60 ? View.VISIBLE : View.GONE
                vmNowSelectedItemGetValueInt60Visibility = (vmNowSelectedItemGetValueInt60) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read vm.nowSelectedItem.getValue() == 15 ? View.VISIBLE : View.GONE
                vmNowSelectedItemGetValueInt15Visibility = (vmNowSelectedItemGetValueInt15) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read vm.nowSelectedItem.getValue() == 15 ? @color/color_text_brand_base : @color/color_text_1
                vmNowSelectedItemGetValueInt15Color = (vmNowSelectedItemGetValueInt15) ? (getColorFromResource(mboundView7, R.color.color_text_brand_base)) : (getColorFromResource(mboundView7, R.color.color_text_1));
                // read vm.nowSelectedItem.getValue() == 1 ? @color/color_text_brand_base : @color/color_text_1
                vmNowSelectedItemGetValueInt1Color = (vmNowSelectedItemGetValueInt1) ? (getColorFromResource(mboundView3, R.color.color_text_brand_base)) : (getColorFromResource(mboundView3, R.color.color_text_1));
                // read vm.nowSelectedItem.getValue() == 1 ? View.VISIBLE : View.GONE
                vmNowSelectedItemGetValueInt1Visibility = (vmNowSelectedItemGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read vm.nowSelectedItem.getValue() == 5 ? View.VISIBLE : View.GONE
                vmNowSelectedItemGetValueInt5Visibility = (vmNowSelectedItemGetValueInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read vm.nowSelectedItem.getValue() == 5 ? @color/color_text_brand_base : @color/color_text_1
                vmNowSelectedItemGetValueInt5Color = (vmNowSelectedItemGetValueInt5) ? (getColorFromResource(mboundView5, R.color.color_text_brand_base)) : (getColorFromResource(mboundView5, R.color.color_text_1));
        }
        // Worked case: a value of 15 makes only the 15 test true. mboundView7 gets
        // color_text_brand_base and mboundView8 becomes VISIBLE, while the other five text views
        // get color_text_1 and their companions become GONE. A value outside the six, such as 10,
        // leaves every option plain and every companion hidden.
        if ((dirtyFlags & 0x7L) != 0) {

            // Colours were resolved from resources through each target view's context.
            // Odd-numbered views take the text colour, and even-numbered views take the
            // visibility.
            this.mboundView1.setTextColor(vmNowSelectedItemGetValueInt0Color);
            this.mboundView10.setVisibility(vmNowSelectedItemGetValueInt30Visibility);
            this.mboundView11.setTextColor(vmNowSelectedItemGetValueInt60Color);
            this.mboundView12.setVisibility(vmNowSelectedItemGetValueInt60Visibility);
            this.mboundView2.setVisibility(vmNowSelectedItemGetValueInt0Visibility);
            this.mboundView3.setTextColor(vmNowSelectedItemGetValueInt1Color);
            this.mboundView4.setVisibility(vmNowSelectedItemGetValueInt1Visibility);
            this.mboundView5.setTextColor(vmNowSelectedItemGetValueInt5Color);
            this.mboundView6.setVisibility(vmNowSelectedItemGetValueInt5Visibility);
            this.mboundView7.setTextColor(vmNowSelectedItemGetValueInt15Color);
            this.mboundView8.setVisibility(vmNowSelectedItemGetValueInt15Visibility);
            this.mboundView9.setTextColor(vmNowSelectedItemGetValueInt30Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nowSelectedItem
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
