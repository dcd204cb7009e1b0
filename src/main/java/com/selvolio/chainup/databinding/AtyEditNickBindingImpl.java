/*
 * Implements the aty_edit_nick binding. mapBindings collects eleven slots from the root by view
 * id; slots 1 to 10 go to the base class as named views, and slot 0, the root LinearLayout, is
 * kept in this class. No variables or values are bound, so setVariable stores nothing, and the
 * dirty flag only moves between 0x1 after invalidateAll and 0 after executeBindings.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyNickInputView;

public class AtyEditNickBindingImpl extends AtyEditNickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the bindings array. The tv_title id comes from a different package's
        // R class than the other ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(io.velretro.android.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
        sViewsWithIds.put(R.id.input, 4);
        sViewsWithIds.put(R.id.v_nick_limit_layout, 5);
        sViewsWithIds.put(R.id.tv_rule_1, 6);
        sViewsWithIds.put(R.id.tv_rule_2, 7);
        sViewsWithIds.put(R.id.tv_rule_3, 8);
        sViewsWithIds.put(R.id.tv_rule_4, 9);
        sViewsWithIds.put(R.id.tv_rule_5, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    {
        mDirtyFlags = -1L;
    }


    public AtyEditNickBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                  @NonNull final View root) {
        // 11 is the array size, one more than the largest slot, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AtyEditNickBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                   final Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 2 (tv_title) is
        // passed ninth, after the five rule texts in slots 6 to 10.
        super(bindingComponent, root, 0, (TextView) bindings[1], (BLTextView) bindings[3], (MyNickInputView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[2], (LinearLayout) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the pending bit, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here, because there is no variable whose change needs a
            // separate bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps a concurrent invalidateAll from being lost;
        // nothing else runs.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
