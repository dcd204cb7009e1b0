/*
 * Binding for the home coin list screen that wires a recycler view, two text views, a root frame
 * and an included empty-state layout into HomeCoinListBinding2. The included binding is registered
 * as observed local field 0, so its changes arrive through onFieldChange and set dirty bit 0x1.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * included binding as well as acting on this one. The only expression here is the title text,
 * written on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.order.R;
import com.obvito.project.exchange.ui.fragment.homeCoinList.HomeCoinListViewModel;

import app.coinlogo.ViewEmptyForNormalListBinding;

public class HomeCoinListBinding extends HomeCoinListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots; the include is declared under the root and lands in slot 2, with its layout
        // taken from com.bit.app.order.R while view ids come from io.velretro.android.R.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"view_empty_for_normal_list"}, new int[]{2}, new int[]{R.layout.view_empty_for_normal_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.v_monitor, 3);
        sViewsWithIds.put(io.velretro.android.R.id.tv_change_24_h, 4);
        sViewsWithIds.put(io.velretro.android.R.id.rvCoinList, 5);
    }

    /**
     * Slot 1 has no entry in sViewsWithIds, so mapBindings locates it by its binding tag rather
     * than by id.
     */
    @NonNull
    private final TextView titleView;

    // 0x1: included empty view changed, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeCoinListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeCoinListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observed slot that setContainedBinding below fills
        // with the empty view.
        super(bindingComponent, root, 1
                , (BaseEmptyViewRecyclerView) bindings[5],(TextView) bindings[4],(ViewEmptyForNormalListBinding) bindings[2],(TextView) bindings[3],(FrameLayout) bindings[0]
        );
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setContainedBinding(this.emptyView);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 drives the title text, so setting it here makes the next
                // executeBindings write the title.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout also counts, even when this binding's own flags
        // are clear.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 41 is the only variable accepted; any other id returns false.
        if (41 == variableId) {
            setViewModel((HomeCoinListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HomeCoinListViewModel viewModel) {
        // Stores the model in the inherited field only; no dirty bit is set and no rebind is
        // requested.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyStateChanged((ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyStateChanged(ViewEmptyForNormalListBinding EmptyState, int fieldId) {
        // Only field id 0 marks this binding dirty; for example, fieldId 5 returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes with the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change flagged while the work below runs
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x4, so the title becomes the pair string, " / ",
        // then the trade-volume string; a pass with only 0x1 skips this and just rebinds the empty
        // view.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, this.titleView.getResources().getString(R.string.common_market_pair) + " / " + this.titleView.getResources().getString(R.string.common_market_tradeVolume));
        }
        executeBindingsOn(emptyView);
    }
}
