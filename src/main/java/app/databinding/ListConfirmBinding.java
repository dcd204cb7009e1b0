/*
 * Binds a confirm dialog made of a title, a RecyclerView list and a confirm button, with no
 * variables or expressions. The constructor maps the layout into four slots and hands the typed
 * views to the superclass. It then schedules one rebind, which only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;

public class ListConfirmBinding extends ListConfirmBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // R here is the order module's R; the list and button ids come from the app's R, which is
        // named in full.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(io.velretro.android.R.id.rvList, 2);
        viewsWithIds.put(io.velretro.android.R.id.btnConfirm, 3);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ListConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ListConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken in reverse slot order: the button from slot 3, the list from slot 2
        // and the title from slot 1.
        super(bindingComponent, root, 0, (com.noober.background.view.BLButton) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[1]);
        this.rootLayout =  (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-refresh bit that hasPendingBindings tests.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so executing only marks the binding as up to date.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
