/*
 * Binds a layout whose root is a BLLinearLayout containing a margin-rate appearance view and four
 * text views. The public constructor maps the tree into a six-slot array through the id table. The
 * private constructor passes five slots to the base in the base's parameter order rather than in
 * slot order. There are no variables to observe, so the dirty flag only records whether the rebind
 * requested at construction is still pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class MarginRateBinding extends CrossMarginRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow this table and slot 0 is the root layout, which gives the array size
        // of 6 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_margin_rate_label, 1);
        sViewsWithIds.put(R.id.appearance, 2);
        sViewsWithIds.put(R.id.tv_margin_rate, 3);
        sViewsWithIds.put(R.id.tv_mm_label, 4);
        sViewsWithIds.put(R.id.tv_mm, 5);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public MarginRateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MarginRateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 2 (appearance) goes first, then slots 3, 1,
        // 5 and 4. Adding an id therefore means matching both this list and the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.contract.VelretroMarginRateAppearanceView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so invalidation sets exactly that bit before requesting the
                // rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Clearing the flags under the lock is all this binding does here; hasPendingBindings reports
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
