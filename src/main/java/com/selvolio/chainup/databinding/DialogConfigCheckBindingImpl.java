/*
 * Concrete binding for dialog_config_check that maps the layout's views into slots and hands them
 * to the parent constructor; the layout has no binding variables or expressions, so a rebind only
 * clears the dirty flag.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class DialogConfigCheckBindingImpl extends DialogConfigCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the array returned by mapBindings, and slot 0 is the root, which has
        // no entry here; two ids are taken from io.velretro.android.R and the rest from
        // com.selvolio.chainup.R.
        sViewsWithIds.put(R.id.v_title, 1);
        sViewsWithIds.put(io.velretro.android.R.id.tv_close, 2);
        sViewsWithIds.put(R.id.tv_dialog_tag, 3);
        sViewsWithIds.put(R.id.brl_input, 4);
        sViewsWithIds.put(R.id.serial, 5);
        sViewsWithIds.put(R.id.copy, 6);
        sViewsWithIds.put(io.velretro.android.R.id.go, 7);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public DialogConfigCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root plus the seven views with ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogConfigCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: slot 4
        // (brl_input) comes first and slot 1 (v_title) last; the 0 declares that no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, then schedules the first binding pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so the argument is ignored and nothing is stored.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
