/*
 * Binds a cycle-order layout whose root is a BLLinearLayout. Eight child IDs, taken from two
 * different R classes, map to slots 1 to 8 of the array that mapBindings fills. The constructor
 * forwards those views to BaseCycleOrderBinding in that class's own argument order, which differs
 * from slot order, and then tags the root. There are no variables, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears one flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CycleOrderBinding extends BaseCycleOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdSparseArray;
    static {
        includedLayouts = null;
        viewIdSparseArray = new SparseIntArray();
        // An example of the slot ordering: btn_cancel is slot 1 and is passed first, while
        // btn_confirm is slot 8 and is passed second, cast to BLButton.
        viewIdSparseArray.put(com.bit.app.order.R.id.btn_cancel, 1);
        viewIdSparseArray.put(io.velretro.android.R.id.tvSymbols, 2);
        viewIdSparseArray.put(io.velretro.android.R.id.tvMoney, 3);
        viewIdSparseArray.put(io.velretro.android.R.id.tvCycle, 4);
        viewIdSparseArray.put(io.velretro.android.R.id.tvFirstTime, 5);
        viewIdSparseArray.put(io.velretro.android.R.id.llNextTime, 6);
        viewIdSparseArray.put(io.velretro.android.R.id.tvNextTime, 7);
        viewIdSparseArray.put(io.velretro.android.R.id.btn_confirm, 8);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mRootLayout;

    public CycleOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdSparseArray));
    }
    private CycleOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the actual class of the view under that ID, or construction fails
        // with ClassCastException; for instance, slot 6 (llNextTime) must be a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and ignores the value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
