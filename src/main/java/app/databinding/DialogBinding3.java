/*
 * Binds a dialog layout that has no data variables. The constructor collects six view slots and
 * passes slots 1 to 5 to the base class in its parameter order. It keeps slot 0 as the root
 * BLLinearLayout. The dirty flag is set once by invalidateAll and cleared by executeBindings, with
 * no values written to views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

public class DialogBinding3 extends BaseDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final BLLinearLayout rootLayout;

    // intenal
    private long mDirtyFlags = -1L;

    static {
        // Ids come from two R classes. The unqualified R is com.bit.app.order.R, while tv_copy and
        // tv_i_known use io.velretro.android.R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(io.velretro.android.R.id.tv_copy, 4);
        sViewsWithIds.put(io.velretro.android.R.id.tv_i_known, 5);
    }

    public DialogBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root at slot 0 plus the five registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor. Slots 4 and 5 are cast to BLButton and the
        // rest to TextView.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (BLButton) bindings[4]
                , (BLButton) bindings[5]
                , (TextView) bindings[2]
        );
        this.rootLayout = (BLLinearLayout) bindings[0];
        // Clears the root's lookup tag, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the starting value of -1 with bit 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables exist, so the pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
