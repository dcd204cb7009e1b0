/*
 * Binds a bottom-sheet layout made of a close text, a list and a commit container under a root
 * linear layout. It has no variables or observed fields, so the binding only finds the views. The
 * constructor maps four slots and passes slots 3, 1 and 2 to the parent type in the order its
 * constructor takes them. The one dirty flag is set by invalidateAll and cleared by
 * executeBindings without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.velretro.android.R;

public class BottomSheetOrderBinding extends TransferSelectorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ff_close_btn, 1);
        // These ids come from two different R classes, but each still takes its own slot: close 1,
        // list 2, commit 3.
        sViewsWithIds.put(com.bit.app.order.R.id.rv_list, 2);
        sViewsWithIds.put(com.bit.app.order.R.id.btn_commit, 3);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout8;

    public BottomSheetOrderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the commit constraint layout, slot 1 the close text and slot 2 the
        // RecyclerView, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root is held only here, and its tag is cleared after setRootTag links it to this
        // binding.
        this.rootLayout8 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1, so hasPendingBindings reports true until the next pass.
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
        // No variables exist; any id is accepted without storing anything, and the method returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass just clears the pending flag.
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
