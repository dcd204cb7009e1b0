package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.app.order.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

public class RecyclerListBinding3 extends ListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Slot numbers for the three child IDs. The imported R is com.bit.app.order.R, so rc_list and
     * btn_save are spelled with io.velretro.android.R.
     */
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btn_cancel, 1);
        viewIdMap.put(io.velretro.android.R.id.rc_list, 2);
        viewIdMap.put(io.velretro.android.R.id.btn_save, 3);
    }

    /**
     * Starts with all bits set, so a new binding reports pending bindings until executeBindings
     * runs.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final BLLinearLayout rootLayout;

    public RecyclerListBinding3(DataBindingComponent context, @NonNull View root) {
        // Four slots: the root plus three mapped children.
        this(context, root, ViewDataBinding.mapBindings(context, root, 4, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {    dirtyFlags = 0; return;   }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true; return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private RecyclerListBinding3(DataBindingComponent context,
                                 @NonNull View root,
                                 Object[] binds) {
        // Passed in superclass order: slot 1 as TextView, slot 3 as BLButton, slot 2 as
        // RecyclerView. A view of another type makes its cast throw.
        super(context, root, 0
                , (android.widget.TextView) binds[1]
                , (BLButton) binds[3]
                , (RecyclerView) binds[2]);
        this.rootLayout = (BLLinearLayout) binds[0];
        // Clears the root's tag, then registers this binding as that tag through setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

}
