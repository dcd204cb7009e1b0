/*
 * Declares the typed handle for the spot-assets screen layout. It holds thirty-one final view
 * fields plus vEmpty, the binding of an included empty-state layout. It also declares the two
 * bound variables, a click proxy and an AssetsSpotVM, and static factories that inflate
 * R.layout.frg_assets_spot or bind an existing view of it. The concrete subclass passes the views
 * in through the constructor and implements the two setters. The default-component overloads
 * forward to the deprecated component overloads, so every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;
import com.selvolio.chainup.newVersion.ui.assets.AssetsSpotFrg;
import com.selvolio.chainup.newVersion.vm.AssetsSpotVM;
import com.yy.mobile.rollingtextview.RollingTextView;

public abstract class FrgAssetsSpotBinding extends ViewDataBinding {
    public final BLLinearLayout blBuy;
    public final BLLinearLayout blCharge;
    public final BLLinearLayout blSearch;
    public final BLLinearLayout blTransfer;
    public final BLLinearLayout blWithdraw;
    public final TextView btnRecord;
    public final BLTextView buy;
    public final BLTextView charge;
    public final TextView chooseValuation;
    public final View clickView;
    public final TextView hideZero;
    public final TextView ivMore;
    public final TextView ivZero;
    public final TextView profitNum;
    public final TextView profitNumAfter;
    public final BaseEmptyViewRecyclerView rvCoinList;
    public final BLEditText search;
    public final RelativeLayout searchView;
    public final TextView showControl;
    public final BLTextView transfer;
    public final TextView tvClearContent;
    public final TextView tvSearch;
    public final TextView tvSymbol;
    public final TextView useless1;
    public final BLConstraintLayout vAccountHasAssets;
    public final BLConstraintLayout vAccountHasAssets1;
    /**
     * A binding rather than a plain view: the included empty-list layout keeps its own dirty
     * state, lifecycle owner and pending bindings, which the subclass forwards to it.
     */
    public final ViewEmptyForNormalListBinding vEmpty;
    public final CoordinatorLayout vSpotContent;
    public final AppBarLayout vSpotLayout;
    public final TextView valuationEquals;
    public final RollingTextView valuationNum;
    public final BLTextView withdraw;
    /**
     * Written only by the subclass's setClick and setVm, which also schedule a rebind; getClick
     * and getVm just return them, null until set.
     */
    protected AssetsSpotFrg.ClickProxy mClick;
    protected AssetsSpotVM mVm;

    /**
     * Receives every view already located in the inflated tree, in exactly this parameter order.
     * _localFieldCount is how many observable fields the subclass can register (4 for the spot
     * screen). The fields are final, so they stay fixed for the binding's lifetime.
     */
    protected FrgAssetsSpotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLLinearLayout blBuy
        , BLLinearLayout blCharge
        , BLLinearLayout blSearch
        , BLLinearLayout blTransfer
        , BLLinearLayout blWithdraw
        , TextView btnRecord
        , BLTextView buy
        , BLTextView charge
        , TextView chooseValuation
        , View clickView
        , TextView hideZero
        , TextView ivMore
        , TextView ivZero
        , TextView profitNum
        , TextView profitNumAfter
        , BaseEmptyViewRecyclerView rvCoinList
        , BLEditText search
        , RelativeLayout searchView
        , TextView showControl
        , BLTextView transfer
        , TextView tvClearContent
        , TextView tvSearch
        , TextView tvSymbol
        , TextView useless1
        , BLConstraintLayout vAccountHasAssets
        , BLConstraintLayout vAccountHasAssets1
        , ViewEmptyForNormalListBinding vEmpty
        , CoordinatorLayout vSpotContent
        , AppBarLayout vSpotLayout
        , TextView valuationEquals
        , RollingTextView valuationNum
        , BLTextView withdraw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blBuy = blBuy;
        this.blCharge = blCharge;
        this.blSearch = blSearch;
        this.blTransfer = blTransfer;
        this.blWithdraw = blWithdraw;
        this.btnRecord = btnRecord;
        this.buy = buy;
        this.charge = charge;
        this.chooseValuation = chooseValuation;
        this.clickView = clickView;
        this.hideZero = hideZero;
        this.ivMore = ivMore;
        this.ivZero = ivZero;
        this.profitNum = profitNum;
        this.profitNumAfter = profitNumAfter;
        this.rvCoinList = rvCoinList;
        this.search = search;
        this.searchView = searchView;
        this.showControl = showControl;
        this.transfer = transfer;
        this.tvClearContent = tvClearContent;
        this.tvSearch = tvSearch;
        this.tvSymbol = tvSymbol;
        this.useless1 = useless1;
        this.vAccountHasAssets = vAccountHasAssets;
        this.vAccountHasAssets1 = vAccountHasAssets1;
        this.vEmpty = vEmpty;
        this.vSpotContent = vSpotContent;
        this.vSpotLayout = vSpotLayout;
        this.valuationEquals = valuationEquals;
        this.valuationNum = valuationNum;
        this.withdraw = withdraw;
    }

    /**
     * Implementations store the proxy in mClick. It is read only when a click fires, so passing
     * null is allowed and turns the proxy-backed clicks into no-ops.
     */
    public abstract void setClick(AssetsSpotFrg.ClickProxy click);

    /**
     * Implementations store the view model in mVm and mark every value derived from it for
     * re-reading on the next pass.
     */
    public abstract void setVm(AssetsSpotVM vm);

    public AssetsSpotFrg.ClickProxy getClick() {
        return mClick;
    }

    public AssetsSpotVM getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the returned root view is not added to it.
     */
    public static FrgAssetsSpotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view has no layout parameters until it is added to a
     * container.
     */
    public static FrgAssetsSpotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgAssetsSpotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the concrete binding is resolved from R.layout.frg_assets_spot,
        // which this class's subclass serves.
        return (FrgAssetsSpotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_assets_spot, root, attachToRoot, component);
    }

    @Deprecated
    public static FrgAssetsSpotBinding inflate(LayoutInflater inflater, Object component) {
        return (FrgAssetsSpotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_assets_spot, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from frg_assets_spot, instead of inflating a new
     * tree.
     */
    public static FrgAssetsSpotBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgAssetsSpotBinding bind(View view, Object component) {
        // The cast depends on the view coming from frg_assets_spot; views from another layout do
        // not map to this type.
        return (FrgAssetsSpotBinding)bind(component, view, R.layout.frg_assets_spot);
    }
}
