/*
 * Holds a ConstraintLayout row with four TextViews, found by the ids tv_crypto_name,
 * tv_convert_time, tv_crypto_value and tv_convert_fee, and hands them to TextQuadBinding. No
 * variables are bound, and executeBindings only clears the dirty flag, so the texts are written by
 * other code through the superclass fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ConvertItemBinding extends TextQuadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_crypto_name, 1);
        sViewsWithIds.put(R.id.tv_convert_time, 2);
        sViewsWithIds.put(R.id.tv_crypto_value, 3);
        sViewsWithIds.put(R.id.tv_convert_fee, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    // databinding
    private long mDirtyFlags = -1;

    public ConvertItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: the root layout at 0 and the four ids above at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConvertItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from their slots: 4
        // (tv_convert_fee), 2 (tv_convert_time), 1 (tv_crypto_name), 3 (tv_crypto_value).
        // Reordering these would attach each field to the wrong TextView.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 marks a pass pending until executeBindings clears it.
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
          // Accepts any id and value and stores nothing, as the binding has no variables.
          return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
