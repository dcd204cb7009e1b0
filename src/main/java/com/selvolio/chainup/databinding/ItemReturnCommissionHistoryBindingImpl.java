/*
 * Fills a commission-history row from a ReturnHistory: the share name goes into toolTitleView, the
 * rebate formatted as a string into toolTvOther and the time into toolViewActionMore.
 * setCommission stores the value, raises bit 0x1, notifies property 11 and asks for a rebind,
 * while invalidateAll raises bit 0x2. executeBindings takes and clears both bits under the lock.
 * If either was set, it reads the three getters once and writes all three texts.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.rewards.bean.ReturnHistory;

import java.util.Locale;

import bindingadapters.TextBindingAdapter;

public class ItemReturnCommissionHistoryBindingImpl extends ItemReturnCommissionHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the back and action-more views are found by ID. Slots 0 to 3 hold the root and the
        // three written text views, which are found by binding tags.
        sViewsWithIds.put(R.id.tool_btn_back, 4);
        sViewsWithIds.put(R.id.tool_iv_action_more, 5);
    }

    public ItemReturnCommissionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReturnCommissionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root doubles as baseToolView, so its tag is cleared through that field.
        this.baseToolView.setTag(null);
        this.toolTitleView.setTag(null);
        this.toolTvOther.setTag(null);
        this.toolViewActionMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only id accepted; any other id returns false and changes nothing.
        if (11 == variableId) {
            setCommission((com.selvolio.chainup.newVersion.ui.rewards.bean.ReturnHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommission(@Nullable com.selvolio.chainup.newVersion.ui.rewards.bean.ReturnHistory Commission) {
        this.mCommission = Commission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 11 before the rebind that later writes the texts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a setCommission made during the pass from
            // being lost; its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        ReturnHistory commission = mCommission;
        java.lang.String commissionTime = null;
        java.lang.String commissionShareName = null;
        java.lang.String commissionRebate = null;
        java.lang.String rebateText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null commission leaves all three strings null before formatting.
                if (commission != null) {
                    commissionTime = commission.getTime();
                    commissionShareName = commission.getShareName();
                    commissionRebate = commission.getRebate();
                }
                // String.format turns a null rebate into the literal text null, so toolTvOther
                // shows null while the other two texts receive null. The locale does not change
                // how a String prints under %s.
                rebateText = java.lang.String.format(Locale.CHINA, "%s", commissionRebate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three texts are always written together whenever bit 0x1 or 0x2 was set.
            TextBindingAdapter.setText(this.toolTitleView, commissionShareName);
            TextBindingAdapter.setText(this.toolTvOther, rebateText);
            TextBindingAdapter.setText(this.toolViewActionMore, commissionTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
