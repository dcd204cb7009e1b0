/*
 * Fills PopupAppCvdChangeBinding's five fields from an existing view tree and sets no view values.
 * A static table maps the view ids to slots 1 to 5. mapBindings walks the root into a 6-slot array
 * with the root at slot 0. The private constructor casts the slots in the parent's argument order
 * and requests one pass. With no variables, that pass only clears mDirtyFlags, which is read and
 * written under the instance lock.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public class PopupAppCvdChangeBindingImpl extends PopupAppCvdChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. v_default and iv_normal take 1 and 2, v_cvd and iv_cvd take 3 and 4,
        // and btn_cancel takes 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_default, 1);
        sViewsWithIds.put(R.id.iv_normal, 2);
        sViewsWithIds.put(R.id.v_cvd, 3);
        sViewsWithIds.put(R.id.iv_cvd, 4);
        // btn_cancel comes from the io.velretro.android R class.
        sViewsWithIds.put(io.velretro.android.R.id.btn_cancel, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PopupAppCvdChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot, 5 for btn_cancel, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupAppCvdChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 5 becomes btnCancel, slot 4 ivCvd and slot 1 vDefault. A cast that does
        // not match the layout's view class throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (BLButton) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (BLLinearLayout) bindings[3]
            , (BLLinearLayout) bindings[1]
            );
        // The root is a plain LinearLayout, while the two rows are BLLinearLayout; the cast must
        // match the layout's root element.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since nothing else is tracked; it replaces the all-ones
                // initial value.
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
        boolean variableSet = true;
            // Nothing is stored; any id and value give true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; afterwards hasPendingBindings is false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
