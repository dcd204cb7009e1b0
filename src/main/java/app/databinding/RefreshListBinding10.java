/*
 * Abstract binding base that only holds nine typed view references for a list screen: an action
 * button, a refresh layout wrapping a recycler view, count and amount texts, a nested filter-panel
 * binding, and header, content and footer layouts. A concrete subclass finds the views and passes
 * them in through the constructor, after which callers read the public final fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding10 extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLTextView actionButton;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView recyclerView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView amountText;
    /**
     * This is a binding object for an included layout, not a view, so its own views are reached
     * through it.
     */
    @NonNull
    public final DepositTransferBinding2 filterPanel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it must track.
     * The other arguments are stored unchanged in the matching fields.
     */
    protected RefreshListBinding10(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLTextView actionButton
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.bit.app.biz.widget.BaseEmptyViewRecyclerView recyclerView
        , TextView countText
        , TextView amountText
        , DepositTransferBinding2 filterPanel
        , LinearLayout headerLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , LinearLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.amountText = amountText;
        this.filterPanel = filterPanel;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

    /**
     * Declared after the constructor but still final, so each of these is assigned exactly once
     * there.
     */
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;

}
