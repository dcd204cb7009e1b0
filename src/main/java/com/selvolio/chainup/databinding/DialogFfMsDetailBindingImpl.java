/*
 * Wires the detail dialog's views and its one included child binding. The static tables place the
 * include's binding at slot 2 inside the view at slot 1, put four id'd views at slots 3 to 6, and
 * leave slot 0 for the root refresh layout. The parent is told there is one local field, index 0,
 * and setContainedBinding ties it to vEmpty. A change in the child then reaches onFieldChange and
 * sets bit 0x1. invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings each also
 * act on vEmpty.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvolio.chainup.R;

public class DialogFfMsDetailBindingImpl extends DialogFfMsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the slot count. setIncludes(1, ...) records that view_empty_for_normal_list is
        // included inside the view at slot 1, and that its binding goes into slot 2, built from
        // that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"view_empty_for_normal_list"},
            new int[] {2},
            new int[] {R.layout.view_empty_for_normal_list});
        // These ids take slots 3 to 6, after the include's slot 2, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ff_close_btn, 3);
        sViewsWithIds.put(R.id.ff_mf_shareProfit_title, 4);
        sViewsWithIds.put(R.id.ff_mf_shareProfit_aum, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }

    /**
     * Bit 0x1 marks a change in vEmpty and bit 0x2 is what invalidateAll sets. -1 sets both, and
     * every other bit, at construction.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.noober.background.view.BLLinearLayout mboundView1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a clean parent with a dirty child
        // still returns true.
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public  void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same owner as this one.
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the bit just above the 0x1 bit that onChangeVEmpty sets.
            mDirtyFlags = 2L;
        }
        // The child is invalidated as well, so the executeBindingsOn call in executeBindings has
        // work to run.
        vEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vEmpty binding, is tracked. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bits that are already pending, for example the 0x2 set by
                    // invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public DialogFfMsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFfMsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves index 0 for vEmpty. smLayout is slot 0, the root.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[2]
            );
        this.mboundView1 = (com.noober.background.view.BLLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // smLayout is the root view, so this clears the root's tag before setRootTag records this
        // binding on it.
        this.smLayout.setTag(null);
        // Links vEmpty to this binding, so that its changes are reported as local field 0.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings once this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(vEmpty);
    }
}
