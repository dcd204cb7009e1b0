/*
 * Binds a dialog with two account rows and a BLButton. Nine child views and the root are found by
 * id, and the children are handed to DialogTransferAccountBaseBinding in that class's own order.
 * The binding keeps one dirty flag and has no data variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class DialogTransferAccountBinding extends DialogTransferAccountBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The ids take slots 1 to 9 and slot 0 is the root, hence the 10 passed to mapBindings;
     * tvAvailable and btn_cancel come from another module's R class.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.clSpotAccount, 1);
        viewIds.put(R.id.tvSpotAccount, 2);
        viewIds.put(com.bit.app.order.R.id.tvAvailable, 3);
        viewIds.put(R.id.tvSpotBalance, 4);
        viewIds.put(R.id.clFuturesAccount, 5);
        viewIds.put(R.id.tvFutureAccount, 6);
        viewIds.put(R.id.tvFuturesAvailable, 7);
        viewIds.put(R.id.tvFuturesBalance, 8);
        viewIds.put(com.bit.app.order.R.id.btn_cancel, 9);
    }

    // views
    @NonNull
    private final BLLinearLayout rootLayout;

    // State
    private long dirtyFlags = -1;

    public DialogTransferAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    private DialogTransferAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass's, not slot order. The button (9) and the rows (5, then
        // 1) come first, followed by the texts 3, 6, 7, 8, 2 and 4. Two TextViews swapped here
        // would still compile but land in the wrong fields.
        super(bindingComponent, root, 0
                , (BLButton) bindings[9]
                , (BLConstraintLayout) bindings[5]
                , (BLConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[4]);
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the dirty flag and requests the first rebind; executeBindings then only resets the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has cleared the flag.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id; no variable is stored or bound.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
