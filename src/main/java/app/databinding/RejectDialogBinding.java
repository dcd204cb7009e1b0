/*
 * Data binding for a dialog with a BLLinearLayout root and three TextViews found by id and passed
 * to the base class. It has no variables or observed fields, so binding passes only clear the
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;

public class RejectDialogBinding extends ThreeTextViewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
    // tv_title comes from the order module's R class, the other two from the app R class; together
    // they fill slots 1 to 3, leaving slot 0 for the root.
    sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(io.velretro.android.R.id.btn_close, 2);
        sViewsWithIds.put(io.velretro.android.R.id.tv_reject_content, 3);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public RejectDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RejectDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 2, 3, 1, so the base receives the btn_close view first,
        // then tv_reject_content, then tv_title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            // Accepts every id and stores nothing.
            return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit stays set until the first executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
