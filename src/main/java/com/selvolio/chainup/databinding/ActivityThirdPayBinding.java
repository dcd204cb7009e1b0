/*
 * Holds the views of the pay layout and two variables: a ThirdPayActivity as listener and a
 * ThirdOrderViewModel as vm. Screen code inflates or binds through the static methods, then calls
 * setListener and setVm, which the concrete subclass implements. getListener and getVm return the
 * object last set and are null before that. Views such as the number keyboard, the radio group and
 * the submit button are exposed as public final fields.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.assets.ThirdOrderViewModel;
import com.selvolio.chainup.newVersion.ui.assets.ThirdPayActivity;
import com.selvolio.chainup.newVersion.widget.CustomNumberKeyboardView;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;
import com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView;

/**
 * Abstract because setListener and setVm are implemented by the subclass, which also supplies the
 * views.
 */
public abstract class ActivityThirdPayBinding extends ViewDataBinding {
    public final ConstraintLayout clValueLayout;
    public final TextView currentPayCurrency;
    public final RoundedImageView ivCoinIcon;
    public final RoundedImageView ivCoinIcon1;
    public final CustomNumberKeyboardView keyBoardView;
    public final BLConstraintLayout llCoin;
    public final BLLinearLayout llCurrency;
    /**
     * Holds the activity given to setListener; it is null until that call.
     */
    protected ThirdPayActivity mListener;
    public final MyTitleView mtvTitle;
    public final RadioGroup rgOperationTab;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    public final View transferClickArea;
    public final BLTextView tvBaseLine;
    public final AnimaSubmitButton tvBind;
    public final TextView tvGetIcon;
    public final TextView tvGetLegalMoney;
    public final TextView tvOnceNotice;
    public final TextView tvToIcon;
    public final TextView tvToLegalMoney;
    public final TextView tvTransferCurrency;
    public final TextView tvTransferType;
    public final VelretroAutoSizeTextView tvValue;
    public final TextView vBaseLine;
    /**
     * Holds the view model given to setVm; it is null until that call.
     */
    protected ThirdOrderViewModel mVm;

    /**
     * The views come from the subclass in exactly this order. Several parameters share the
     * TextView type, so a swapped pair would compile but point a field at the wrong view.
     */
    protected ActivityThirdPayBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout clValueLayout, TextView currentPayCurrency, RoundedImageView ivCoinIcon, RoundedImageView ivCoinIcon1, CustomNumberKeyboardView keyBoardView, BLConstraintLayout llCoin, BLLinearLayout llCurrency, MyTitleView mtvTitle, RadioGroup rgOperationTab, View transferClickArea, BLTextView tvBaseLine, AnimaSubmitButton tvBind, TextView tvGetIcon, TextView tvGetLegalMoney, TextView tvOnceNotice, TextView tvToIcon, TextView tvToLegalMoney, TextView tvTransferCurrency, TextView tvTransferType, VelretroAutoSizeTextView tvValue, TextView vBaseLine) {
        super(bindingComponent, view, localFieldCount);
        this.clValueLayout = clValueLayout;
        this.currentPayCurrency = currentPayCurrency;
        this.ivCoinIcon = ivCoinIcon;
        this.ivCoinIcon1 = ivCoinIcon1;
        this.keyBoardView = keyBoardView;
        this.llCoin = llCoin;
        this.llCurrency = llCurrency;
        this.mtvTitle = mtvTitle;
        this.rgOperationTab = rgOperationTab;
        this.transferClickArea = transferClickArea;
        this.tvBaseLine = tvBaseLine;
        this.tvBind = tvBind;
        this.tvGetIcon = tvGetIcon;
        this.tvGetLegalMoney = tvGetLegalMoney;
        this.tvOnceNotice = tvOnceNotice;
        this.tvToIcon = tvToIcon;
        this.tvToLegalMoney = tvToLegalMoney;
        this.tvTransferCurrency = tvTransferCurrency;
        this.tvTransferType = tvTransferType;
        this.tvValue = tvValue;
        this.vBaseLine = vBaseLine;
    }

    /**
     * Returns the stored reference as is; it is null before setListener.
     */
    public ThirdPayActivity getListener() {
        return this.mListener;
    }

    /**
     * Implemented by the subclass, which stores the activity in mListener.
     */
    public abstract void setListener(ThirdPayActivity thirdPayActivity);

    /**
     * Returns the stored reference as is; it is null before setVm.
     */
    public ThirdOrderViewModel getVm() {
        return this.mVm;
    }

    /**
     * Implemented by the subclass in the same way as setListener, storing the value in mVm.
     */
    public abstract void setVm(ThirdOrderViewModel thirdOrderViewModel);

    /**
     * Uses the default binding component. The view is attached to viewGroup only when
     * attachToParent is true.
     */
    public static ActivityThirdPayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. The cast throws ClassCastException if the layout resolves to
     * another binding class.
     */
    @Deprecated
    public static ActivityThirdPayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ActivityThirdPayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_third_pay, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root.
     */
    public static ActivityThirdPayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the two-argument inflate, but with an explicit binding component.
     */
    @Deprecated
    public static ActivityThirdPayBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ActivityThirdPayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_third_pay, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityThirdPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fails if the view was inflated from another layout.
     */
    @Deprecated
    public static ActivityThirdPayBinding bind(View view, Object bindingComponent) {
        return (ActivityThirdPayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_third_pay);
    }
}
