/*
 * Concrete binding for aty_contract_setting that shows three strings from AbsFuturesSettingVM and
 * forwards taps on six containers to AbsFuturesSettingClickProxy. The constructor maps the layout
 * into a 14-slot array, keeps ten bound views, builds six click listeners and calls invalidateAll,
 * so the first executeBindings pass attaches the listeners and reads every value. setVm, setClick
 * and LiveData changes reported through onFieldChange each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then consumes the bits and updates only the views whose inputs changed,
 * while click dispatch reads mClick at tap time.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.BR;
import com.selvolio.chainup.R;

public class AtyContractSettingBindingImpl extends AtyContractSettingBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take array slots 10 to 13, after slots 0 to 9 used by the bound views;
        // these four become the public fields passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switchReverse, 10);
        sViewsWithIds.put(R.id.rlTop, 11);
        sViewsWithIds.put(R.id.useless3, 12);
        sViewsWithIds.put(R.id.v_kline_position_arrow, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    public AtyContractSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: ten bound views plus the four id views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AtyContractSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching registration indices 0, 1 and 2 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured bound view has its tag cleared; setRootTag then tags the root with this
        // binding so it can be found from the view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 5);
        mCallback177 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
        mCallback178 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 4);
        mCallback175 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        mCallback176 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        mCallback180 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 6);
        // Queues the first full bind; only invalidateAll sets bit 0x20, which is the sole
        // condition for attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x20 alone is enough because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the state between construction and the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 38 and 8 are the same ids that setVm and setClick pass to notifyPropertyChanged. Any
        // other id leaves state untouched and returns false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.vm.AbsFuturesSettingVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.contract.AbsFuturesSettingClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.vm.AbsFuturesSettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 makes the next pass re-read and re-register all three LiveData of the new
            // vm without reattaching listeners. A null vm leaves all three values null, and null
            // is what reaches the text setters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.contract.AbsFuturesSettingClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so a new proxy causes no view work; taps pick
            // it up because _internalCallbackOnClick reads mClick when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true return makes
        // ViewDataBinding schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPositionModeS((livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmKLineStateS((livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmUnitS((livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPositionModeS(livedata.StringLiveData VmPositionModeS, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKLineStateS(livedata.StringLiveData VmKLineStateS, int fieldId) {
        // Same rule for kLineStateS, using flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnitS(livedata.StringLiveData VmUnitS, int fieldId) {
        // Same rule for unitS, using flag 0x4.
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPositionModeSGetValue = null;
        java.lang.String vmKLineStateSGetValue = null;
        com.selvolio.chainup.newVersion.vm.AbsFuturesSettingVM vm = mVm;
        java.lang.String vmUnitSGetValue = null;
        livedata.StringLiveData vmPositionModeS = null;
        livedata.StringLiveData vmKLineStateS = null;
        livedata.StringLiveData vmUnitS = null;

        // 0x2f covers vm, the three LiveData bits and the full-invalidate bit 0x20; it leaves out
        // 0x10, the click bit.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 means vm (0x8), positionModeS (0x1) or a full invalidate (0x20). For
                // example, a positionModeS change sets only 0x1, so this block runs, the 0x2a and
                // 0x2c blocks are skipped, and only mboundView7 gets new text.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.positionModeS
                            vmPositionModeS = vm.getPositionModeS();
                        }
                        // Registering even when vmPositionModeS is null drops the observer on the
                        // previous vm's LiveData, so its later changes stop reaching this binding.
                        updateLiveDataRegistration(0, vmPositionModeS);


                        if (vmPositionModeS != null) {
                            // read vm.positionModeS.getValue()
                            vmPositionModeSGetValue = vmPositionModeS.getValue();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.kLineStateS
                            vmKLineStateS = vm.getKLineStateS();
                        }
                        // Slot 1 must match case 1 in onFieldChange, which sets flag 0x2 for
                        // kLineStateS.
                        updateLiveDataRegistration(1, vmKLineStateS);


                        if (vmKLineStateS != null) {
                            // read vm.kLineStateS.getValue()
                            vmKLineStateSGetValue = vmKLineStateS.getValue();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.unitS
                            vmUnitS = vm.getUnitS();
                        }
                        // Slot 2 pairs with case 2 in onFieldChange and flag 0x4.
                        updateLiveDataRegistration(2, vmUnitS);


                        if (vmUnitS != null) {
                            // read vm.unitS.getValue()
                            vmUnitSGetValue = vmUnitS.getValue();
                        }
                }
        }
        // Listeners are attached only on a full invalidate because the six listener objects never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback175);
            this.mboundView2.setOnClickListener(mCallback176);
            this.mboundView3.setOnClickListener(mCallback177);
            this.mboundView5.setOnClickListener(mCallback178);
            this.mboundView6.setOnClickListener(mCallback179);
            this.mboundView8.setOnClickListener(mCallback180);
        }
        // Uses the same mask as the unitS read above, so the text is only reset when its value was
        // re-read.
        if ((dirtyFlags & 0x2cL) != 0) {

            adapters.TextBindingAdapter.setText(this.mboundView4, vmUnitSGetValue);
        }
        // mboundView7 shows positionModeS and mboundView9 below shows kLineStateS, each gated by
        // its own read mask.
        if ((dirtyFlags & 0x29L) != 0) {

            adapters.TextBindingAdapter.setText(this.mboundView7, vmPositionModeSGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            adapters.TextBindingAdapter.setText(this.mboundView9, vmKLineStateSGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click
        com.selvolio.chainup.newVersion.ui.contract.AbsFuturesSettingClickProxy click = mClick;
        // Click != null
        boolean clickJavaLangObjectNull = false;

        // sourceId is the id each listener got in the constructor: 1 is mboundView1, 2
        // mboundView2, 3 mboundView3, 4 mboundView5, 5 mboundView6 and 6 mboundView8. With no
        // proxy set a tap does nothing, and an id outside 1 to 6 falls through.
        switch(sourceId) {
            case 1: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Click.viewContractNotificationSet()
                    click.viewContractNotificationSet();
                }
                break;
            }
            case 2: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Click.orderConfirm()
                    click.orderConfirm();
                }
                break;
            }
            case 3: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Click.unitSet()
                    click.unitSet();
                }
                break;
            }
            case 4: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Click.viewSet()
                    click.viewSet();
                }
                break;
            }
            case 5: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Click.positionModeSet()
                    click.positionModeSet();
                }
                break;
            }
            case 6: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Click.kLineSet()
                    click.kLineSet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.positionModeS
        flag 1 (0x2L): vm.kLineStateS
        flag 2 (0x4L): vm.unitS
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
