/*
 * Binds a popup layout that has a cycle list and a reset button but no variables, so it only maps
 * views once and keeps a single dirty bit. The constructor maps 3 slots, with the root at slot 0
 * and the two id-mapped views at 1 and 2. It then marks itself dirty through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class CycleListBinding2 extends PopupKlineCycleConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingComponent;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        bindingComponent = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_cycle_list, 1);
        sViewsWithIds.put(R.id.btn_cycle_reset, 2);
    }

    private long dirtyFlags = -1L;

    public CycleListBinding2(DataBindingComponent bindingComponet, @NonNull View view) {
        this(bindingComponet, view, ViewDataBinding.mapBindings(bindingComponet, view, 3, bindingComponent, sViewsWithIds));
    }

    private CycleListBinding2(DataBindingComponent bindingComponet, View root, Object[] bindings) {
        // Slot 2, the reset button found by id, is cast to LinearLayout and slot 1 to
        // RecyclerView. A layout with other view types in those places would throw
        // ClassCastException here.
        super(bindingComponet, root, 0, (LinearLayout) bindings[2], (RecyclerView) bindings[1], (BLLinearLayout) bindings[0]);
        this.blLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass just clears the flag that invalidateAll set.
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; no value is stored.
        return true;
    }
}
