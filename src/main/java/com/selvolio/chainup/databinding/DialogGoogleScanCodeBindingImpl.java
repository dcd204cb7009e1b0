/*
 * Binds the dialog's layout, which has no variables, to its views. A static table gives five view
 * ids slots 1 to 5, and mapBindings fills a six-entry array whose slot 0 is the root
 * BLConstraintLayout. The constructor passes those views to the superclass and then marks the
 * binding dirty. Because nothing is bound, a rebind only clears the dirty flags.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import com.selvolio.chainup.R;

public class DialogGoogleScanCodeBindingImpl extends DialogGoogleScanCodeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is the root, read below into mboundView0.
        sViewsWithIds.put(R.id.v_title, 1);
        // Two R classes appear here: v_title and iv_code come from com.selvolio.chainup.R, while
        // tv_title, btn_close and btn_ok come from io.velretro.android.R. Each id must resolve in
        // the class named, or the view is never found.
        sViewsWithIds.put(io.velretro.android.R.id.tv_title, 2);
        sViewsWithIds.put(io.velretro.android.R.id.btn_close, 3);
        sViewsWithIds.put(R.id.iv_code, 4);
        sViewsWithIds.put(io.velretro.android.R.id.btn_ok, 5);
    }
    // views
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public DialogGoogleScanCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 6 covers slots 0 through 5, one past the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGoogleScanCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast picks its
        // slot by id. Slot 3 (btn_close) comes first and slot 1 (v_title) last. Swapping two of
        // them would put a view into the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the tag the layout set on the root, then setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the requested rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables. Any nonzero value makes
                // hasPendingBindings return true.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flags, and hasPendingBindings stays
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
