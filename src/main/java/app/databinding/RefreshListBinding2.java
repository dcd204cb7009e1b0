/*
 * Abstract holder for a pull-to-refresh list screen. It exposes the root LinearLayoutCompat, a
 * SmartRefreshLayout, a BaseEmptyViewRecyclerView, three text views, a nested empty-state binding,
 * and header and footer LinearLayouts. A subclass resolves these views and passes them to the
 * protected constructor, which stores each one in its matching final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;

    @NonNull
    public final BLTextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView actionText;

    /**
     * Holds another binding rather than a view, so the views of the empty-state layout are reached
     * through it.
     */
    @NonNull
    public final ViewEmptyForNormalListBinding emptyState;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout footerLayout;

    protected RefreshListBinding2(
            Object component, View root,
            int localFieldCount,

            LinearLayoutCompat rootLayout, SmartRefreshLayout refreshLayout, BaseEmptyViewRecyclerView recyclerView, BLTextView titleText, TextView subtitleText, TextView actionText, ViewEmptyForNormalListBinding emptyState, LinearLayout headerLayout, LinearLayout footerLayout
    ) {
        // The views are stored after the base constructor returns, in the same order as the
        // parameters.
        super(
                component, root, localFieldCount

        );

        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.emptyState = emptyState;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
    }
}
