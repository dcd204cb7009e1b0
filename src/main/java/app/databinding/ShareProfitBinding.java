/*
 * Concrete binding for a share-profit dialog whose root is a refresh layout around a
 * background-styled linear layout that includes the shared empty-list layout. The close button,
 * title, amount views and list are found by id, the include fills slot 2, and all of them go to
 * the abstract parent. The included binding, held in the parent as contentLayout, is observed as
 * local field 0. It receives this binding's invalidation, pending checks, lifecycle owner and bind
 * passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.order.R;

public class ShareProfitBinding extends FfMsDetailDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots; the layout in slot 1 includes view_empty_for_normal_list,
        // and that layout's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {2},
            new int[] {R.layout.view_empty_for_normal_list});
        // Ids fill slots 3 to 6; the list id comes from the imported R class and the others from
        // io.velretro.android.R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.ff_close_btn, 3);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_shareProfit_title, 4);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_shareProfit_aum, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }

    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ShareProfitBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareProfitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor: the amount head (slot 5) is the
        // subtitle, the close (slot 3) the title and the follower head (slot 4) the note.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (app.coinlogo.ViewEmptyForNormalListBinding) bindings[2]
            );
        // Slot 1 is the linear layout that holds the include, and slot 0 is the refresh root
        // already passed to the parent.
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Marks the included binding as a child of this one, so this binding's passes drive it.
        setContainedBinding(this.contentLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind flag, and 0x1 records a change to the included binding.
            mDirtyFlags = 0x2L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareData((app.coinlogo.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareData(app.coinlogo.ViewEmptyForNormalListBinding ShareData, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1; returning true tells the base class to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing here reads the flags, so a pass is just clearing them and running the included
        // binding's pending bindings.
        executeBindingsOn(contentLayout);
    }
}
