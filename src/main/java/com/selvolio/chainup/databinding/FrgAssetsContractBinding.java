/*
 * Declares the binding contract for the frg_assets_contract layout: public references to its
 * views, a view model and a click proxy held in protected fields, and inflate and bind factories.
 * Subclasses supply the views through the constructor and implement setVm and setClick.
 * FrgAssetsContractBindingImpl uses the vm to fill tvSymbol and uses the click proxy to handle
 * taps on five of these views.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class FrgAssetsContractBinding extends ViewDataBinding {
    /**
     * In the Impl, tapping this view calls the click proxy's jumpToThirdPay.
     */
    @NonNull
    public final com .noober.background.view.BLLinearLayout blBuy;
    /**
     * In the Impl, tapping this view calls jumpToDeposit.
     */
    @NonNull
    public final com .noober.background.view.BLLinearLayout blCharge;
    /**
     * In the Impl, tapping this view calls jumpToTransfer.
     */
    @NonNull
    public final com .noober.background.view.BLLinearLayout blTransfer;
    /**
     * In the Impl, tapping this view calls history.
     */
    @NonNull
    public final android.widget.TextView btnRecord;
    @NonNull
    public final com .noober.background.view.BLTextView buy;
    @NonNull
    public final com .noober.background.view.BLTextView charge;
    @NonNull
    public final android.widget.TextView chooseValuation;
    @NonNull
    public final android.view.View clickView;
    @NonNull
    public final android.widget.TextView ivMore;
    @NonNull
    public final android.widget.LinearLayout llTab;
    @NonNull
    public final android.widget.TextView profitNum;
    @NonNull
    public final android.widget.TextView profitNumAfter;
    /**
     * In the Impl, tapping this view calls switchAssetsState.
     */
    @NonNull
    public final android.widget.TextView showControl;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tab;
    @NonNull
    public final com .noober.background.view.BLTextView tabB;
    @NonNull
    public final com .noober.background.view.BLTextView tabU;
    @NonNull
    public final com .noober.background.view.BLTextView transfer;
    /**
     * Shows the current value of the view model's coinUiName and is refreshed whenever that
     * LiveData changes.
     */
    @NonNull
    public final android.widget.TextView tvSymbol;
    @NonNull
    public final android.widget.TextView useless1;
    @NonNull
    public final com .noober.background.view.BLConstraintLayout vAccountHasAssets;
    @NonNull
    public final com .noober.background.view.BLConstraintLayout vBtns;
    /**
     * In the Impl this is the layout's root view, taken from slot 0.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout vFuturesContent;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout vFuturesLayout;
    @NonNull
    public final android.widget.TextView valuationEquals;
    @NonNull
    public final com.yy.mobile.rollingtextview.RollingTextView valuationNum;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp;
    /**
     * Written only through setVm; getVm returns the last value passed, which may be null.
     */
    @Bindable
    protected com.selvolio.chainup.newVersion.ui.assets.contract.AssetsContractVM mVm;
    /**
     * The Impl reads this field at each tap, so replacing it changes which proxy handles later
     * taps without reattaching listeners.
     */
    @Bindable
    protected com.selvolio.chainup.newVersion.ui.assets.contract.AssetsContractFrg.ClickProxy mClick;

    /**
     * Every argument is stored unchanged in the matching final field; the Impl casts each one from
     * its slot in the bindings array.
     */
    protected FrgAssetsContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
     com .noober.background.view.BLLinearLayout blBuy,  com .noober.background.view.BLLinearLayout blCharge,  com .noober.background.view.BLLinearLayout blTransfer,
     android.widget.TextView btnRecord,  com .noober.background.view.BLTextView buy,  com .noober.background.view.BLTextView charge,  android.widget.TextView chooseValuation,
     android.view.View clickView,  android.widget.TextView ivMore,  android.widget.LinearLayout llTab,  android.widget.TextView profitNum,
     android.widget.TextView profitNumAfter,  android.widget.TextView showControl,  com.flyco.tablayout.SlidingTabLayout tab,  com .noober.background.view.BLTextView tabB,
     com .noober.background.view.BLTextView tabU,  com .noober.background.view.BLTextView transfer,  android.widget.TextView tvSymbol,  android.widget.TextView useless1,
     com .noober.background.view.BLConstraintLayout vAccountHasAssets,  com .noober.background.view.BLConstraintLayout vBtns,  androidx.coordinatorlayout.widget.CoordinatorLayout vFuturesContent,
     com.google.android.material.appbar.AppBarLayout vFuturesLayout,  android.widget.TextView valuationEquals,  com.yy.mobile.rollingtextview.RollingTextView valuationNum,
     androidx.viewpager2.widget.ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blBuy = blBuy;
        this.blCharge = blCharge;
        this.blTransfer = blTransfer;
        this.btnRecord = btnRecord;
        this.buy = buy;
        this.charge = charge;
        this.chooseValuation = chooseValuation;
        this.clickView = clickView;
        this.ivMore = ivMore;
        this.llTab = llTab;
        this.profitNum = profitNum;
        this.profitNumAfter = profitNumAfter;
        this.showControl = showControl;
        this.tab = tab;
        this.tabB = tabB;
        this.tabU = tabU;
        this.transfer = transfer;
        this.tvSymbol = tvSymbol;
        this.useless1 = useless1;
        this.vAccountHasAssets = vAccountHasAssets;
        this.vBtns = vBtns;
        this.vFuturesContent = vFuturesContent;
        this.vFuturesLayout = vFuturesLayout;
        this.valuationEquals = valuationEquals;
        this.valuationNum = valuationNum;
        this.vp = vp;
    }
    @Nullable
    public com.selvolio.chainup.newVersion.ui.assets.contract.AssetsContractVM getVm() {
        return mVm;
    }
    /**
     * The Impl stores the vm, marks it dirty and requests a rebind so tvSymbol follows the new
     * vm's coinUiName.
     */
    public abstract void setVm(@Nullable com.selvolio.chainup.newVersion.ui.assets.contract.AssetsContractVM vm);
    @Nullable
    public com.selvolio.chainup.newVersion.ui.assets.contract.AssetsContractFrg.ClickProxy getClick() {
        return mClick;
    }
    /**
     * The Impl stores the proxy and sets a dirty flag, but it does not reattach listeners, because
     * taps read the field directly.
     */
    public abstract void setClick(@Nullable com.selvolio.chainup.newVersion.ui.assets.contract.AssetsContractFrg.ClickProxy click);
    /**
     * Uses DataBindingUtil's default component and then inflates frg_assets_contract through
     * ViewDataBinding.
     */
    public static FrgAssetsContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgAssetsContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgAssetsContractBinding>inflateInternal(inflater, R.layout.frg_assets_contract, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, which leaves placement to the caller.
     */
    public static FrgAssetsContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgAssetsContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrgAssetsContractBinding>inflateInternal(inflater, R.layout.frg_assets_contract, null, false, component);
    }
    /**
     * The view must come from frg_assets_contract, since binding is keyed to that layout id.
     */
    public static FrgAssetsContractBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgAssetsContractBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.frg_assets_contract);
    }
}
