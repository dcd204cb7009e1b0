/*
 * Fills the contract-assets screen from its view model and routes taps to a click proxy. The
 * constructor maps 27 view slots, binds an included line layout, creates five click callbacks
 * numbered 1 to 5 and calls invalidateAll. Each executeBindings pass works from a snapshot of the
 * dirty bits. A full pass attaches the five listeners, and any pass caused by a new vm, a change
 * in vm.coinUiName or a full invalidation re-reads that LiveData, re-registers it in observed slot
 * 0 and writes its value into tvSymbol. Taps come back through _internalCallbackOnClick, which
 * forwards them to the current ClickProxy.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import bindingadapter.TextBindingAdapter;

import app.livedata.StringLiveData;

public class FrgAssetsContractBindingImpl extends FrgAssetsContractBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 26 hold views found by resource id, and slots 0 to 8 hold the root and the
        // tagged views, including the included layout at slot 8.
        sViewsWithIds.put(R.id.v_futures_layout, 9);
        sViewsWithIds.put(R.id.tab_u, 10);
        sViewsWithIds.put(R.id.tab_b, 11);
        sViewsWithIds.put(R.id.v_account_has_assets, 12);
        sViewsWithIds.put(R.id.choose_valuation, 13);
        sViewsWithIds.put(R.id.valuation_num, 14);
        sViewsWithIds.put(R.id.ivMore, 15);
        sViewsWithIds.put(R.id.clickView, 16);
        sViewsWithIds.put(R.id.valuation_equals, 17);
        sViewsWithIds.put(R.id.useless1, 18);
        sViewsWithIds.put(R.id.profitNum, 19);
        sViewsWithIds.put(R.id.profitNum_after, 20);
        sViewsWithIds.put(R.id.v_btns, 21);
        sViewsWithIds.put(R.id.charge, 22);
        sViewsWithIds.put(R.id.transfer, 23);
        sViewsWithIds.put(R.id.buy, 24);
        sViewsWithIds.put(R.id.tab, 25);
        sViewsWithIds.put(R.id.vp, 26);
    }
    /**
     * Binding for the included line layout, built from slot 8; it is null when that slot held no
     * view.
     */
    @Nullable
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView7;
    @Nullable
    private final android.view.View.OnClickListener callback225;
    @Nullable
    private final android.view.View.OnClickListener callback223;
    @Nullable
    private final android.view.View.OnClickListener callback226;
    @Nullable
    private final android.view.View.OnClickListener callback224;
    @Nullable
    private final android.view.View.OnClickListener callback222;
    /**
     * The bits are 0x1 for a change in vm.coinUiName, 0x2 for a new vm, 0x4 for a new click proxy
     * and 0x8 for a full invalidation; -1 marks everything pending until invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FrgAssetsContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FrgAssetsContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field, slot 0, which holds the vm's coinUiName LiveData.
        super(bindingComponent, root, 1
            , (com .noober.background.view.BLLinearLayout) bindings[6]
            , (com .noober.background.view.BLLinearLayout) bindings[4]
            , (com .noober.background.view.BLLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com .noober.background.view.BLTextView) bindings[24]
            , (com .noober.background.view.BLTextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[25]
            , (com .noober.background.view.BLTextView) bindings[11]
            , (com .noober.background.view.BLTextView) bindings[10]
            , (com .noober.background.view.BLTextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com .noober.background.view.BLConstraintLayout) bindings[12]
            , (com .noober.background.view.BLConstraintLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            );
        this.blBuy.setTag(null);
        this.blCharge.setTag(null);
        this.blTransfer.setTag(null);
        this.btnRecord.setTag(null);
        this.llTab.setTag(null);
        // The include binding is created over the view that is already in this tree, so it shares
        // this layout's views.
        java.lang.Object lineView = bindings[8];
        this.mboundView7 = lineView != null ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) lineView) : null;
        this.showControl.setTag(null);
        this.tvSymbol.setTag(null);
        this.vFuturesContent.setTag(null);
        setRootTag(root);
        // listeners
        callback225 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 4);
        // Source numbers map to views in executeBindings: 1 is showControl, 2 is btnRecord, 3 is
        // blCharge, 4 is blTransfer and 5 is blBuy.
        callback223 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        callback226 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 5);
        callback224 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
        callback222 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 goes to setVm and id 8 goes to setClick; any other id returns false.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.ui.assets.contract.AssetsContractVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.assets.contract.AssetsContractFrg.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.ui.assets.contract.AssetsContractVM Vm) {
        this.mVm = Vm;
        // Bit 0x2 lies inside the 0xb mask, so the next pass switches the observed LiveData to the
        // new vm's coinUiName and refreshes tvSymbol.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.assets.contract.AssetsContractFrg.ClickProxy Click) {
        this.mClick = Click;
        // Bit 0x4 lies outside both masks, 0xb and 0x8, so a new proxy triggers a pass that
        // changes nothing; taps pick up the new proxy because each one reads mClick.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so notifications for any other slot return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoinUiName((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCoinUiName(StringLiveData VmCoinUiName, int fieldId) {
        // A LiveData value change arrives with field id 0; it sets bit 0x1, and returning true
        // tells the base class to schedule a rebind.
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
            // Taking and zeroing the flags under the lock keeps any bits set during this pass for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCoinUiNameGet = null;
        com.selvolio.chainup.newVersion.ui.assets.contract.AssetsContractVM vm = mVm;
        StringLiveData vmCoinUiName = null;

        // 0xb is 0x8 | 0x2 | 0x1. For example, after setVm the flags are 0x2, and 0x2 & 0xb = 0x2,
        // so the text is recomputed; after setClick alone, 0x4 & 0xb = 0, so it is not.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.coinUiName
                    vmCoinUiName = vm.getCoinUiName();
                }
                // Registers before reading the value so that later changes notify this binding;
                // with no vm, null is passed and slot 0 stops observing the previous LiveData.
                updateLiveDataRegistration(0, vmCoinUiName);


            if (vmCoinUiName != null) {
                // read vm.coinUiName.getValue()
                vmCoinUiNameGet = vmCoinUiName.getValue();
            }
        }
        // Only a full invalidation attaches listeners, as the constructor's first pass does; for
        // example, callback226 (number 5) on blBuy leads to jumpToThirdPay.
        if ((dirtyFlags & 0x8L) != 0) {
            this.blBuy.setOnClickListener(callback226);
            this.blCharge.setOnClickListener(callback224);
            this.blTransfer.setOnClickListener(callback225);
            this.btnRecord.setOnClickListener(callback223);
            this.showControl.setOnClickListener(callback222);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // When there is no vm, or the LiveData has no value, null is passed to the adapter.
            TextBindingAdapter.setText(this.tvSymbol, vmCoinUiNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean click1 = false;
        // Read once so the null check and the call use the same proxy; a null proxy drops the tap,
        // and an unknown source number does nothing.
        com.selvolio.chainup.newVersion.ui.assets.contract.AssetsContractFrg.ClickProxy click = mClick;

        switch(sourceId) {
            case 1: {
                click1 = (click) != (null);
                if (click1) {
                    click.switchAssetsState();
                }
                break;
            }
            case 2: {
                click1 = (click) != (null);
                if (click1) {
                    click.history();
                }
                break;
            }
            case 3: {
                click1 = (click) != (null);
                if (click1) {
                    click.jumpToDeposit();
                }
                break;
            }
            case 4: {
                click1 = (click) != (null);
                if (click1) {
                    click.jumpToTransfer();
                }
                break;
            }
            case 5: {
                click1 = (click) != (null);
                if (click1) {
                    click.jumpToThirdPay();
                }
                break;
            }
        }
    }
}
