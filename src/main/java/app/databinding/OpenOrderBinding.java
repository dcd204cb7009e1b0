/*
 * Binds a layout with a title, a container holding an included empty-state layout, and a set of
 * list and filter views found by id. Only the title is written, as a resource string with a colon
 * appended; every other view is handed to the superclass. Dirty bit 0x2 covers the title and bit
 * 0x1 records changes in the included binding. This binding forwards invalidation, pending checks,
 * the lifecycle owner and execution to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.order.R;

public class OpenOrderBinding extends RefreshListBinding2  {

    /**
     * There are twelve slots in all. Slot 0 is the root, 1 the title, and 2 the FrameLayout that
     * holds the include. Slot 3 is the included binding, and slots 4 to 11 are the views from
     * viewIdMap.
     */
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(12);

    static {
        includedLayouts.setIncludes(
            2, new String[] {"view_empty_for_normal_list"}
                             , new int[] {3}, new int[] {R.layout.view_empty_for_normal_list});
    }
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(io.velretro.android.R.id.llChoice, 4);
        viewIdMap.put(io.velretro.android.R.id.vSymbol, 5);
        viewIdMap.put(io.velretro.android.R.id.tvSymbol, 6);
        viewIdMap.put(io.velretro.android.R.id.vType, 7);
        viewIdMap.put(io.velretro.android.R.id.tvType, 8);
        viewIdMap.put(R.id.tv_cancel, 9);
        viewIdMap.put(io.velretro.android.R.id.refreshLayout, 10);
        viewIdMap.put(io.velretro.android.R.id.rvEntrust, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final TextView titleText4;
    @NonNull
    private final FrameLayout containerLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets only bit 0x2, so the next executeBindings rewrites the title, and the
            // included binding is invalidated through its own call.
            dirtyFlags = 2;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since executeBindings
        // runs it.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so its observers follow the same lifecycle
        // as this binding.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty-state binding, the single field covered by the count
        // of 1 given to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((app.coinlogo.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ViewEmptyForNormalListBinding emptyState, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of all properties
            case 0: {
                synchronized (this) {
                        // executeBindings never tests bit 0x1, so such a change does not rewrite
                        // the title, but the included binding is still executed at its end.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private  OpenOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass parameter order, not their indexes; for example slot 3,
        // the included binding, is passed seventh.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (app.coinlogo.ViewEmptyForNormalListBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleText4 = (android.widget.TextView) bindings[1];
        this.titleText4.setTag(null);
        this.containerLayout = (android.widget.FrameLayout) bindings[2];
        this.containerLayout.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so the
        // title is set. A later change on field 0 leaves the flags at 0x1, and 0x1 & 0x2 is 0, so
        // only the included binding runs.
        if ((dirtyFlags & 0x2L) != 0) {
            String futuresTitle = titleText4.getResources().getString(R.string.futures_openOrder_futures);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText4, ((futuresTitle) + (":")));
        }
        ViewDataBinding.executeBindingsOn(this.emptyState);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    public OpenOrderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
}
