/*
 * Binds an assets screen built on a LinearLayout root. mapBindings fills nineteen slots: slots
 * 3–18 come from the id table, while slots 1 and 2 have no id entry and are found through their
 * tags. The private constructor casts the views for the superclass, wraps slot 2 as an included
 * RootViewBinding, clears tags on the tagged views and requests a first pass. No variables are
 * bound, so executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.coinlogo.RootViewBinding;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.velretro.android.R;

public class FuturesAssetsBinding extends ActivityBinding2
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Wraps the view in slot 2 and stays null when the layout lacks that view; nothing else in
     * this class reads it.
     */
    private final RootViewBinding stateView;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 marks all bits dirty until the first pass.
     */
    private long dirtyFlags = -1L;

    public FuturesAssetsBinding(DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 19 slots: the root, the AppBarLayout, the state view and ids 3–18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object obj, int bitMask)
    {
        return false;
    }

    public boolean setVariable(int variableId, Object variable)
    {
        return true;
    }

    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.v_futures_content, 5);
        sViewsWithIds.put(R.id.tv_spot_currentMarketValue_title, 6);
        sViewsWithIds.put(R.id.tv_spot_currentMarketValue, 7);
        sViewsWithIds.put(R.id.linPnlTitle, 8);
        sViewsWithIds.put(R.id.clYesterdayPnl, 9);
        sViewsWithIds.put(R.id.tvYesterdayPnlTitle, 10);
        sViewsWithIds.put(R.id.clTotalPnl, 11);
        sViewsWithIds.put(R.id.tvTotalPnlTitle, 12);
        sViewsWithIds.put(R.id.linPnlValue, 13);
        // This id is taken from another module's R class; the layout must use it for slot 14 to be
        // filled.
        sViewsWithIds.put(com.bit.app.order.R.id.tvAvailable, 14);
        sViewsWithIds.put(R.id.tvYesterdayPnl, 15);
        sViewsWithIds.put(R.id.tvTotalPnl, 16);
        sViewsWithIds.put(R.id.tab, 17);
        sViewsWithIds.put(R.id.vp, 18);
    }

    private FuturesAssetsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Each cast must match the view type in its slot, or construction throws
        // ClassCastException. Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[9], (LinearLayout) bindings[8], (LinearLayout) bindings[13], (SmartRefreshLayout) bindings[4], (SlidingTabLayoutRtl) bindings[17], (MyTitleView) bindings[3], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[10], (CoordinatorLayout) bindings[5], (AppBarLayout) bindings[1], (ViewPager2) bindings[18]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // mapBindings leaves a slot null when the view is absent, so bind is attempted only on a
        // present view.
        stateView = (bindings[2] != null ? RootViewBinding.bind((View) bindings[2]) : null);
        // The AppBarLayout was located by tag rather than by id, so its tag is cleared the same
        // way as the root's.
        appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
