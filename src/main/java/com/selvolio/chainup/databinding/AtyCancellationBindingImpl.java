/*
 * Locates the cancellation screen's seven views in the inflated tree and passes them to the
 * parent, then runs the usual dirty-flag rebind cycle. The public constructor maps ids into an
 * eight-slot array, and the private one casts each slot to its view type. invalidateAll then
 * schedules the first pass. No variables are declared, so setVariable returns true for any id and
 * executeBindings only clears the flag.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public class AtyCancellationBindingImpl extends AtyCancellationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of this table, not the parent's parameter order. For example,
        // tv_delete_account_to_need is slot 1 yet is the last argument passed up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete_account_to_need, 1);
        sViewsWithIds.put(R.id.ll_need, 2);
        sViewsWithIds.put(R.id.ll_will, 3);
        sViewsWithIds.put(R.id.ll_complete_will, 4);
        sViewsWithIds.put(R.id.btn_google_auth, 5);
        sViewsWithIds.put(R.id.btn_agree_check, 6);
        sViewsWithIds.put(R.id.cancellation, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AtyCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover index 0 for the root and indices 1 to 7 from the table; adding an id
        // to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AtyCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            , (BLTextView) bindings[5]
            , (AnimaSubmitButton) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag once mapBindings has used it to place the root in slot 0.
        this.mboundView0.setTag(null);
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
            // Any nonzero flag, including the 1 set by invalidateAll, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
