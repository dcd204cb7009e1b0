/*
 * Binds the follow-ratio settings layout to its views and routes nine clickable views to a click
 * proxy. The static id map and the constructor's mapBindings call fill a 31-slot view array that
 * is passed to the base class. The constructor then creates nine OnClickListener objects, each
 * tagged with a source id from 1 to 9 and pointing back at this object. invalidateAll marks bit
 * 0x4, and the next executeBindings pass attaches those listeners. Later clicks land in
 * _internalCallbackOnClick, which reads the current mClick and calls one proxy method per source
 * id, while dirty bits are guarded by synchronizing on this binding.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class FragmentFFMFollowRatioSetBindingImpl extends FragmentFFMFollowRatioSetBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 10–30 for mapBindings; slots 0–9 are not listed here and are
     * filled from the views' layout tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_ry, 10);
        sViewsWithIds.put(R.id.ff_mf_set_money_et, 11);
        sViewsWithIds.put(R.id.ff_mf_transfer_ly, 12);
        sViewsWithIds.put(R.id.ff_mf_edt_transfer_ly, 13);
        sViewsWithIds.put(R.id.ff_max, 14);
        sViewsWithIds.put(R.id.ff_mf_set_stoploss_et, 15);
        sViewsWithIds.put(R.id.ff_mf_set_stoploss_tip, 16);
        sViewsWithIds.put(R.id.ff_mf_senior_set_icon, 17);
        sViewsWithIds.put(R.id.ff_mf_senior_set_ly, 18);
        sViewsWithIds.put(R.id.ff_mf_set_margin_mode, 19);
        sViewsWithIds.put(R.id.ff_mf_set_level_mode, 20);
        sViewsWithIds.put(R.id.ff_mf_set_level_edt, 21);
        sViewsWithIds.put(R.id.ff_mf_set_level_seekbar, 22);
        sViewsWithIds.put(R.id.tv_safe, 23);
        sViewsWithIds.put(R.id.ff_mf_set_safe_et, 24);
        sViewsWithIds.put(R.id.ff_mf_set_risk_tip, 25);
        sViewsWithIds.put(R.id.tv_slippage, 26);
        sViewsWithIds.put(R.id.slippage_et, 27);
        sViewsWithIds.put(R.id.ff_mf_agree_ly, 28);
        sViewsWithIds.put(R.id.tv_user_protocol, 29);
        sViewsWithIds.put(R.id.ff_scan_btn, 30);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Each listener field is created once in the constructor and never reassigned, so the binding
     * always attaches the same listener object; only the proxy it forwards to can change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks root and returns a 31-element array, one slot per indexed view from 0 to
     * 30, which the private constructor casts and passes up.
     */
    public FragmentFFMFollowRatioSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentFFMFollowRatioSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered; the casts follow the
        // base constructor's parameter order, and a view of another type at a slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView) bindings[21]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.MBtnView) bindings[20]
            , (com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar) bindings[22]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.MBtnView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView) bindings[24]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tags on ten views; the first nine get click listeners in executeBindings, and
        // mainLy is the tenth.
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
        // setRootTag links root back to this binding so a later lookup from the view can find it.
        setRootTag(root);
        // listeners
        mCallback57 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 8);
        // Source ids do not follow the field numbers: each field's id is its suffix minus 49, e.g.
        // mCallback50 is id 1 and mCallback58 is id 9.
        mCallback55 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 9);
        mCallback56 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 7);
        mCallback54 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        // Runs after all listener fields exist, so any binding pass it schedules has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so bit 0x4 alone schedules the full listener setup
                // and any pending 0x2 is dropped, which loses nothing since executeBindings does
                // no work for 0x2.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running the bindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after each
            // setClick until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 38 goes to setVm, 8 to setClick, and any other id returns false
     * so the caller knows this layout has no such variable; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowSetViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowRatioSetFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the view model for getVm; executeBindings reads no view-model value, and this
     * setter sets no dirty bit and requests no rebind.
     */
    public void setVm(@Nullable com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowSetViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowRatioSetFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 records the proxy change; executeBindings clears it without touching views,
            // because every listener reads mClick at click time, so a new proxy takes effect on
            // the next click.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable id 8, the same id setVariable routes to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since the base was given zero local fields, so no observable change is
        // tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4, set by invalidateAll, attaches listeners; a pass with just 0x2 set changes
        // nothing on screen.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets the listener whose source id picks its proxy call, e.g. ffMaxIcon
            // gets id 3 (showTransferTip) and ffMfQuotaSetIcon gets id 9 (agreement).
            this.ffMaxIcon.setOnClickListener(mCallback52);
            this.ffMfEdtMaxAum.setOnClickListener(mCallback54);
            this.ffMfEdtTransferIcon.setOnClickListener(mCallback53);
            this.ffMfQuotaSetIcon.setOnClickListener(mCallback58);
            this.ffMfSeniorSet.setOnClickListener(mCallback55);
            this.ffMfSetMaxAum.setOnClickListener(mCallback51);
            this.ffMfSetTransferIcon.setOnClickListener(mCallback50);
            this.ivSafeTip.setOnClickListener(mCallback56);
            this.ivSlippageTip.setOnClickListener(mCallback57);
        }
    }
    /**
     * Receives clicks from all nine listeners: sourceId picks the proxy method, the clicked view
     * is not used, and ids outside 1–9 do nothing. Ids 1, 2, 4 and 5 all call jumpToTransfer.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowRatioSetFragment.ClickProxy clickProxy = mClick;


                // With no proxy set the click is dropped; the null check and the call both use the
                // same local reference.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.jumpToTransfer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowRatioSetFragment.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.jumpToTransfer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowRatioSetFragment.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Id 3 comes from ffMaxIcon, the only view routed to showTransferTip.
                    clickProxy.showTransferTip();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowRatioSetFragment.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.jumpToTransfer();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowRatioSetFragment.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.jumpToTransfer();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowRatioSetFragment.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Id 6 comes from ffMfSeniorSet.
                    clickProxy.seniorSet();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowRatioSetFragment.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Id 7 comes from ivSafeTip.
                    clickProxy.showPositionSafeTip();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowRatioSetFragment.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Id 8 comes from ivSlippageTip.
                    clickProxy.showSlipTip();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowRatioSetFragment.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Id 9 is wired to ffMfQuotaSetIcon, so that icon triggers agreement.
                    clickProxy.agreement();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass; every read and write of it is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
