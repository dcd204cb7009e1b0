/*
 * Binds an inflated activity_assets_contract_flow_detail tree to three typed views, with a
 * LinearLayout as the root. mapBindings fills a four-slot array by looking up each view's id in
 * the static table, and the constructor hands slots 1 to 3 to the parent. invalidateAll then
 * schedules a rebind, which only clears the dirty flag because no view content is bound.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ActivityAssetsContractFlowDetailBindingImpl extends ActivityAssetsContractFlowDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lookup is by integer id. The tv_amount key comes from io.velretro.android.R rather than
        // com.selvolio.chainup.R, so slot 2 is filled only when that constant equals the id the
        // view carries in the inflated layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount_status, 1);
        sViewsWithIds.put(io.velretro.android.R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
    }

    private final LinearLayout mboundView0;

    public ActivityAssetsContractFlowDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAssetsContractFlowDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes llContainer, slot 2 becomes tvAmount and slot 1 becomes tvAmountStatus.
        // These must stay in step with the table above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1 in the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
