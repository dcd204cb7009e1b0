/*
 * Declares the abstract binding for the fragment_f_f_market layout. It holds seventeen final
 * fields, sixteen views and one nested binding for an empty-list view, plus a click handler and a
 * view model. The constructor only stores what a subclass passes in, while setVm and setClick are
 * left abstract and the getters read back the protected mClick and mVm. The static inflate and
 * bind overloads each reach the data binding library with this layout's id. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public abstract class FragmentFFMarketBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner bannerLooper;
    @NonNull
    public final com.selvolio.chainup.newVersion.widget.MyTitleView baseTitle;
    @NonNull
    public final android.widget.LinearLayout btnMoreKline;
    @NonNull
    public final android.widget.TextView ffData;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ffMarketTablay;
    @NonNull
    public final android.widget.TextView ffSearchBtn;
    @NonNull
    public final com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView ffTraderList;
    @NonNull
    public final android.widget.TextView ffTraderTitle;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smLayout;
    @NonNull
    public final com.noober.background.view.BLTextView typeAum;
    @NonNull
    public final com.noober.background.view.BLTextView typeMdd;
    @NonNull
    public final com.noober.background.view.BLTextView typePl;
    @NonNull
    public final com.noober.background.view.BLTextView typeRoi;
    @NonNull
    public final com.noober.background.view.BLTextView typeWr;
    @NonNull
    public final android.widget.LinearLayout vBaseView;
    /**
     * This is a binding for an included layout rather than a view; that layout's views are reached
     * through its own fields.
     */
    @NonNull
    public final ViewEmptyForNormalListBinding vEmpty;
    @NonNull
    public final android.widget.HorizontalScrollView vFilter;
    /**
     * Both fields are null until a subclass sets them, and the getters return them as they are.
     */
    protected com.selvolio.chainup.newVersion.futureFollow.ui.FFMarketFragment.ClickProxy mClick;
    protected com.selvolio.chainup.newVersion.futureFollow.vm.FFMarketViewModel mVm;
    

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
     * view argument is stored unchanged in the final field of the same name.
     */
    protected FragmentFFMarketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner bannerLooper
        , com.selvolio.chainup.newVersion.widget.MyTitleView baseTitle
        , android.widget.LinearLayout btnMoreKline
        , android.widget.TextView ffData
        , androidx.constraintlayout.widget.ConstraintLayout ffMarketTablay
        , android.widget.TextView ffSearchBtn
        , com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView ffTraderList
        , android.widget.TextView ffTraderTitle
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smLayout
        , com.noober.background.view.BLTextView typeAum
        , com.noober.background.view.BLTextView typeMdd
        , com.noober.background.view.BLTextView typePl
        , com.noober.background.view.BLTextView typeRoi
        , com.noober.background.view.BLTextView typeWr
        , android.widget.LinearLayout vBaseView
        , ViewEmptyForNormalListBinding vEmpty
        , android.widget.HorizontalScrollView vFilter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLooper = bannerLooper;
        this.baseTitle = baseTitle;
        this.btnMoreKline = btnMoreKline;
        this.ffData = ffData;
        this.ffMarketTablay = ffMarketTablay;
        this.ffSearchBtn = ffSearchBtn;
        this.ffTraderList = ffTraderList;
        this.ffTraderTitle = ffTraderTitle;
        this.smLayout = smLayout;
        this.typeAum = typeAum;
        this.typeMdd = typeMdd;
        this.typePl = typePl;
        this.typeRoi = typeRoi;
        this.typeWr = typeWr;
        this.vBaseView = vBaseView;
        this.vEmpty = vEmpty;
        this.vFilter = vFilter;
    }

    /**
     * Left abstract so the subclass decides what a new view model marks dirty; getVm only returns
     * the stored field.
     */
    public abstract void setVm(@Nullable com.selvolio.chainup.newVersion.futureFollow.vm.FFMarketViewModel Vm);
    @Nullable
    public com.selvolio.chainup.newVersion.futureFollow.vm.FFMarketViewModel getVm() {
            return mVm;
    }


    /**
     * getClick only returns mClick, with no side effects.
     */
    public abstract void setClick(@Nullable com.selvolio.chainup.newVersion.futureFollow.ui.FFMarketFragment.ClickProxy Click);
    @Nullable
    public com.selvolio.chainup.newVersion.futureFollow.ui.FFMarketFragment.ClickProxy getClick() {
            return mClick;
    }


    @NonNull
    public static FragmentFFMarketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the new view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentFFMarketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFFMarketBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_f_f_market, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFFMarketBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static FragmentFFMarketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFFMarketBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_f_f_market, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFFMarketBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from fragment_f_f_market; the library's bind returns a generic
     * binding, hence the cast.
     */
    @NonNull
    @Deprecated
    public static FragmentFFMarketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFFMarketBinding)bind(bindingComponent, view, R.layout.fragment_f_f_market);
    }

}
