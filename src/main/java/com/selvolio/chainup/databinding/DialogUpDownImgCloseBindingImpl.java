/*
 * Concrete binding for dialog_up_down_img_close, a layout without variables. The constructor
 * resolves the id-tagged views into a six-slot array with mapBindings and hands them to the base
 * class. It then registers itself on the root view and marks itself dirty. A single lock-guarded
 * long of dirty flags connects invalidateAll, which sets a flag and requests a rebind, with
 * executeBindings, which clears it. hasPendingBindings reads those flags.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public class DialogUpDownImgCloseBindingImpl extends DialogUpDownImgCloseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array, and index 0 is kept for the root
        // LinearLayout. For example, nav_manage maps to 1, so bindings[1] becomes navManage in the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_manage, 1);
        sViewsWithIds.put(R.id.home_tab_radioGroup, 2);
        sViewsWithIds.put(R.id.tv_dialog_content, 3);
        sViewsWithIds.put(io.velretro.android.R.id.et_search, 4);
        sViewsWithIds.put(io.velretro.android.R.id.tv_dialog_cancel, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogUpDownImgCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUpDownImgCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices come from sViewsWithIds, so a change to that table must be matched in
        // these casts.
        super(bindingComponent, root, 0
            , (BLTextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // After its tag is cleared, setRootTag stores this binding on the root so the binding can
        // be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the dirty flag here schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single flag 0x1 is defined, so it is assigned directly.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id is accepted and its value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
