/*
 * Declares typed handles to the views of the aty_assets_transfer layout and one bindable
 * view-model slot. It also has static factories that inflate that layout or bind an existing view
 * of it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.aty_assets_transfer and casts the result to this type; the
 * shorter overloads only add DataBindingUtil.getDefaultComponent(). A subclass implements setVm
 * and pushes view-model values into the views.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.vm.BaseAssetsTransferVM;
import com.selvolio.chainup.newVersion.widget.DecimalEditText;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

/**
 * View fields are final and assigned once in the constructor, so a reference never changes for the
 * life of the binding; mVm is the only mutable state declared here.
 */
public abstract class AtyAssetsTransferBinding extends ViewDataBinding {
    @NonNull
    public final MyTitleView baseTitle;

    @NonNull
    public final TextView blChangeAccount;

    @NonNull
    public final AnimaSubmitButton btnSubmit;

    @NonNull
    public final DecimalEditText etNum;

    @NonNull
    public final RoundedImageView ivCoin;

    @NonNull
    public final TextView ivExpTip;

    @NonNull
    public final ImageView ivFrom;

    @NonNull
    public final ImageView ivTo;

    /**
     * Model last passed to setVm and read back by getVm; null until it is set, or after
     * setVm(null).
     */
    @Bindable
    protected BaseAssetsTransferVM mVm;

    @NonNull
    public final LinearLayout llChooseSymbol;

    /**
     * The Impl subclass writes the model's error text into this view.
     */
    @NonNull
    public final TextView tvErrorNum;

    @NonNull
    public final TextView tvExpAmount;

    @NonNull
    public final TextView tvExpLoseTip;

    @NonNull
    public final BLTextView tvExpMoneyTip;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvIconInfo;

    @NonNull
    public final TextView tvMaxAmount;

    @NonNull
    public final TextView tvMaxAmountLabel;

    @NonNull
    public final TextView tvSetMax;

    @NonNull
    public final TextView tvTo;

    @NonNull
    public final BLLinearLayout vCoinInput;

    @NonNull
    public final LinearLayout vExpMoney;

    @NonNull
    public final BLLinearLayout vNumInput;

    @NonNull
    public final LinearLayout vSide;

    /**
     * Views arrive in a fixed parameter order and the subclass supplies them by index from its
     * bindings array, so swapping two arguments of the same type would quietly wire the wrong
     * view. localFieldCount is how many observable slots the base class reserves.
     */
    protected AtyAssetsTransferBinding(Object bindingComponent, View view, int localFieldCount, MyTitleView baseTitle, TextView blChangeAccount, AnimaSubmitButton btnSubmit, DecimalEditText etNum, RoundedImageView ivCoin, TextView ivExpTip, ImageView ivFrom, ImageView ivTo, LinearLayout llChooseSymbol, TextView tvErrorNum, TextView tvExpAmount, TextView tvExpLoseTip, BLTextView tvExpMoneyTip, TextView tvFrom, TextView tvIconInfo, TextView tvMaxAmount, TextView tvMaxAmountLabel, TextView tvSetMax, TextView tvTo, BLLinearLayout vCoinInput, LinearLayout vExpMoney, BLLinearLayout vNumInput, LinearLayout vSide) {
        super(bindingComponent, view, localFieldCount);
        this.baseTitle = baseTitle;
        this.blChangeAccount = blChangeAccount;
        this.btnSubmit = btnSubmit;
        this.etNum = etNum;
        this.ivCoin = ivCoin;
        this.ivExpTip = ivExpTip;
        this.ivFrom = ivFrom;
        this.ivTo = ivTo;
        this.llChooseSymbol = llChooseSymbol;
        this.tvErrorNum = tvErrorNum;
        this.tvExpAmount = tvExpAmount;
        this.tvExpLoseTip = tvExpLoseTip;
        this.tvExpMoneyTip = tvExpMoneyTip;
        this.tvFrom = tvFrom;
        this.tvIconInfo = tvIconInfo;
        this.tvMaxAmount = tvMaxAmount;
        this.tvMaxAmountLabel = tvMaxAmountLabel;
        this.tvSetMax = tvSetMax;
        this.tvTo = tvTo;
        this.vCoinInput = vCoinInput;
        this.vExpMoney = vExpMoney;
        this.vNumInput = vNumInput;
        this.vSide = vSide;
    }

    /**
     * Inflates with no parent, so the returned root is attached nowhere until the caller places
     * it.
     */
    @NonNull
    public static AtyAssetsTransferBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from aty_assets_transfer, using the default component.
     */
    @NonNull
    public static AtyAssetsTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable BaseAssetsTransferVM baseAssetsTransferVM);

    /**
     * With attachToParent true the root is added to viewGroup; a non-null viewGroup also supplies
     * layout params for the root.
     */
    @NonNull
    public static AtyAssetsTransferBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the inflation and casts the result, so the layout resource and this class must stay
     * paired.
     */
    @NonNull
    @Deprecated
    public static AtyAssetsTransferBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AtyAssetsTransferBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_assets_transfer, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static AtyAssetsTransferBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (AtyAssetsTransferBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_assets_transfer, null, false, bindingComponent);
    }

    /**
     * Returns the stored model without triggering any binding work.
     */
    @Nullable
    public BaseAssetsTransferVM getVm() {
        return this.mVm;
    }

    /**
     * Looks up the binding for an existing view against R.layout.aty_assets_transfer; the cast
     * assumes the view came from that layout.
     */
    @Deprecated
    public static AtyAssetsTransferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AtyAssetsTransferBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.aty_assets_transfer);
    }
}
