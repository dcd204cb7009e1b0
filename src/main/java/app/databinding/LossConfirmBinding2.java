/*
 * Binds a layout whose root is a linear layout with a drawn background to the view fields declared
 * by ContentLayoutBinding, with no variables and no observed data. The public constructor walks
 * the view tree once through mapBindings, filling a 13-slot array indexed by the numbers
 * registered in the static block. The private constructor casts each slot to its field type and
 * wraps slots 2 and 3 with TpslInputBinding2 when present. It then schedules one rebind, whose
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class LossConfirmBinding2 extends ContentLayoutBinding {

    /**
     * Null because the two nested input sections in slots 2 and 3 are bound in the private
     * constructor by calling TpslInputBinding2.bind on their root views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices in the bindings array; slots 0 (root) and 1 (containerLayout)
     * are not listed here but are still read from the same array in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tp_layout, 2);
        sViewsWithIds.put(R.id.sl_layout, 3);
        sViewsWithIds.put(R.id.ct_guaranteed_container, 4);
        sViewsWithIds.put(R.id.tv_loss_confirm_tips, 5);
        sViewsWithIds.put(R.id.tv_loss_confirm_rate, 6);
        sViewsWithIds.put(R.id.loss_switch, 7);
        sViewsWithIds.put(R.id.ct_coupon_list_container, 8);
        sViewsWithIds.put(R.id.tv_guaranteed_list_title, 9);
        sViewsWithIds.put(R.id.tv_guaranteed_list_subtitle, 10);
        sViewsWithIds.put(R.id.ry_guaranteed_coupon_list, 11);
        sViewsWithIds.put(R.id.dialog_confirm, 12);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout mRootView;

    public LossConfirmBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one more than the highest index registered above (12,
        // dialog_confirm); adding a view needs both a new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the ContentLayoutBinding constructor, and the 0 is the count
     * of observed local fields because this binding watches nothing.
     */
    private LossConfirmBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.noober.background.view.BLTextView) bindings[12]
                , (android.widget.LinearLayout) bindings[1]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , bindings[3] != null ? TpslInputBinding2.bind((android.view.View) bindings[3]) : null
                , bindings[2] != null ? TpslInputBinding2.bind((android.view.View) bindings[2]) : null
                , (com.noober.background.view.BLTextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (com.noober.background.view.BLTextView) bindings[5]
        );
        // containerLayout (slot 1) comes from the superclass constructor, so the constructor must
        // run before its tag is cleared.
        this.containerLayout.setTag(null);
        // Slot 0 is the layout root; the cast throws ClassCastException if the root is a different
        // view type.
        this.mRootView = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mRootView.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same root find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and any nonzero value means a rebind is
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a rebind does nothing but clear the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
