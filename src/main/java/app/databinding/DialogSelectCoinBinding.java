/*
 * Binds a coin-selection dialog layout whose container view includes a nested empty-list layout.
 * mapBindings fills ten slots: the root at 0, the container at 1, the nested EmptyListBinding at 2
 * and id-mapped views at 3–9. The class observes the nested binding as local field 0, so its
 * changes set bit 0x1, while invalidateAll sets bit 0x2. Pending state, rebinds and the lifecycle
 * owner are all forwarded to the nested binding, so the nested binding stays in step with this
 * one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.order.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;

import app.databinding.EmptyListBinding;

public class DialogSelectCoinBinding extends ListWithEmptyBinding {
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final BLConstraintLayout rootLayout;
    @NonNull
    private final FrameLayout flContainer;

    private long mDirtyFlags = -1L;

    static {
        // Ten slots in total. setIncludes(1, …) says the view in slot 1 includes
        // view_empty_for_normal_list, whose binding is placed in slot 2.
        includedLayouts = new IncludedLayouts(10);
        includedLayouts.setIncludes(1, new String[]{"view_empty_for_normal_list"}, new int[]{2}, new int[]{R.layout.view_empty_for_normal_list});

        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 3 to 9; for example, et_input_order_id lands in slot 7 and is
        // cast to BLEditText.
        sViewsWithIds.put(R.id.v_title, 3);
        sViewsWithIds.put(io.velretro.android.R.id.tv_select_coin, 4);
        sViewsWithIds.put(io.velretro.android.R.id.tv_close, 5);
        sViewsWithIds.put(io.velretro.android.R.id.v_search_layout, 6);
        sViewsWithIds.put(io.velretro.android.R.id.et_input_order_id, 7);
        sViewsWithIds.put(io.velretro.android.R.id.btn_del, 8);
        sViewsWithIds.put(io.velretro.android.R.id.rv_coin, 9);
    }

    public DialogSelectCoinBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includedLayouts, sViewsWithIds));
    }

    private DialogSelectCoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 1 because one local field, the nested empty-list binding, is
        // observed.
        super(bindingComponent, root, 1
                , (TextView) bindings[8]
                , (BLEditText) bindings[7]
                , (BaseEmptyViewRecyclerView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (EmptyListBinding) bindings[2]
                , (BLLinearLayout) bindings[6]
                , (LinearLayout) bindings[3]
        );
        this.rootLayout = (BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flContainer = (FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        // Registers the nested binding as a child so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.view2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so the first or a forced rebind also
        // refreshes it.
        view2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, even when this binding's own flags are
        // clear.
        if (view2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables; any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayLayout((EmptyListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 sets bit 0x1 and returns true; any other id is ignored and returns false.
     */
    private boolean onChangePayLayout(EmptyListBinding PayLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work within this pass; this class has no expressions
        // of its own to apply.
        executeBindingsOn(view2);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested binding uses the same lifecycle.
        view2.setLifecycleOwner(lifecycleOwner);
    }
}
