/*
 * Binding for a stop-loss dialog that fills NumberInputFormBinding with a confirm button, a
 * trigger-price number input, title and close text views, and two cost-price rows. Its root layout
 * is held privately. With no expressions, construction ends in invalidateAll setting bit 0x1, and
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.TitleContentView;
import com.obvito.project.newVersion.widget.common.VelretroNumberInputView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class StopLossDialogBinding extends NumberInputFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 1 to 6; slot 0 is the root, giving mapBindings seven slots.
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.dialog_stop_loss_trigger_price, 3);
        sViewsWithIds.put(R.id.statisticalCostPrice, 4);
        sViewsWithIds.put(R.id.specifyCostPrice, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }

    @NonNull
    private final BLLinearLayout rootLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public StopLossDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StopLossDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 6 first, then 3, 1 and 2, and the two
        // cost-price rows as 5 before 4.
        super(bindingComponent, root, 0
                , (BLButton) bindings[6],(VelretroNumberInputView) bindings[3],(TextView) bindings[1],(TextView) bindings[2],(TitleContentView) bindings[5],(TitleContentView) bindings[4]
        );
        // The cast assumes the root view is a BLLinearLayout.
        this.rootLayout = (BLLinearLayout) bindings[0];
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
            // Stays true from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as set, and none is stored.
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
