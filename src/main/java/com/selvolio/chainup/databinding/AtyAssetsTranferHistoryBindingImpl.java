/*
 * Binds the transfer history layout, which has no variables and no observed values. The
 * constructor locates the views once, by the ids in sViewsWithIds. Because no view depends on
 * data, each update pass only clears the pending flag.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.recycler.MyRecyclerView;
import com.selvolio.chainup.newVersion.widget.refresh.VelretroRefreshFooter;
import com.selvolio.chainup.newVersion.widget.refresh.VelretroRefreshHeader;

public class AtyAssetsTranferHistoryBindingImpl extends AtyAssetsTranferHistoryBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids map to slots 1 to 4; slot 0 is the root LinearLayout.
        sparseIntArray.put(R.id.container, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.footer, 4);
    }

    public AtyAssetsTranferHistoryBindingImpl(DataBindingComponent component, View root) {
        // Five slots: the root plus the four views found by id.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks a pending full pass. executeBindings has nothing to write, so the
            // pass only clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, though none is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No LiveData or observable is registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private AtyAssetsTranferHistoryBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observed fields. The slots follow sViewsWithIds, with the header at 2 and the
        // footer at 4.
        super(component, root, 0, (SmartRefreshLayout) bindings[1], (VelretroRefreshFooter) bindings[4], (VelretroRefreshHeader) bindings[2], (MyRecyclerView) bindings[3]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // Lets bind(view) find this binding from the root later.
        setRootTag(root);
        invalidateAll();
    }
}
