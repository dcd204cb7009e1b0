/*
 * Shows an InviteRank's share name in rvCoin, the only view the binding writes. The constructor
 * locates five views into an array, clears the tags of the root and rvCoin, and invalidates.
 * setInviteRank stores the value, raises bit 0x1, notifies property 20 and requests a rebind,
 * while invalidateAll raises bit 0x2. executeBindings clears the bits under the lock. When either
 * bit was set, it copies getShareName into rvCoin, passing null when no InviteRank is set.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteRank;

import bindingadapters.TextBindingAdapter;

public class ItemReturnMissionRankingBindingImpl extends ItemReturnMissionRankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2, 3 and 4 are found by view ID; slot 0, the root, and slot 1, rvCoin, are found
        // by their binding tags.
        sViewsWithIds.put(io.velretro.android.R.id.et_search, 2);
        sViewsWithIds.put(io.velretro.android.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ll_top_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReturnMissionRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReturnMissionRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and rvCoin carried binding tags, so only those two are cleared.
        this.rvCoin.setTag(null);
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
        // 20 is the only id accepted; any other id returns false and leaves the binding unchanged.
        if (20 == variableId) {
            // A value that is not an InviteRank throws ClassCastException here, before anything is
            // stored.
            setInviteRank((com.selvolio.chainup.newVersion.ui.rewards.bean.InviteRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteRank(@Nullable com.selvolio.chainup.newVersion.ui.rewards.bean.InviteRank InviteRank) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mInviteRank = InviteRank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Zeroing under the lock means a setInviteRank made during this pass sets a new bit
            // and gets its own later pass.
            mDirtyFlags = 0;
        }
        InviteRank inviteRank = mInviteRank;
        java.lang.String inviteRankShareName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (inviteRank != null) {
                    // A null InviteRank leaves the name null, and that null is passed on to
                    // rvCoin.
                    inviteRankShareName = inviteRank.getShareName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for both a new value (0x1) and a full refresh (0x2).
            TextBindingAdapter.setText(this.rvCoin, inviteRankShareName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
