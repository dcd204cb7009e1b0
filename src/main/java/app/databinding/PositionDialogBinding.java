/*
 * Binds a position dialog layout with eight view slots. The constructor passes five text views to
 * the superclass, wraps slots 1 and 2 as RootViewBinding sub-bindings when present, and calls
 * invalidateAll. setPositionInfo only stores the value, and executeBindings only clears the dirty
 * flags, so no view text is set from here. setVariable routes variable id 15 to setPositionInfo.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.futures.order.PositionInfo;
import com.noober.background.view.BLLinearLayout;

import app.coinlogo.RootViewBinding;
import io.velretro.android.R;

public class PositionDialogBinding extends ResultBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 7; slots 0 to 2 are not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final BLLinearLayout containerLayout;
    private final RootViewBinding firstSubBinding;
    private final RootViewBinding secondSubBinding;
    private long mDirtyFlags = -1L;
    
    public PositionDialogBinding(DataBindingComponent component, @NonNull View root) {
        // 8 is the length of the bindings array, slots 0 to 7.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }
    
    static {
        sViewsWithIds.put(R.id.tv_icon_tips, 3);
        sViewsWithIds.put(R.id.dialog_realized_pnl, 4);
        sViewsWithIds.put(R.id.dialog_close_pnl, 5);
        sViewsWithIds.put(R.id.dialog_capital_cost, 6);
        sViewsWithIds.put(R.id.dialog_transaction_cost, 7);
    }
    
    private PositionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order differs from slot order: slots 6, 5, 4, 7, 3.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3]);
        // Null when slot 1 is empty; callers of either sub-binding must allow for null.
        this.firstSubBinding = bindings[1] != null ? RootViewBinding.bind((View) bindings[1]) : null;
        this.containerLayout = (BLLinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.secondSubBinding = bindings[2] != null ? RootViewBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Sets no dirty bit and requests no rebind, so views are unchanged by this call.
     */
    public void setPositionInfo(PositionInfo positionInfo) {
        this.mPositionInfo = positionInfo;
    }
    
    // No bound expressions; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings clears the flags whatever bits are set, so the value 2 only marks
            // that a pass is pending.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 15 returns false.
        if (15 == variableId) {
            setPositionInfo((PositionInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
