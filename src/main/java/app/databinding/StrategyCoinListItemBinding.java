/*
 * Binds a coin list row whose root is a ConstraintLayout holding a left container, an icon, a coin
 * name, a percent edit field and a delete label, and passes them to ItemStrategyCoinListBinding.
 * The constructor maps the tree into a slot array, hands the slots to the superclass, tags the
 * root and schedules a first rebind. No variables exist, so executeBindings only clears the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class StrategyCoinListItemBinding extends ItemStrategyCoinListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout21;

    /**
     * Every bit is set at start, so the binding counts as pending before the first rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linLeft, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvCoinName, 3);
        sViewsWithIds.put(R.id.etPercent, 4);
        sViewsWithIds.put(R.id.tvDelete, 5);
    }

    public StrategyCoinListItemBinding(DataBindingComponent bindingComponent, 
            @NonNull View view) {
        // Six slots: the root at 0 and the five ids above at 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    private StrategyCoinListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, etPercent, goes first as an AppCompatEditText, matching the superclass parameter
        // order rather than the id table order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[5]
            );
        this.rootLayout21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout21.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
