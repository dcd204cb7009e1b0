/*
 * Finds the ten views of dialog_kline_cross_shaped_model and passes them to the abstract binding.
 * A static table assigns slots 1 to 10, and mapBindings fills an eleven-entry array with the root
 * LinearLayout in slot 0. After tagging the root, the constructor marks the binding dirty. The
 * layout has no variables or watched fields, so executeBindings only clears the dirty flags.
 */
package com.selvolio.chainup.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;

import io.velretro.android.R;

public class DialogKlineCrossShapedModelBindingImpl extends DialogKlineCrossShapedModelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Here R means io.velretro.android.R, so btn_close comes from that class, and the other ids
        // are fully qualified to com.selvolio.chainup.R.
        sViewsWithIds.put(R.id.btn_close, 1);
        // Slots go option by option: top 2 to 4, widget 5 to 7, none 8 to 10. Each option takes
        // container, cb view, then show view.
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_model_top, 2);
        sViewsWithIds.put(com.selvolio.chainup.R.id.cb_model_top, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_show_model_top, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_model_widget, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.cb_model_widget, 6);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_show_model_widget, 7);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_model_none, 8);
        sViewsWithIds.put(com.selvolio.chainup.R.id.cb_model_none, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_show_model_none, 10);
    }
    /**
     * -1L has all 64 bits set, so a new binding reports pending work until executeBindings runs.
     */
    private  long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public DialogKlineCrossShapedModelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogKlineCrossShapedModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: close (1), the cb views none, top and
        // widget (9, 3, 6), the containers (8, 2, 5), then the show views (10, 4, 7).
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (BLLinearLayout) bindings[8]
            , (BLLinearLayout) bindings[2]
            , (BLLinearLayout) bindings[5]
            , (BLRelativeLayout) bindings[10]
            , (BLRelativeLayout) bindings[4]
            , (BLRelativeLayout) bindings[7]);
        // Slot 0 is the root. Its layout tag is cleared before setRootTag stores this binding on
        // it.
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means pending.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            // The read and the answer both happen inside the lock, so they agree with a concurrent
            // invalidateAll or executeBindings.
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for any variableId, storing nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
