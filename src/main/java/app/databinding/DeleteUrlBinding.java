/*
 * Concrete binding for a delete-URL screen: a ConstraintLayout root with a title view, a recycler
 * list, and a bottom bar holding a tab button, a check box text and a delete button, plus an
 * included empty-list layout. mapBindings fills an eight-slot array from the include table and the
 * id table, and the private constructor passes slots 1 to 7 to the base class in that class's own
 * parameter order. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.order.R;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.noober.background.view.BLConstraintLayout;

import app.coinlogo.ViewEmptyForNormalListBinding;

public class DeleteUrlBinding extends ActivityBinding  {

    private static final IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the included empty layout attached under the root, and
        // slots 2 to 7 hold the views found by id below.
        includes = new IncludedLayouts(8);
        includes.setIncludes(0, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {1},
            new int[] {R.layout.view_empty_for_normal_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.mtv_title, 2);
        sViewsWithIds.put(io.velretro.android.R.id.rv_delete_url, 3);
        sViewsWithIds.put(io.velretro.android.R.id.v_bottom, 4);
        sViewsWithIds.put(io.velretro.android.R.id.tab_button_asset, 5);
        sViewsWithIds.put(io.velretro.android.R.id.cb_box, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tv_delete, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout root;
    // 0x1: included empty layout changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public DeleteUrlBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private DeleteUrlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slot 6 comes first
        // and the include in slot 1 comes last.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (MyTitleView) bindings[2]
            , (BaseEmptyViewRecyclerView) bindings[3]
            , (LinearLayout) bindings[5]
            , (AnimaSubmitButton) bindings[7]
            , (BLConstraintLayout) bindings[4]
            , (ViewEmptyForNormalListBinding) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        // The tag is cleared so that setRootTag can store this binding on the root.
        this.root.setTag(null);
        // The include's rebind requests are routed through this binding, so both bind in one pass.
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and it overwrites any 0x1 bit set earlier.
                mDirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include counts as pending for this whole screen.
        if (contentBinding.hasPendingBindings()) {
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
        // The include gets the same owner, so the two bindings observe in step.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(ViewEmptyForNormalListBinding IncludedLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change that arrives while the include binds counts as
            // a new pending pass.
            mDirtyFlags = 0;
        }
        // This screen has no expressions of its own to bind, so the pass only runs the include's
        // pending bindings.
        executeBindingsOn(contentBinding);
    }
}
