/*
 * Binds an inflated activity_assets_inside_transfer_confirm tree to nine typed views with a
 * LinearLayout root. mapBindings fills a ten-slot array using the static id-to-slot table. The
 * private constructor casts slots 1 to 9 and passes them positionally to the parent, then tags the
 * root and schedules a rebind. Since no variables or observed fields exist, executeBindings only
 * resets the dirty flag, and the views keep whatever the layout and calling code set.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public class ActivityAssetsInsideTransferConfirmBindingImpl extends ActivityAssetsInsideTransferConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Nine ids map to slots 1 to 9, so mapBindings is given 10 to leave slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_to_account, 2);
        sViewsWithIds.put(R.id.tv_to_account_type, 3);
        sViewsWithIds.put(R.id.tv_coin, 4);
        sViewsWithIds.put(R.id.tv_arrived, 5);
        // The tv_fee key comes from io.velretro.android.R, not com.selvolio.chainup.R. Slot 6 is
        // filled only when that constant equals the id the view has in the inflated layout.
        sViewsWithIds.put(io.velretro.android.R.id.tv_fee, 6);
        sViewsWithIds.put(R.id.v_quick, 7);
        sViewsWithIds.put(R.id.ic_quick_check, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }

    private final LinearLayout mboundView0;

    public ActivityAssetsInsideTransferConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAssetsInsideTransferConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent's parameters. For example, slot 9 (btn_confirm) is first as
        // btnConfirm, and slot 7 (v_quick) is last as vQuick.
        super(bindingComponent, root, 0
            , (AnimaSubmitButton) bindings[9]
            , (TextView) bindings[8]
            , (MyTitleView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings true until the next executeBindings.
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
        // Accepts every id and stores nothing.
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
     * Set to 0x1 by the constructor's invalidateAll call, so its all-ones start is not kept.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
