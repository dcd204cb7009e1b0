/*
 * Data binding implementation for a layout with ten identified views under a ConstraintLayout
 * root. The constructor collects the views into an array indexed by the slots in sViewsWithIds,
 * hands them to the superclass, tags the root and schedules a first binding. The layout declares
 * no variables, so a binding pass only clears the dirty flag.
 */
package app.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CollectionVolumeItemBinding extends SymbolSelectorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is left for the root, which is
     * why the array size is 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, and invalidateAll replaces it with 1. Any nonzero value makes
     * hasPendingBindings report true until executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(io.velretro.android.R.id.v_guide_line, 1);
        sViewsWithIds.put(io.velretro.android.R.id.ivCoinLogo, 2);
        sViewsWithIds.put(io.velretro.android.R.id.tv_baseName, 3);
        sViewsWithIds.put(io.velretro.android.R.id.v_collection_and_vol, 4);
        sViewsWithIds.put(io.velretro.android.R.id.iv_collection, 5);
        sViewsWithIds.put(io.velretro.android.R.id.tv_vol, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tv_closePrice, 7);
        sViewsWithIds.put(io.velretro.android.R.id.tv_rose, 8);
        sViewsWithIds.put(io.velretro.android.R.id.tv_in_maintenance, 9);
        sViewsWithIds.put(io.velretro.android.R.id.iv_check, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CollectionVolumeItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CollectionVolumeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not in slot order: iv_check (slot
        // 10) goes first and ivCoinLogo (slot 2) second. Changing the slot table means updating
        // these indices. The leading 0 is the count of observed fields, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.bit.app.market.widget.MarketRoseTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
