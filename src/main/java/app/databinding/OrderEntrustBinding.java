/*
 * Binds an order list screen whose layout includes an empty-state layout, so the outer binding
 * drives the included ViewEmptyForNormalListBinding. The constructor registers the include as a
 * contained binding and as observed field 0. Changes to it arrive through onFieldChange, and
 * passes, invalidation, pending checks and the lifecycle owner are all forwarded to it. Dirty bit
 * 1 means the include changed and bit 4 marks a full invalidation. The view model accepted through
 * setVariable is only stored.
 */
package app.databinding;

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

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.order.R;
import com.obvito.project.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderEntrustBinding extends OrderEntrustBindingBase
{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final FrameLayout actionMoreContainer;
    /**
     * -1 keeps every bit set, so the first hasPendingBindings returns true.
     */
    private long dirtyFlags = -1L;

    public OrderEntrustBinding(DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 12 slots: the root, the include's parent, the include itself and ids 3–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(BBOrderEntrustViewModel viewModel)
    {
        // Only stores the field: no dirty bit is set, no rebind is requested and executeBindings
        // does not read it.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
        // Runs the include's pending pass after the outer flags are cleared, so one outer pass
        // also updates the included views.
        ViewDataBinding.executeBindingsOn(emptyView);
    }

    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        // The outer binding counts as pending while the include still has work, even when its own
        // flags are clear.
        if (emptyView.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 4L;
        }
        // Invalidates the include as well, so the next pass redraws both.
        emptyView.invalidateAll();
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object obj, int bitMask)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeEmptyView((ViewEmptyForNormalListBinding) obj, bitMask);
            default:
                return false;
        }
    }

    private boolean onChangeEmptyView(ViewEmptyForNormalListBinding EmptyView, int bitMask)
    {
        // bitMask 0 is the whole-object change notice. It sets bit 1 and returns true so the
        // framework schedules a rebind; property-specific changes are ignored.
        if (bitMask == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so it can observe lifecycle-aware data on its own.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Only variable id 43 is handled; any other id returns false.
        if (43 == variableId)
        {
            setViewModel((BBOrderEntrustViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    static
    {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at slot 1, occupies slot 2 itself, and is inflated from
        // view_empty_for_normal_list.
        sIncludes.setIncludes(1, new String[]{"view_empty_for_normal_list"}, new int[]{2}, new int[]{R.layout.view_empty_for_normal_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.v_sort_view, 3);
        sViewsWithIds.put(io.velretro.android.R.id.v_type, 4);
        sViewsWithIds.put(io.velretro.android.R.id.tvType, 5);
        sViewsWithIds.put(io.velretro.android.R.id.v_side, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tvSide, 7);
        sViewsWithIds.put(R.id.tool_view_action_more, 8);
        sViewsWithIds.put(R.id.tool_iv_action_more, 9);
        sViewsWithIds.put(io.velretro.android.R.id.refreshLayout, 10);
        sViewsWithIds.put(io.velretro.android.R.id.rvOrderList, 11);
    }

    private OrderEntrustBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // A local field count of 1 reserves field 0 for the include that onFieldChange watches.
        super(bindingComponent, root, 1, (SmartRefreshLayout) bindings[10], (BaseEmptyViewRecyclerView) bindings[11], (TextView) bindings[9], (FrameLayout) bindings[8], (TextView) bindings[7], (TextView) bindings[5], (ViewEmptyForNormalListBinding) bindings[2], (LinearLayout) bindings[6], (ConstraintLayout) bindings[3], (LinearLayout) bindings[4]);
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        // Slot 1 is the include's parent, so its tag is cleared like the root's.
        actionMoreContainer = (FrameLayout) bindings[1];
        actionMoreContainer.setTag(null);
        // Registers emptyView as a child binding so its rebinds are driven by this one.
        setContainedBinding(emptyView);
        setRootTag(root);
        invalidateAll();
    }

}
