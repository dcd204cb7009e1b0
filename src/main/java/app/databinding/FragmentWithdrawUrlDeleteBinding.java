/*
 * Binds a paged list screen that embeds an included empty-state layout and keeps the outer and
 * included bindings in step. The constructor registers the included binding as local field 0, so
 * any change it reports reaches onFieldChange and sets bit 0x1 of mDirtyFlags. invalidateAll sets
 * bit 0x2 and also invalidates the child. hasPendingBindings, executeBindings and
 * setLifecycleOwner each forward to the included binding, so the child is checked, rebound and
 * given the same owner whenever the outer binding is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.noober.background.view.BLConstraintLayout;

import app.coinlogo.ViewEmptyForNormalListBinding;

public class FragmentWithdrawUrlDeleteBinding extends PageListBinding {
	@Nullable
private static final ViewDataBinding.IncludedLayouts includes;
@Nullable
private static final SparseIntArray viewIds;
static {
    // There are seven slots: the root at 0, the included layout at 1 and five tagged views at 2 to
    // 6. The include entry says the root (index 0) holds one include with that tag name, stored in
    // slot 1 and inflated from the given layout.
    includes = new ViewDataBinding.IncludedLayouts(7);
    includes.setIncludes(0, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {1},
            new int[] {com.bit.app.order.R.layout.view_empty_for_normal_list});
    viewIds = new SparseIntArray();
    viewIds.put(io.velretro.android.R.id.rv_delete_url, 2);
    viewIds.put(io.velretro.android.R.id.v_bottom, 3);
    viewIds.put(io.velretro.android.R.id.tab_button_asset, 4);
    viewIds.put(io.velretro.android.R.id.cb_box, 5);
    viewIds.put(io.velretro.android.R.id.tv_delete, 6);
}
private long mDirtyFlags = -1L;
@NonNull
private final ConstraintLayout rootLayout19;
public FragmentWithdrawUrlDeleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
}
private FragmentWithdrawUrlDeleteBinding(DataBindingComponent bindingComponent, @Nullable View root, Object[] bindings) {
    // A local field count of 1 reserves the observer slot that setContainedBinding uses below for
    // the included binding.
    super(bindingComponent, root, 1, (TextView) bindings[5], (BaseEmptyViewRecyclerView) bindings[2],
            (LinearLayout) bindings[4], (AnimaSubmitButton) bindings[6], (BLConstraintLayout) bindings[3],
            (ViewEmptyForNormalListBinding) bindings[1]
            );
    this.rootLayout19 = (ConstraintLayout) bindings[0];
    this.rootLayout19.setTag(null);
    setContainedBinding(this.emptyList);
    setRootTag(root);
    invalidateAll();
}
@Override 
public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well means the next executeBindingsOn pass rebinds the empty-state
    // views too.
    emptyList.invalidateAll();
    requestRebind();
}
@Override 
public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean outer binding still reports pending work while the included one has some.
    if (emptyList.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override 
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChildChanged((ViewEmptyForNormalListBinding) object, fieldId);
    }
    return false;
}
private boolean onChildChanged(ViewEmptyForNormalListBinding childBinding, int childBindingId) {
    switch (childBindingId) {
        // 0: any property of the included binding changed
        case 0: {
            // For example, a child change on an otherwise clean binding leaves mDirtyFlags at 0x1.
            // That is nonzero, so hasPendingBindings returns true until executeBindings clears it.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
}

@Override 
public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
}

@Override 
public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyList.setLifecycleOwner(lifecycleOwner);
}

@Override 
protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(emptyList);
}
}
