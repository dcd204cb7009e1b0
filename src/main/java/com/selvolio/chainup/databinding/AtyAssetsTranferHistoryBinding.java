/*
 * Exposes the views of the transfer history screen: a SmartRefreshLayout with its custom header
 * and footer, and the list it holds. The layout binds no variables, so this type is only a typed
 * view holder. Its static inflate and bind methods pass R.layout.aty_assets_tranfer_history to the
 * data binding runtime and cast the result.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.recycler.MyRecyclerView;
import com.selvolio.chainup.newVersion.widget.refresh.VelretroRefreshFooter;
import com.selvolio.chainup.newVersion.widget.refresh.VelretroRefreshHeader;

public abstract class AtyAssetsTranferHistoryBinding extends ViewDataBinding {
    /**
     * Refresh layout that wraps the list. The header and footer views are its top and bottom
     * refresh indicators.
     */
    public final SmartRefreshLayout container;
    public final VelretroRefreshFooter footer;
    public final VelretroRefreshHeader header;
    public final MyRecyclerView rvList;

    /**
     * Stores the views handed over by the subclass. i goes to the base class as the number of
     * observed fields.
     */
    protected AtyAssetsTranferHistoryBinding(Object obj, View view, int i, SmartRefreshLayout smartRefreshLayout, VelretroRefreshFooter velretroRefreshFooter, VelretroRefreshHeader velretroRefreshHeader, MyRecyclerView myRecyclerView) {
        super(obj, view, i);
        this.container = smartRefreshLayout;
        this.footer = velretroRefreshFooter;
        this.header = velretroRefreshHeader;
        this.rvList = myRecyclerView;
    }

    /**
     * Uses the default binding component. z decides whether the inflated root is attached to
     * viewGroup.
     */
    public static AtyAssetsTranferHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component and casts the runtime's result to this type.
     */
    @Deprecated
    public static AtyAssetsTranferHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (AtyAssetsTranferHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_assets_tranfer_history, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static AtyAssetsTranferHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyAssetsTranferHistoryBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (AtyAssetsTranferHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_assets_tranfer_history, null, false, obj);
    }

    /**
     * Wraps an existing view inflated from this layout instead of inflating a new one.
     */
    public static AtyAssetsTranferHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyAssetsTranferHistoryBinding bind(View view, Object obj) {
        return (AtyAssetsTranferHistoryBinding) ViewDataBinding.bind(obj, view, R.layout.aty_assets_tranfer_history);
    }
}
