/*
 * Exposes the views of the order detail layout as public fields and keeps the OrderList currently
 * shown on it. The static inflate and bind methods either create a binding for that layout or
 * attach one to a view that is already inflated. The concrete subclass hands the located views to
 * the protected constructor. Screen code gets a binding first, then calls setData; getData only
 * returns the order last passed in.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.OrderList;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

/**
 * Views are reached through these final fields. Locating them and writing the order's values are
 * left to the subclass.
 */
public abstract class ActivityThirdOrderDetailBinding extends ViewDataBinding {
    public final ImageView ivStatusIcon;
    public final LinearLayout llStatus;
    /**
     * Null until setData runs; the subclass reads it on each rebind.
     */
    protected OrderList mData;
    public final MyTitleView mtvTitle;
    public final TextView tvAddress;
    public final TextView tvChannel;
    public final TextView tvCoinNum;
    public final TextView tvDate;
    public final TextView tvDirection;
    public final TextView tvFee;
    public final TextView tvMoney;
    public final TextView tvNum;
    public final TextView tvOrderId;
    public final TextView tvOrientation;
    public final TextView tvPayCoin;
    public final TextView tvPayMode;
    public final TextView tvPayModeStr;
    public final TextView tvPayMoney;
    public final TextView tvPayNum;
    public final TextView tvPoundage;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvTxId;
    /**
     * tvTxId and tvTxid are separate fields that take separate constructor arguments, so each
     * holds its own view.
     */
    public final TextView tvTxid;

    /**
     * The argument order must match the order the subclass passes. Most parameters are TextView,
     * so a swapped pair still compiles but binds the wrong view.
     */
    protected ActivityThirdOrderDetailBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivStatusIcon, LinearLayout llStatus, MyTitleView mtvTitle, TextView tvAddress, TextView tvChannel, TextView tvCoinNum, TextView tvDate, TextView tvDirection, TextView tvFee, TextView tvMoney, TextView tvNum, TextView tvOrderId, TextView tvOrientation, TextView tvPayCoin, TextView tvPayMode, TextView tvPayModeStr, TextView tvPayMoney, TextView tvPayNum, TextView tvPoundage, TextView tvStatus, TextView tvTime, TextView tvTxId, TextView tvTxid) {
        super(bindingComponent, view, localFieldCount);
        this.ivStatusIcon = ivStatusIcon;
        this.llStatus = llStatus;
        this.mtvTitle = mtvTitle;
        this.tvAddress = tvAddress;
        this.tvChannel = tvChannel;
        this.tvCoinNum = tvCoinNum;
        this.tvDate = tvDate;
        this.tvDirection = tvDirection;
        this.tvFee = tvFee;
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
        this.tvOrderId = tvOrderId;
        this.tvOrientation = tvOrientation;
        this.tvPayCoin = tvPayCoin;
        this.tvPayMode = tvPayMode;
        this.tvPayModeStr = tvPayModeStr;
        this.tvPayMoney = tvPayMoney;
        this.tvPayNum = tvPayNum;
        this.tvPoundage = tvPoundage;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTxId = tvTxId;
        this.tvTxid = tvTxid;
    }

    /**
     * Returns the stored reference directly; it is null before the first setData.
     */
    public OrderList getData() {
        return this.mData;
    }

    /**
     * The subclass stores the order and schedules a rebind instead of updating the views during
     * this call.
     */
    public abstract void setData(OrderList orderList);

    /**
     * Uses the default binding component. The new view is added to viewGroup only when
     * attachToParent is true.
     */
    public static ActivityThirdOrderDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component. The cast throws ClassCastException if the layout
     * resolves to another binding class.
     */
    @Deprecated
    public static ActivityThirdOrderDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ActivityThirdOrderDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_third_order_detail, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ActivityThirdOrderDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityThirdOrderDetailBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ActivityThirdOrderDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_third_order_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityThirdOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityThirdOrderDetailBinding bind(View view, Object bindingComponent) {
        return (ActivityThirdOrderDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_third_order_detail);
    }
}
