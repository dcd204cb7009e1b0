/*
 * Binds a dialog layout with cancel and confirm controls and thirteen further text views to the
 * fields of MarketPriceCloseBinding. The public constructor collects the views into an array by
 * slot, and the private one hands them to the superclass and schedules a first pass. The binding
 * declares no variables or observed fields, so each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;

public class DialogClosePositionBinding extends MarketPriceCloseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each child id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * 15 ids give the array size of 16.
     */
    @Nullable
    private static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.dialog_cancel, 1);
        viewIndexes.put(io.velretro.android.R.id.ff_mp_close_syboml, 2);
        viewIndexes.put(io.velretro.android.R.id.ff_mp_close_ortion, 3);
        viewIndexes.put(io.velretro.android.R.id.ff_mp_close_level, 4);
        viewIndexes.put(io.velretro.android.R.id.ff_mp_close_type, 5);
        viewIndexes.put(io.velretro.android.R.id.ff_mp_close_type_name, 6);
        viewIndexes.put(io.velretro.android.R.id.ff_mp_close_price, 7);
        viewIndexes.put(io.velretro.android.R.id.ff_mp_close_price_num, 8);
        viewIndexes.put(io.velretro.android.R.id.ff_mp_close_mark_price, 9);
        viewIndexes.put(io.velretro.android.R.id.ff_mp_close_mark_price_num, 10);
        viewIndexes.put(io.velretro.android.R.id.ff_mp_close_new_price, 11);
        viewIndexes.put(io.velretro.android.R.id.ff_mp_close_new_price_num, 12);
        viewIndexes.put(io.velretro.android.R.id.ff_mp_close_num_name, 13);
        viewIndexes.put(io.velretro.android.R.id.ff_mp_close_num, 14);
        viewIndexes.put(io.velretro.android.R.id.dialog_confirm, 15);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1, and
     * executeBindings sets it to 0.
     */
    private long dirtyFlags = -1L;

    public DialogClosePositionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIndexes));
    }
    private DialogClosePositionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the superclass constructor's parameter order, not slot order.
        // dialog_confirm from slot 15 is passed second, as a BLTextView, right after dialog_cancel
        // from slot 1. The 0 means no observed local fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.noober.background.view.BLTextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to update, a pass only zeroes the flag under the lock, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
