/*
 * Binds a margin-mode dialog layout: six text views plus a BLLinearLayout root, with the cancel
 * and confirm slots typed as BLTextView. Slots 1 to 6 come from the id table and are passed to the
 * parent class in its parameter order, not slot order, so slot 5 goes first and slot 6 fourth. No
 * variables or expressions exist: invalidateAll sets one dirty bit and executeBindings just clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class DialogOpenMultMarginModeBinding extends app.databinding.MarginModeDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCoinPairTitle, 1);
        sViewsWithIds.put(R.id.tvMorePair, 2);
        sViewsWithIds.put(R.id.tvCoinPair, 3);
        sViewsWithIds.put(R.id.tvPositionMode, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        // tvConfirm is taken from another module's R class; all other ids here come from the app's
        // own R.
        sViewsWithIds.put(com.bit.app.order.R.id.tvConfirm, 6);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DialogOpenMultMarginModeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOpenMultMarginModeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: cancel (5), coin pair (3), coin pair
        // title (1), confirm (6), more pair (2), position mode (4). Reordering these casts would
        // hand the wrong views to the parent fields.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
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
            mDirtyFlags = 0;
        }
    }
}
