/*
 * Binds a card list layout that declares no variables. A static table assigns four view ids to
 * slots of the bindings array, and the constructor hands those views to the superclass. The dirty
 * flag only tracks whether a rebind is pending, because executeBindings has nothing to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;

public class CardListBinding extends RecordListBinding2 {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    // Values are slots in the array from mapBindings; slot 0 holds the root layout, so mapped ids
    // start at 1.
    sViewsWithIds = new SparseIntArray();
    // tv_title is resolved from com.bit.app.order.R while the other IDs use io.velretro.android.R,
    // so both modules must define the views.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(io.velretro.android.R.id.btn_close, 2);
    sViewsWithIds.put(io.velretro.android.R.id.rvCardList, 3);
    sViewsWithIds.put(io.velretro.android.R.id.btnAdd, 4);
}
// views
@NonNull
private final com.noober.background.view.BLLinearLayout mboundView0;

    public CardListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or a ClassCastException is thrown;
        // slots are passed in the superclass's parameter order, not numeric order.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings clears the flag.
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
        synchronized(this) {
            // Only clears the flag, under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
