/*
 * Connects the views of a dialog layout that has no data variables. A static table gives eight
 * view ids slots 1 to 8 in a nine-slot array, with slot 0 holding the root linear layout, and the
 * private constructor casts each slot into the parent's typed fields. The only state is one
 * dirty-flag word guarded by this object's monitor: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class DialogFfMaxTransferTipBindingImpl extends DialogFfMaxTransferTipBinding {

    /**
     * Null because the layout has no included layouts, so the mapper creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each id maps to its index in the bindings array, and the constructor reads those same
        // indices. A change to a number here needs the matching cast changed too; for example,
        // dialog_confirm is slot 8, which becomes the BLTextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 1);
        sViewsWithIds.put(R.id.ff_wallet, 2);
        sViewsWithIds.put(R.id.ff_wallet_num, 3);
        sViewsWithIds.put(R.id.ff_avaliable_money, 4);
        sViewsWithIds.put(R.id.ff_avaliable_money_num, 5);
        sViewsWithIds.put(R.id.dialog_never_show_control, 6);
        sViewsWithIds.put(R.id.dialog_never_show_tip, 7);
        sViewsWithIds.put(R.id.dialog_confirm, 8);
    }

    /**
     * Starts at -1, with every bit set, so a new binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.noober.background.view.BLLinearLayout mboundView0;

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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogFfMaxTransferTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: root slot 0 plus eight id'd views. It must exceed the largest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFfMaxTransferTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // track and returns false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root, so a later
        // bind() on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no expressions update any view.
            mDirtyFlags = 0;
        }
    }
}
