/*
 * Concrete binding for the vibration feedback layout: it maps four views with ids into numbered
 * slots, hands them to the parent constructor, and keeps the root ConstraintLayout privately. It
 * declares no variables, so its state is one dirty bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public class ActivityVibrationFeedbackBindingImpl extends ActivityVibrationFeedbackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers decide which array entry each field reads in the private constructor:
        // title 1, RelativeLayout 2, switch 3, button 4.
        sViewsWithIds.put(R.id.mtv_title, 1);
        sViewsWithIds.put(R.id.v_sound_switch, 2);
        sViewsWithIds.put(R.id.vibration_switch, 3);
        sViewsWithIds.put(R.id.btn_vibration_switch, 4);
    }

    private final ConstraintLayout mboundView0;

    public ActivityVibrationFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 5 covers slot 0 for the root plus slots 1 to 4 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVibrationFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the button
        // comes first, read from slot 4.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (MyTitleView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (SwitchMaterial) bindings[3]
            );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once the root is found; setRootTag below then links this
        // binding to the root view.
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
        // Reads the flags under the same lock the writers use, so it sees either the invalidate
        // bit or zero.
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
