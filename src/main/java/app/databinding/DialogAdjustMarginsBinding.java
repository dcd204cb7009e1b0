/*
 * Binds the margin-adjustment dialog layout. The public constructor lets mapBindings collect views
 * into an 18-slot array, and the private one casts those slots into AdjustMarginsBinding's view
 * fields. It also keeps the root layout and an optional included binding, then marks everything
 * dirty. No variables or observable fields feed this binding, so a rebind only clears the dirty
 * bits.
 */
package app.databinding;

import android.view.View;

import io.velretro.android.R;

public class DialogAdjustMarginsBinding extends AdjustMarginsBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is left
     * for the included view, so the ids start at 2. For example, R.id.edit_price lands in slot 8
     * and becomes the fifth superclass argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_increase, 2);
        sViewsWithIds.put(R.id.v_increase_line, 3);
        sViewsWithIds.put(R.id.tv_reduce, 4);
        sViewsWithIds.put(R.id.v_reduce_line, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.v_input, 7);
        sViewsWithIds.put(R.id.edit_price, 8);
        sViewsWithIds.put(R.id.tv_quote, 9);
        sViewsWithIds.put(R.id.btn_all, 10);
        sViewsWithIds.put(R.id.dialog_seekbar, 11);
        sViewsWithIds.put(R.id.tvMargins, 12);
        sViewsWithIds.put(R.id.tv_max_label, 13);
        sViewsWithIds.put(R.id.tvMax, 14);
        sViewsWithIds.put(R.id.tv_liqPrice_title, 15);
        sViewsWithIds.put(R.id.tv_liqPrice, 16);
        sViewsWithIds.put(R.id.confirm, 17);
    }
    @androidx.annotation.NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;
    private final app.coinlogo.RootViewBinding includedBinding;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id without storing the value, because executeBindings reads no
        // variables.
        return true;
    }

    public DialogAdjustMarginsBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 is one more than the highest slot used, 17, which holds the confirm button.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogAdjustMarginsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLButton) bindings[17]
            , (com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar) bindings[11]
            , (com.bit.app.order.widget.DecimalEditText) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Slot 1 has no id entry, so bind runs only if mapBindings filled that slot; otherwise
        // includedBinding stays null.
        this.includedBinding = bindings[1] != null ? app.coinlogo.RootViewBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Links the root view back to this binding. The invalidateAll call after it sets the
        // single dirty bit and schedules a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are
        // registered and there is never a change to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 is all a rebind does here. The field starts with every bit
            // set, and the constructor narrows it to 0x1 through invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
