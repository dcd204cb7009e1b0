/*
 * Binding for a transfer row layout with a ConstraintLayout root and four text views: choose,
 * symbol, transfer and amount. The public constructor gathers five views with mapBindings, and the
 * private one hands the four text views to the superclass and keeps the root. No expressions are
 * bound, so a binding pass only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class TransferRowBinding extends StatusTextBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public TransferRowBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private TransferRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the amount view (slot 4) first, then slots 1, 2 and 3 in order.
        super(bindingComponent, view, 0, (TextView)bindings[4], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        includedLayouts = null;
        // Slots 1 to 4 are matched by id, and slot 0, the root, by its layout tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvChoose, 1);
        viewIdMap.put(R.id.tvSymbol, 2);
        viewIdMap.put(R.id.tvTransfer, 3);
        viewIdMap.put(R.id.tvAmount, 4);
    }

}
