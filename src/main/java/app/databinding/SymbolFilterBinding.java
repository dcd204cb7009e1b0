/*
 * Binding for a filtered list screen: a ConstraintLayout root, a FrameLayout that holds an
 * included empty-list layout, choice and filter controls, and a SmartRefreshLayout around a
 * recycler view. The included layout has its own binding, tracked as local field 0, and each
 * lifecycle step here is passed on to it: invalidation, the pending check, execution and the
 * lifecycle owner. This binding's own dirty bits drive no expressions, so a pass only clears them
 * and runs the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.coinlogo.ViewEmptyForNormalListBinding;

public class SymbolFilterBinding extends RefreshRecyclerBinding2  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FrameLayout frameLayout;

    public SymbolFilterBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Eleven slots: 0 is the root, 1 the frame, 2 the include, and 3 to 10 are matched by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, includedLayouts, viewIdMap));
    }

    private boolean onSymbolChanged(ViewEmptyForNormalListBinding symbol, int fieldId) {
        // Field id 0 means every property of the included binding changed. The bit set here makes
        // hasPendingBindings true, and returning true asks for a rebind; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        // The included binding keeps its own dirty flags, so it has to be run explicitly here.
        ViewDataBinding.executeBindingsOn(listState);
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work inside the include counts as pending for this binding.
        if (listState.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidates the include as well, so a full rebind reaches its views.
        listState.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onSymbolChanged((ViewEmptyForNormalListBinding)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on, so observers in the include follow the same lifecycle.
        this.listState.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private SymbolFilterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (TextView)bindings[8], (LinearLayoutCompat)bindings[3], (BaseEmptyViewRecyclerView)bindings[10], (SmartRefreshLayout)bindings[9], (TextView)bindings[5], (TextView)bindings[7], (ViewEmptyForNormalListBinding)bindings[2], (LinearLayout)bindings[4], (LinearLayout)bindings[6]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.frameLayout = (FrameLayout)bindings[1];
        this.frameLayout.setTag((Object)null);
        // Marks this binding as the include's container, so the include's rebind requests are
        // routed through this one.
        this.setContainedBinding(this.listState);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1, the frame, contains the include tagged view_empty_for_normal_list, and its
        // binding goes into slot 2.
        includedLayouts.setIncludes(
                1,
                new String[]{"view_empty_for_normal_list"},
                new int[]{2},
                new int[]{R.layout.view_empty_for_normal_list}
        );
        viewIdMap = new SparseIntArray();
        // Ids come from two resource classes: io.velretro.android.R for these entries and the
        // imported order-module R for the recycler.
        viewIdMap.put(io.velretro.android.R.id.llChoice, 3);
        viewIdMap.put(io.velretro.android.R.id.vSymbol, 4);
        viewIdMap.put(io.velretro.android.R.id.tvSymbol, 5);
        viewIdMap.put(io.velretro.android.R.id.vType, 6);
        viewIdMap.put(io.velretro.android.R.id.tvType, 7);
        viewIdMap.put(io.velretro.android.R.id.iv_filter, 8);
        viewIdMap.put(io.velretro.android.R.id.smartLayout, 9);
        viewIdMap.put(R.id.recycler, 10);
    }

}
