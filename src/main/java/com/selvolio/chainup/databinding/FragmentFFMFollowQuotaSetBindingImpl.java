/*
 * Binds a layout's views to a click proxy. The constructor locates 32 views through mapBindings
 * and hands them to the superclass, then creates nine numbered click listeners that all route back
 * into _internalCallbackOnClick. The shared state is mDirtyFlags, guarded by synchronized(this):
 * invalidateAll marks flag 0x4 and requests a rebind, and executeBindings then attaches the
 * listeners. Each listener reads mClick only when a tap arrives, so setClick can swap the target
 * at any time without reattaching anything. setVm only stores the view model.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class FragmentFFMFollowQuotaSetBindingImpl extends FragmentFFMFollowQuotaSetBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 10 to 31 are found by id. Slots
        // 0 to 9 are left for the views that mapBindings finds through their binding tags, which
        // are the ones the constructor later clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_ry, 10);
        sViewsWithIds.put(R.id.ff_mf_set_bond_et, 11);
        sViewsWithIds.put(R.id.ff_mf_set_money_et, 12);
        sViewsWithIds.put(R.id.ff_mf_transfer_ly, 13);
        sViewsWithIds.put(R.id.ff_mf_edt_transfer_ly, 14);
        sViewsWithIds.put(R.id.ff_max, 15);
        sViewsWithIds.put(R.id.ff_mf_set_stoploss_et, 16);
        sViewsWithIds.put(R.id.ff_mf_set_stoploss_tip, 17);
        sViewsWithIds.put(R.id.ff_mf_senior_set_icon, 18);
        sViewsWithIds.put(R.id.ff_mf_senior_set_ly, 19);
        sViewsWithIds.put(R.id.ff_mf_set_margin_mode, 20);
        sViewsWithIds.put(R.id.ff_mf_set_level_mode, 21);
        sViewsWithIds.put(R.id.ff_mf_set_level_edt, 22);
        sViewsWithIds.put(R.id.ff_mf_set_level_seekbar, 23);
        sViewsWithIds.put(R.id.tv_safe, 24);
        sViewsWithIds.put(R.id.ff_mf_set_safe_et, 25);
        sViewsWithIds.put(R.id.ff_mf_set_risk_tip, 26);
        sViewsWithIds.put(R.id.tv_slippage, 27);
        sViewsWithIds.put(R.id.slippage_et, 28);
        sViewsWithIds.put(R.id.ff_mf_agree_ly, 29);
        sViewsWithIds.put(R.id.tv_user_protocol, 30);
        sViewsWithIds.put(R.id.ff_scan_btn, 31);
    }
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Each listener field is assigned once in the constructor. mCallbackN reports source id N
     * minus 15, so mCallback23 reports 8 and reaches the slippage tip case in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    /**
     * The 32 passed to mapBindings is the size of the bindings array, which gives slots 0 to 31
     * and matches the highest slot, 31, in sViewsWithIds.
     */
    public FragmentFFMFollowQuotaSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments are positional and must follow the superclass constructor's parameter order.
     * Each cast must also match the view's real type in the layout, or construction throws
     * ClassCastException.
     */
    private FragmentFFMFollowQuotaSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView) bindings[11]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView) bindings[22]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.MBtnView) bindings[21]
            , (com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar) bindings[23]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.MBtnView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView) bindings[25]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            );
        // mapBindings has already found these ten slot 0 to 9 views, so their binding tags are
        // cleared. setRootTag then tags the root view with this binding.
        this.ffMaxIcon.setTag(null);
        this.ffMfEdtMaxAum.setTag(null);
        this.ffMfEdtTransferIcon.setTag(null);
        this.ffMfQuotaSetIcon.setTag(null);
        this.ffMfSeniorSet.setTag(null);
        this.ffMfSetMaxAum.setTag(null);
        this.ffMfSetTransferIcon.setTag(null);
        this.ivSafeTip.setTag(null);
        this.ivSlippageTip.setTag(null);
        this.mainLy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 9);
        mCallback22 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
        // Comes last so that the rebind it schedules finds all nine listener fields already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces both the all-ones initial value and
                // any pending click flag 0x2. Flag 0x4 alone is enough to make executeBindings
                // attach every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes 0x2 left by setClick, even though
            // executeBindings does no work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 38 or 8 leaves this false, so the caller learns that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 38: vm, 8: click
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowSetViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowQuotaSetFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowSetViewModel Vm) {
        // Sets no dirty bit, sends no property notification and requests no rebind. Since
        // executeBindings never reads mVm, storing it is the whole effect.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowQuotaSetFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks flag 1 and notifies observers of property id 8. The rebind that follows
            // attaches nothing, because executeBindings acts only on 0x4. A new proxy takes effect
            // because the listeners read mClick at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are tracked
        // and no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A setter call that arrives while
        // the bind runs sets its bit again for the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0x4 leads to work here. For example, after invalidateAll the flags are 0x4 and
        // all nine listeners get attached. After setClick alone the flags are 0x2 and this block
        // is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view keeps the same listener object for the life of the binding, so a later
            // invalidateAll just sets the same listener again.
            this.ffMaxIcon.setOnClickListener(mCallback18);
            this.ffMfEdtMaxAum.setOnClickListener(mCallback20);
            this.ffMfEdtTransferIcon.setOnClickListener(mCallback19);
            this.ffMfQuotaSetIcon.setOnClickListener(mCallback24);
            this.ffMfSeniorSet.setOnClickListener(mCallback21);
            this.ffMfSetMaxAum.setOnClickListener(mCallback17);
            this.ffMfSetTransferIcon.setOnClickListener(mCallback16);
            this.ivSafeTip.setOnClickListener(mCallback22);
            this.ivSlippageTip.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowQuotaSetFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        clickJavaLangObjectNull = (click) != (null);



        // sourceId is one of the values 1 to 9 given in the constructor, and any other value
        // matches no case and does nothing. Ids 1, 2, 4 and 5 come from the two transfer icons and
        // the two max-aum texts, and all of them call jumpToTransfer.
        switch(sourceId) {
            case 1: {
                // click != null
                if (clickJavaLangObjectNull) {

                    // In this and every other case, a tap made while no proxy has been set is
                    // silently dropped.
                    click.jumpToTransfer();
                }
                break;
            }
            case 2: {
                // click != null
                if (clickJavaLangObjectNull) {

                    click.jumpToTransfer();
                }
                break;
            }
            case 3: {
                // click != null
                if (clickJavaLangObjectNull) {

                    click.showTransferTip();
                }
                break;
            }
            case 4: {
                // click != null
                if (clickJavaLangObjectNull) {

                    click.jumpToTransfer();
                }
                break;
            }
            case 5: {
                // click != null
                if (clickJavaLangObjectNull) {

                    click.jumpToTransfer();
                }
                break;
            }
            case 6: {
                // click != null
                if (clickJavaLangObjectNull) {

                    click.seniorSet();
                }
                break;
            }
            case 7: {
                // click != null
                if (clickJavaLangObjectNull) {

                    click.showPositionSafeTip();
                }
                break;
            }
            case 8: {
                // click != null
                if (clickJavaLangObjectNull) {

                    click.showSlipTip();
                }
                break;
            }
            case 9: {
                // click != null
                if (clickJavaLangObjectNull) {

                    click.agreement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
