/*
 * Data binding for a withdraw-address list screen that nests an included empty-state layout.
 * mapBindings fills six slots: the included empty-view binding goes in slot 2, inside the frame at
 * slot 1, and slots 3–5 hold the refresh layout, the list and an image container. The outer
 * binding observes the included binding as local field 0, and a field-0 change on it sets dirty
 * bit 0x1. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each also act
 * on the nested binding, so the two stay in step. Setting variable id 43 stores the view model,
 * but executeBindings does not read it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentWithdrawUrlBinding extends WithdrawUrlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in total. The include entry places layout view_empty_for_normal_list inside
        // the view at index 1 and puts its binding at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"view_empty_for_normal_list"},
                new int[]{2}, new int[]{R.layout.view_empty_for_normal_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.srl, 3);
        sViewsWithIds.put(io.velretro.android.R.id.bevrv_url_list, 4);
        sViewsWithIds.put(io.velretro.android.R.id.v_sv_img, 5);
    }

    /**
     * Starts with all bits set. The constructor replaces this with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout contentFrame;

    public FragmentWithdrawUrlBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentWithdrawUrlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included empty-view binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (app.coinlogo.ViewEmptyForNormalListBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        // Links the included binding to this one as its container. This can only run after super
        // has assigned emptyLayout.
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.ui.security.withDrawAddressManage.withdrawUrl.WithdrawUrlViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set here. Bit 0x1 is the flag onEmptyViewChanged raises when the
            // included layout changes.
            mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately or
        // it would miss the full rebind.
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
        // Even when this binding's own flags are clear, a pending change in the included layout
        // keeps the whole binding pending.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 43 is accepted and routed to setViewModel. Any other id leaves variableSet false
        // and the method returns false.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.security.withDrawAddressManage.withdrawUrl.WithdrawUrlViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included empty-view binding. Any other local field id falls
                // through and returns false.
                return onEmptyViewChanged((app.coinlogo.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onEmptyViewChanged(app.coinlogo.ViewEmptyForNormalListBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports a change. Every other field id of the
            // included binding is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After its own flags are cleared, this runs the included layout's pending bindings so its
        // views update in the same pass.
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included binding, so both bindings follow one
        // owner.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }
}
