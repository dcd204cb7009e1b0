/*
 * Concrete binding for the follower account layout. The constructor maps 19 view slots, creates
 * one click callback and sets the invalidate-all flag. After that, setVm, setClick and changes to
 * the view model's coin-name LiveData each set a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, re-registers the coin-name LiveData and writes
 * its value into tvSymbol; on a full invalidation it also attaches the click listener to
 * showControl. Taps on showControl arrive in _internalCallbackOnClick, which calls the current
 * click proxy.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.generated.callback.OnClickListener;
import com.selvolio.chainup.newVersion.ui.assets.AssetsViewModel;
import com.selvolio.chainup.newVersion.ui.assets.copytrading.AssetsCopyTradingFollowAccountFrg;
import com.selvolio.chainup.newVersion.ui.assets.copytrading.AssetsCopyTradingViewModel;

import bindingadapters.TextBindingAdapter;

import app.livedata.StringLiveData;

public class FrgAssetsCopytradingFollowAccountBindingImpl extends FrgAssetsCopytradingFollowAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 have no entry here: 0 is the root scroll view, and 1 and 2 are showControl
        // and tvSymbol, the views that carry bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_assets, 3);
        sViewsWithIds.put(R.id.choose_valuation, 4);
        sViewsWithIds.put(R.id.valuation_num, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
        sViewsWithIds.put(R.id.clickView, 7);
        sViewsWithIds.put(R.id.valuation_equals, 8);
        sViewsWithIds.put(R.id.btn_become_trader, 9);
        sViewsWithIds.put(R.id.btn_to_trading, 10);
        sViewsWithIds.put(R.id.btn_my_trading, 11);
        sViewsWithIds.put(R.id.v_balance, 12);
        sViewsWithIds.put(R.id.tv_margin_balance_title, 13);
        sViewsWithIds.put(R.id.tv_margin_balance, 14);
        sViewsWithIds.put(R.id.tv_wallet_balance_title, 15);
        sViewsWithIds.put(R.id.tv_wallet_balance, 16);
        sViewsWithIds.put(R.id.tv_unreailzed_profit_title, 17);
        sViewsWithIds.put(R.id.tv_unreailzed_profit, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback118;

    public FrgAssetsCopytradingFollowAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 through 18, one per view in the table plus the three without
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FrgAssetsCopytradingFollowAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the coin-name LiveData.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLButton) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.noober.background.view.BLButton) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the bound views are cleared once mapping has read them.
        this.showControl.setTag(null);
        this.tvSymbol.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it falls inside both the 0xb and 0x8 masks in
                // executeBindings, so the next pass runs every step.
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
        // Ids other than 38 and 8 leave variableSet false, so the caller learns the variable does
        // not belong to this layout.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.ui.assets.copytrading.AssetsCopyTradingViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.assets.copytrading.AssetsCopyTradingFollowAccountFrg.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AssetsCopyTradingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so a new view model makes the next pass re-read
            // coinUiName and move the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable AssetsCopyTradingFollowAccountFrg.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 lies outside both 0xb and 0x8, so a new proxy alone re-runs no step; the
            // callback reads mClick when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the coin-name LiveData registered in executeBindings; any other
                // id returns false.
                return onChangeVmCoinUiName((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCoinUiName(StringLiveData VmCoinUiName, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true; other ids
        // return false and trigger no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so the whole pass works with one reference.
        AssetsViewModel vm = mVm;
        java.lang.String vmCoinUiNameGetValue = null;
        StringLiveData vmCoinUiName = null;

        // Example: only the coin name changed, flags 0x1; 0x1 & 0xb = 0x1, so the value is re-read
        // and tvSymbol updated, while 0x1 & 0x8 = 0 leaves the listener alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.coinUiName
                    vmCoinUiName = vm.getCoinUiName();
                }
                // Runs even when vmCoinUiName is null, which drops any earlier registration; a
                // different LiveData replaces the old one.
                updateLiveDataRegistration(0, vmCoinUiName);


                if (vmCoinUiName != null) {
                    // read vm.coinUiName.getValue()
                    vmCoinUiNameGetValue = vmCoinUiName.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so attaching it once per full invalidation is
            // enough.
            this.showControl.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when vm or its LiveData is null; how null is shown is up to
            // TextBindingAdapter.setText.
            TextBindingAdapter.setText(this.tvSymbol, vmCoinUiNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.selvolio.chainup.newVersion.ui.assets.copytrading.AssetsCopyTradingFollowAccountFrg.ClickProxy click = mClick;



        // mClick was copied into click once, so the null check and the call see the same proxy
        // even if setClick runs meanwhile.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.switchAssetsState();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.coinUiName
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
