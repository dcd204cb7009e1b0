/*
 * Connects the unit-setting dialog's views to the base-class fields. The constructor resolves ten
 * slots, nine by id and the root by its tag, then schedules one rebind. The layout has no
 * variables or expressions, so executeBindings only clears the dirty flag. After the first pass,
 * hasPendingBindings reports false until invalidateAll is called again.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public class DialogPositionUnitSettingBindingImpl extends DialogPositionUnitSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot except 0 is found by id; slot 0 is the tagged root, whose tag is cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group, 1);
        sViewsWithIds.put(R.id.dialog_base, 2);
        sViewsWithIds.put(R.id.iv_base, 3);
        sViewsWithIds.put(R.id.dialog_base_name, 4);
        sViewsWithIds.put(R.id.dialog_quote, 5);
        sViewsWithIds.put(R.id.iv_quote, 6);
        sViewsWithIds.put(R.id.dialog_quote_name, 7);
        sViewsWithIds.put(R.id.dialog_hint, 8);
        sViewsWithIds.put(io.velretro.android.R.id.btn_cancel, 9);
    }
    // views
    @NonNull
    private final BLLinearLayout mboundView0;

    /**
     * Starts with all bits set, so a rebind is pending from construction on.
     */
    private long mDirtyFlags = -1L;
    public DialogPositionUnitSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPositionUnitSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLButton) bindings[9]
            , (BLLinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (BLLinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[1]
            , (RoundedImageView) bindings[3]
            , (RoundedImageView) bindings[6]
            );
        this.mboundView0 = (BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough here, since there is no variable to track.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view receives a value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
