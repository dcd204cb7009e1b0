/*
 * Binds the stop-profit/loss dialog layout. The id table puts the cancel text at slot 1 and the
 * fragment container at slot 2, slot 0 holds the root, and all three go straight into the parent's
 * fields. A dirty-flag word is set at construction and cleared by the rebind pass, which updates
 * no views because no variables exist.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public class DialogFfCurPositionStopProfitlossBindingImpl extends DialogFfCurPositionStopProfitlossBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_cancel, 1);
        sViewsWithIds.put(R.id.ff_fragment_container, 2);
    }

    public DialogFfCurPositionStopProfitlossBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 3 covers the root in slot 0 plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFfCurPositionStopProfitlossBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (BLLinearLayout) bindings[0]
            , (FrameLayout) bindings[2]
            );
        // The root is reached through the inherited field rather than a private one, because the
        // parent stores slot 0 as its root layout reference. Its tag is cleared before setRootTag
        // attaches this binding.
        this.ffCurPositionStopProfitlossLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored and never
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
