/*
 * Holds typed references to every id-bearing view of the trader card layout, including text views,
 * a rounded image, a line chart and several background-styled views, plus one bindable
 * FFTraderInfoModel item. A subclass finds the views and passes them to the protected constructor.
 * Callers create the binding through the static inflate or bind methods and then call setItem. The
 * short overloads fill in DataBindingUtil's default component and forward to the deprecated ones,
 * which hand the layout resource to ViewDataBinding.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.newVersion.futureFollow.model.FFTraderInfoModel;

public abstract class ViewholderFfTraderBinding extends ViewDataBinding {
    /**
     * The subclass fills this from slot 0, so this field is the layout's root view.
     */
    @NonNull
    public final com.noober.background.view.BLFrameLayout blBannerLayout;
    @NonNull
    public final com.noober.background.view.BLButton btnCopyTrading;
    @NonNull
    public final com.noober.background.view.BLLinearLayout btnIsFullStaff;
    @NonNull
    public final com.noober.background.view.BLButton btnShowMyself;
    @NonNull
    public final android.widget.TextView ffCount;
    @NonNull
    public final android.widget.TextView ffFundName;
    @NonNull
    public final android.widget.TextView ffFundNum;
    @NonNull
    public final android.widget.TextView ffProfitName;
    @NonNull
    public final android.widget.TextView ffProfitNum;
    @NonNull
    public final android.widget.TextView ffRateName;
    @NonNull
    public final android.widget.TextView ffRateNum;
    /**
     * A RoundedImageView; this class never loads an image into it, so callers set its content.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ffTraderIm;
    /**
     * A ConstraintLayout inside the root, taken from slot 1 by the subclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ffTraderLy;
    @NonNull
    public final android.widget.TextView ffTraderName;
    @NonNull
    public final android.widget.TextView ffWithdrawName;
    @NonNull
    public final android.widget.TextView ffWithdrawNum;
    @NonNull
    public final android.widget.TextView ivFollowerCount;
    @NonNull
    public final com.noober.background.view.BLView vDividerLine;
    /**
     * An MPAndroidChart LineChart; nothing here sets its data or styling, so callers configure it
     * directly.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart vIncomeLine;
    @NonNull
    public final android.widget.LinearLayout vLayout1;
    @NonNull
    public final android.widget.LinearLayout vLayout2;
    @Bindable
    protected FFTraderInfoModel mItem;
    /**
     * Each view argument arrives already found and cast by a subclass and is stored in a final
     * field, so the references stay fixed for the binding's life.
     */
    protected ViewholderFfTraderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLFrameLayout blBannerLayout
        , com.noober.background.view.BLButton btnCopyTrading
        , com.noober.background.view.BLLinearLayout btnIsFullStaff
        , com.noober.background.view.BLButton btnShowMyself
        , android.widget.TextView ffCount
        , android.widget.TextView ffFundName
        , android.widget.TextView ffFundNum
        , android.widget.TextView ffProfitName
        , android.widget.TextView ffProfitNum
        , android.widget.TextView ffRateName
        , android.widget.TextView ffRateNum
        , com.makeramen.roundedimageview.RoundedImageView ffTraderIm
        , androidx.constraintlayout.widget.ConstraintLayout ffTraderLy
        , android.widget.TextView ffTraderName
        , android.widget.TextView ffWithdrawName
        , android.widget.TextView ffWithdrawNum
        , android.widget.TextView ivFollowerCount
        , com.noober.background.view.BLView vDividerLine
        , com.github.mikephil.charting.charts.LineChart vIncomeLine
        , android.widget.LinearLayout vLayout1
        , android.widget.LinearLayout vLayout2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blBannerLayout = blBannerLayout;
        this.btnCopyTrading = btnCopyTrading;
        this.btnIsFullStaff = btnIsFullStaff;
        this.btnShowMyself = btnShowMyself;
        this.ffCount = ffCount;
        this.ffFundName = ffFundName;
        this.ffFundNum = ffFundNum;
        this.ffProfitName = ffProfitName;
        this.ffProfitNum = ffProfitNum;
        this.ffRateName = ffRateName;
        this.ffRateNum = ffRateNum;
        this.ffTraderIm = ffTraderIm;
        this.ffTraderLy = ffTraderLy;
        this.ffTraderName = ffTraderName;
        this.ffWithdrawName = ffWithdrawName;
        this.ffWithdrawNum = ffWithdrawNum;
        this.ivFollowerCount = ivFollowerCount;
        this.vDividerLine = vDividerLine;
        this.vIncomeLine = vIncomeLine;
        this.vLayout1 = vLayout1;
        this.vLayout2 = vLayout2;
    }
    /**
     * Each subclass decides what storing a new item does to the views; null is allowed.
     */
    public abstract void setItem(@Nullable FFTraderInfoModel item);
    /**
     * Returns what setItem last stored, or null if it was never called.
     */
    @Nullable
    public FFTraderInfoModel getItem() {
        return mItem;
    }
    /**
     * Inflates under the given parent; with attachToRoot false the parent only supplies
     * LayoutParams.
     */
    @NonNull
    public static ViewholderFfTraderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller adds the view to a container
     * later.
     */
    @NonNull
    public static ViewholderFfTraderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from the trader layout instead of inflating a new one.
     */
    @NonNull
    public static ViewholderFfTraderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is passed through to ViewDataBinding together with the trader layout
     * resource.
     */
    @Deprecated
    @NonNull
    public static ViewholderFfTraderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderFfTraderBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.viewholder_ff_trader, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewholderFfTraderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewholderFfTraderBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.viewholder_ff_trader, null, false, component);
    }
    /**
     * The library returns a general ViewDataBinding for the layout id, and the cast narrows it to
     * this type.
     */
    @Deprecated
    @NonNull
    public static ViewholderFfTraderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewholderFfTraderBinding)bind(component, view, com.selvolio.chainup.R.layout.viewholder_ff_trader);
    }
}
