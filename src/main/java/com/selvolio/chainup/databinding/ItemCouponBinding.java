/*
 * Declares the view fields and coupon item of the item_coupon layout binding, plus the static ways
 * to obtain one. The inflate and bind forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * R.layout.item_coupon or bind an existing view and cast the result. Concrete subclasses fill the
 * view fields through the constructor and decide in setItem how the item reaches the views.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.activitys.couponCenter.CouponInfo;

public abstract class ItemCouponBinding extends ViewDataBinding {
    //region 变量定义

    public final ConstraintLayout clCouponBg;
    public final Guideline clGuideLine;
    public final ConstraintLayout clProcess;
    public final BLConstraintLayout clRoot;
    public final com.noober.background.view.BLLinearLayout llUseRule;
    public final ProgressBar process;
    public final TextView tvActiveEndDate;
    public final TextView tvActiveEndDateTime;
    public final TextView tvCouponCount;
    public final TextView tvCouponSymbol;
    public final TextView tvCouponType;
    public final TextView tvCouponType2;
    public final com.noober.background.view.BLTextView tvCurrentCount;
    public final com.noober.background.view.BLTextView tvStatus;
    public final com.noober.background.view.BLTextView tvStatusOperation;
    public final com.noober.background.view.BLTextView tvTotalCount;
    public final com.noober.background.view.BLTextView tvUseRecorder;
    public final TextView tvUseRemark;
    public final TextView tvUserDurationDateTime;
    public final TextView tvUserDurationDay;
    /**
     * Last item passed to setItem; subclasses write it and getItem returns it, null until one is
     * set.
     */
    protected CouponInfo mItem;

    protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clCouponBg
        , Guideline clGuideLine
        , ConstraintLayout clProcess
        , BLConstraintLayout clRoot
        , com.noober.background.view.BLLinearLayout llUseRule
        , ProgressBar process
        , TextView tvActiveEndDate
        , TextView tvActiveEndDateTime
        , TextView tvCouponCount
        , TextView tvCouponSymbol
        , TextView tvCouponType
        , TextView tvCouponType2
        , com.noober.background.view.BLTextView tvCurrentCount
        , com.noober.background.view.BLTextView tvStatus
        , com.noober.background.view.BLTextView tvStatusOperation
        , com.noober.background.view.BLTextView tvTotalCount
        , com.noober.background.view.BLTextView tvUseRecorder
        , TextView tvUseRemark
        , TextView tvUserDurationDateTime
        , TextView tvUserDurationDay
    ) {
        // Each argument is stored as given; a subclass supplies the views it found in the inflated
        // layout, in this parameter order, and the final fields keep them for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCouponBg = clCouponBg;
        this.clGuideLine = clGuideLine;
        this.clProcess = clProcess;
        this.clRoot = clRoot;
        this.llUseRule = llUseRule;
        this.process = process;
        this.tvActiveEndDate = tvActiveEndDate;
        this.tvActiveEndDateTime = tvActiveEndDateTime;
        this.tvCouponCount = tvCouponCount;
        this.tvCouponSymbol = tvCouponSymbol;
        this.tvCouponType = tvCouponType;
        this.tvCouponType2 = tvCouponType2;
        this.tvCurrentCount = tvCurrentCount;
        this.tvStatus = tvStatus;
        this.tvStatusOperation = tvStatusOperation;
        this.tvTotalCount = tvTotalCount;
        this.tvUseRecorder = tvUseRecorder;
        this.tvUseRemark = tvUseRemark;
        this.tvUserDurationDateTime = tvUserDurationDateTime;
        this.tvUserDurationDay = tvUserDurationDay;
    }

    //endregion
    //region 变量设置

    public abstract void setItem(CouponInfo Item);

    /**
     * Returns whatever setItem stored, without reading any view.
     */
    public CouponInfo getItem() {
        return mItem;
    }

    //endregion
    //region bind绑定

    public static ItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; with attachToRoot false the root only
        // supplies layout parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the item gets no layout parameters from a container until it
        // is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponBinding bind(View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because R.layout.item_coupon is the layout this binding class belongs to.
        return (ItemCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCouponBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ItemCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, null, false, component);
    }

    @Deprecated
    public static ItemCouponBinding bind(View view, Object component) {
        // The view is expected to be the root of an item_coupon layout; the result is cast to this
        // type.
        return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
    }

    //endregion
}
