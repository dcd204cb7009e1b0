/*
 * Gives typed, public access to the views of the spot-coin assets screen layout and holds the two
 * variables that screen binds: a click proxy and a view model. Instances come from the static
 * inflate and bind methods, which pass the layout resource to the data binding runtime and cast
 * the result. A subclass supplies the variable setters and fills the view fields through the
 * constructor. After getting a binding, callers set the view model and the click proxy so the
 * layout's text and button actions have a source.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.recycler.MyRecyclerView;
import com.selvolio.chainup.newVersion.ui.assets.AssetsSpotCoinAty;
import com.selvolio.chainup.newVersion.vm.AssetsSpotCoinVM;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class AtyAssetsSpotCoinBinding extends ViewDataBinding {
    public final TextView available2;
    public final MyTitleView baseTitle;
    public final BLLinearLayout blBuy;
    public final BLLinearLayout btnDeposit;
    public final BLLinearLayout btnTransfer;
    public final BLLinearLayout btnWithdraw;
    public final BLTextView buy;
    public final BLTextView charge;
    public final TextView chargeCoin;
    public final TextView coinNum;
    public final TextView frozen;
    public final TextView ivWithdrawTip;
    /**
     * Click target for the deposit, withdraw, transfer and buy actions. Java leaves it null until
     * a setter assigns it, and getClick returns whatever was last stored.
     */
    protected AssetsSpotCoinAty.ClickProxy mClick;
    /**
     * View model whose live values fill the balance, rate and title views. It is null until setVm
     * assigns it.
     */
    protected AssetsSpotCoinVM mVm;
    public final TextView rate;
    public final MyRecyclerView rclTrade;
    public final BLTextView transfer;
    public final BLLinearLayout vAccountHasAssets;
    public final LinearLayout vBottomBtn;
    public final LinearLayout vTradeLayout;
    public final BLTextView withdraw;
    public final TextView withdrawCoin;
    public final TextView withdrawing;

    /**
     * Implementations store the proxy and schedule a rebind. The proxy itself is read only when a
     * button is tapped.
     */
    public abstract void setClick(AssetsSpotCoinAty.ClickProxy clickProxy);

    public abstract void setVm(AssetsSpotCoinVM assetsSpotCoinVM);

    /**
     * Receives the views already found in the inflated layout, in the fixed order of the
     * parameters, and keeps each one in a final field. The int goes straight to the base class as
     * the number of observed fields.
     */
    protected AtyAssetsSpotCoinBinding(Object obj, View view, int i, TextView textView, MyTitleView myTitleView, BLLinearLayout bLLinearLayout, BLLinearLayout bLLinearLayout2, BLLinearLayout bLLinearLayout3, BLLinearLayout bLLinearLayout4, BLTextView bLTextView, BLTextView bLTextView2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, MyRecyclerView myRecyclerView, BLTextView bLTextView3, BLLinearLayout bLLinearLayout5, LinearLayout linearLayout, LinearLayout linearLayout2, BLTextView bLTextView4, TextView textView7, TextView textView8) {
        super(obj, view, i);
        this.available2 = textView;
        this.baseTitle = myTitleView;
        this.blBuy = bLLinearLayout;
        this.btnDeposit = bLLinearLayout2;
        this.btnTransfer = bLLinearLayout3;
        this.btnWithdraw = bLLinearLayout4;
        this.buy = bLTextView;
        this.charge = bLTextView2;
        this.chargeCoin = textView2;
        this.coinNum = textView3;
        this.frozen = textView4;
        this.ivWithdrawTip = textView5;
        this.rate = textView6;
        this.rclTrade = myRecyclerView;
        this.transfer = bLTextView3;
        this.vAccountHasAssets = bLLinearLayout5;
        this.vBottomBtn = linearLayout;
        this.vTradeLayout = linearLayout2;
        this.withdraw = bLTextView4;
        this.withdrawCoin = textView7;
        this.withdrawing = textView8;
    }

    public AssetsSpotCoinAty.ClickProxy getClick() {
        return this.mClick;
    }

    public AssetsSpotCoinVM getVm() {
        return this.mVm;
    }

    /**
     * Uses the app-wide default binding component. When z is true, the inflated root is also
     * attached to viewGroup.
     */
    public static AtyAssetsSpotCoinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit binding component. It inflates R.layout.aty_assets_spot_coin
     * and casts the runtime's result to this type.
     */
    @Deprecated
    public static AtyAssetsSpotCoinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (AtyAssetsSpotCoinBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_assets_spot_coin, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout params are applied.
     */
    public static AtyAssetsSpotCoinBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyAssetsSpotCoinBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (AtyAssetsSpotCoinBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_assets_spot_coin, null, false, obj);
    }

    /**
     * Wraps a view already inflated from aty_assets_spot_coin instead of inflating a new one.
     */
    public static AtyAssetsSpotCoinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyAssetsSpotCoinBinding bind(View view, Object obj) {
        return (AtyAssetsSpotCoinBinding) ViewDataBinding.bind(obj, view, R.layout.aty_assets_spot_coin);
    }
}
