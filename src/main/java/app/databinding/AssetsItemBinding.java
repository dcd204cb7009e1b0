/*
 * Holds a ConstraintLayout row whose three TextViews, with ids tv_account_name, tv_assets_num and
 * tv_assets_rate, are looked up once and handed to TripleTextBinding3. No layout variables are
 * bound, so executeBindings only clears the dirty flag and any text is set through the superclass
 * fields by other code.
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

public class AssetsItemBinding extends TripleTextBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings fills a 4-slot array. Slot 0 is the root layout and these ids land in slots
        // 1 to 3, which go to the superclass in that order.
        sViewsWithIds.put(R.id.tv_account_name, 1);
        sViewsWithIds.put(R.id.tv_assets_num, 2);
        sViewsWithIds.put(R.id.tv_assets_rate, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    // databinding
    private long mDirtyFlags = -1;

    public AssetsItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AssetsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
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
            // Bit 1 only makes hasPendingBindings report true until executeBindings clears it.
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
          // Accepts every id and value and stores nothing, since this binding holds no variables.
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
