/*
 * Abstract data-binding holder for a market screen with a banner, title bar, filter row, two
 * cards, five tabs, a refreshable recycler list and an included empty-list binding. A subclass
 * constructor supplies every view once, and each lands in a final field, so the set of views
 * cannot change after construction. Two bindable variables, a handler and a view model, sit in
 * protected fields: a subclass implements their setters, and the getters here only read back
 * whatever the subclass has stored.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingBase extends ViewDataBinding {

    @NonNull
    public final com.obvito.project.exchange.ui.widget.BannerRtl bannerView;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView titleView;

    @NonNull
    public final com.noober.background.view.BLLinearLayout filterLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topCard;

    @NonNull
    public final TextView topCardTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomCard;

    @NonNull
    public final TextView bottomCardTitle;

    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView marketRecyclerView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final com.tamsiree.rxui.view.RxTextViewVertical scrollingText;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final com.noober.background.view.BLTextView tabOne;

    @NonNull
    public final com.noober.background.view.BLTextView tabTwo;

    @NonNull
    public final com.noober.background.view.BLTextView tabThree;

    @NonNull
    public final com.noober.background.view.BLTextView tabFour;

    @NonNull
    public final com.noober.background.view.BLTextView tabFive;

    @NonNull
    public final com.noober.background.view.BLFrameLayout sortFrame;

    @NonNull
    public final LinearLayout headerRow;

    /**
     * A nested binding for an included empty-list layout, not a plain view; its own views and
     * pending bindings are held by that child object.
     */
    @NonNull
    public final app.coinlogo.ViewEmptyForNormalListBinding includedBinding;

    @NonNull
    public final HorizontalScrollView headerScroll;

    @NonNull
    public final android.view.View divider;

    /**
     * Null until subclass code stores a value; the field is not final, so it can be replaced at
     * any time after construction.
     */
    protected com.obvito.project.newVersion.copy_trading.ui.CopyTradingMarketFragment.ActionHandler handler;

    protected com.obvito.project.newVersion.copy_trading.vm.CopyTradingMarketViewModel viewModel;

    /**
     * Views arrive in the order the subclass passes them, and many share a type (TextView,
     * BLTextView), so a swapped argument still compiles and wires the wrong view to a field.
     */
    protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.obvito.project.exchange.ui.widget.BannerRtl bannerView
        , com.obvito.project.newVersion.widget.MyTitleView titleView
        , com.noober.background.view.BLLinearLayout filterLayout
        , androidx.constraintlayout.widget.ConstraintLayout topCard
        , TextView topCardTitle
        , androidx.constraintlayout.widget.ConstraintLayout bottomCard
        , TextView bottomCardTitle
        , com.bit.app.biz.widget.BaseEmptyViewRecyclerView marketRecyclerView
        , TextView emptyText
        , com.tamsiree.rxui.view.RxTextViewVertical scrollingText
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , TextView nameText
        , TextView priceText
        , com.noober.background.view.BLTextView tabOne
        , com.noober.background.view.BLTextView tabTwo
        , com.noober.background.view.BLTextView tabThree
        , com.noober.background.view.BLTextView tabFour
        , com.noober.background.view.BLTextView tabFive
        , com.noober.background.view.BLFrameLayout sortFrame
        , LinearLayout headerRow
        , app.coinlogo.ViewEmptyForNormalListBinding includedBinding
        , HorizontalScrollView headerScroll
        , android.view.View divider
        ) {
        // The local field count tells ViewDataBinding how many observable fields this binding
        // tracks; Java requires this call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.titleView = titleView;
        this.filterLayout = filterLayout;
        this.topCard = topCard;
        this.topCardTitle = topCardTitle;
        this.bottomCard = bottomCard;
        this.bottomCardTitle = bottomCardTitle;
        this.marketRecyclerView = marketRecyclerView;
        this.emptyText = emptyText;
        this.scrollingText = scrollingText;
        this.refreshLayout = refreshLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.tabFive = tabFive;
        this.sortFrame = sortFrame;
        this.headerRow = headerRow;
        this.includedBinding = includedBinding;
        this.headerScroll = headerScroll;
        this.divider = divider;
    }

    /**
     * The concrete binding decides how the handler is stored and what rebinding follows;
     * getHandler below only reads the protected field.
     */
    public abstract void setHandler(@Nullable com.obvito.project.newVersion.copy_trading.ui.CopyTradingMarketFragment.ActionHandler handler);


    public com.obvito.project.newVersion.copy_trading.ui.CopyTradingMarketFragment.ActionHandler getHandler() {

        return handler;

    }

    /**
     * Same split as the handler: the subclass implements storage, and getViewModel returns
     * whatever is in the protected field, which is null if nothing has been stored.
     */
    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.copy_trading.vm.CopyTradingMarketViewModel viewModel);


    public com.obvito.project.newVersion.copy_trading.vm.CopyTradingMarketViewModel getViewModel() {

        return viewModel;

    }
}
