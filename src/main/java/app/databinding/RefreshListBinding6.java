package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.coinlogo.ViewEmptyForNormalListBinding;

public abstract class RefreshListBinding6 extends ViewDataBinding {

    /**
     * A LinearLayout passed separately by the subclass. It is not the root argument that goes to
     * the superclass.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final BaseEmptyViewRecyclerView emptyRecyclerView;

    @NonNull
    public final BLTextView actionText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * This is the binding of an included layout, not a View, so its children are reached through
     * it.
     */
    @NonNull
    public final ViewEmptyForNormalListBinding emptyStateView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final AppBarLayout appBarLayout;


    protected RefreshListBinding6(Object bindingComponent, View root, int localFieldCount
            , LinearLayout rootLayout, BaseEmptyViewRecyclerView emptyRecyclerView, BLTextView actionText, TextView titleText
            , TextView subtitleText, TextView footerText, SmartRefreshLayout refreshLayout, ViewEmptyForNormalListBinding emptyStateView
            , CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.emptyRecyclerView = emptyRecyclerView;
        this.actionText = actionText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.refreshLayout = refreshLayout;
        this.emptyStateView = emptyStateView;
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
    }
}
