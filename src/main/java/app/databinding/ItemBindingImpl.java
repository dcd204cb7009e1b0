/*
 * Binding for a text-row layout that binds no data. It maps the root, one view wrapped in a
 * RootViewBinding and three views by id, and hands those three to TextRowBinding. invalidateAll
 * schedules a pass that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.RootViewBinding;

import io.velretro.android.R;

public class ItemBindingImpl extends TextRowBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RootViewBinding itemBinding;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.item_1, 2);
        sViewsWithIds.put(R.id.item_tv_1, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
    }

    public ItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 is the view wrapped by RootViewBinding, and 2
        // to 4 are the views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // When slot 1 is null, bind is not called and itemBinding stays null, so any code reading
        // it must allow for null.
        this.itemBinding = bindings[1] != null ? RootViewBinding.bind((View) bindings[1]) : null;
        LinearLayout rootView = (LinearLayout) bindings[0];
        this.rootLayout = rootView;
        rootView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at -1, so a binding is reported as pending until the first
            // executeBindings.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything, since no variables exist
        // here.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }
}
