/*
 * Binds an order-flow fragment layout: a container view that includes an empty-list layout, plus a
 * list taken by id. mapBindings fills three slots: the container at 0, the nested
 * ViewEmptyForNormalListBinding at 1 and the list at 2. setVariable routes two variable ids to
 * setViewModel and setFragment, which only store their values. The nested binding is observed as
 * local field 0 and has pending state, rebinds and the lifecycle owner forwarded to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.order.R;
import com.obvito.project.exchange.ui.activity.entrustDetail.orderFlow.OrderFlowFragment;
import com.obvito.project.exchange.ui.activity.entrustDetail.orderFlow.OrderFlowViewModel;

import app.coinlogo.ViewEmptyForNormalListBinding;

public class FragmentOrderFlowBinding extends OrderFlowBinding {
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout flContainer;

    private long mDirtyFlags = -1L;

    static {
        // setIncludes(0, …) puts the include inside the container in slot 0, with the nested
        // binding stored in slot 1.
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"view_empty_for_normal_list"}, new int[]{1}, new int[]{R.layout.view_empty_for_normal_list});

        sViewsWithIds = new SparseIntArray();
        // The list is the only view found by id and fills slot 2.
        sViewsWithIds.put(io.velretro.android.R.id.rvOrderFlow, 2);
    }

    public FragmentOrderFlowBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, sViewsWithIds));
    }

    private FragmentOrderFlowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the nested empty-list binding, which the base class stores as
        // emptyLayout.
        super(bindingComponent, root, 1
                , (BaseEmptyViewRecyclerView) bindings[2]
                , (ViewEmptyForNormalListBinding) bindings[1]
        );
        this.flContainer = (FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        // Registers emptyLayout as a child, so its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 marks a full rebind, and bit 0x1 marks a change in the nested binding.
            mDirtyFlags = 0x8L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the nested binding also counts as pending here.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 43 goes to setViewModel and id 8 goes to setFragment; any other id returns false, so
        // a caller can tell the variable was not accepted.
        if (43 == variableId) {
            setViewModel((OrderFlowViewModel) variable);
        }
        else if (8 == variableId) {
            setFragment((OrderFlowFragment.FlowHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OrderFlowViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }
    @Override
    public void setFragment(OrderFlowFragment.FlowHelper Fragment) {
        // Stores the helper only; as with the model, no rebind follows.
        this.fragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyBinding((ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 sets bit 0x1 and returns true; other ids return false.
     */
    private boolean onChangeEmptyBinding(ViewEmptyForNormalListBinding EmptyBinding, int fieldId) {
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
        // This class has no expressions of its own, so the pass only runs the nested binding's
        // pending work.
        executeBindingsOn(emptyLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle as this one.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }
}
