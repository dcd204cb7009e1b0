/*
 * Binds a menu item row whose five child views are located by id and handed to the parent binding,
 * while the root ConstraintLayout is kept in mboundView0. There are no variables or observed
 * fields. The dirty flag is set once by invalidateAll in the constructor and cleared by
 * executeBindings, which is its whole life cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

import io.velretro.android.R;

public class MenuItemBinding4 extends ImageRowBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;

    private static final  SparseIntArray sViewsWithIds;

    @NonNull

    private final  ConstraintLayout mboundView0;

    private  long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slots 1 to 5 follow this order. Note that v_dot is slot 4 but is passed after tv_name,
        // which is slot 5, in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_icon, 1);
        sViewsWithIds.put(R.id.ic_new_flag, 2);
        sViewsWithIds.put(R.id.ic_state_icon, 3);
        sViewsWithIds.put(R.id.v_dot, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public MenuItemBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MenuItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, hence 0. Slots 1 to 3 are ImageViews and slot 4 must be a
        // BLView, or its cast fails here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (BLView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 marks the pending first pass; hasPendingBindings reads any non-zero value as
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps nothing, since no binding step reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this row dirty.
        return false;
    }
}
