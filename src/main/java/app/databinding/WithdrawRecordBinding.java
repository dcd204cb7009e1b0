/*
 * Binds a nine-slot item layout that has no variables. mapBindings puts the root in slot 0 and
 * eight id-mapped views in slots 1 to 8, and the private constructor passes all eight views to the
 * superclass in the superclass's own order. The only state is a dirty flag, set at construction
 * and cleared by the rebind without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class WithdrawRecordBinding extends FlowItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_coin, 1);
        viewIds.put(R.id.type, 2);
        viewIds.put(R.id.tv_withdraw_status, 3);
        viewIds.put(R.id.num, 4);
        // The time id comes from a different R class; mapBindings uses only its value, so that
        // view fills slot 5.
        viewIds.put(qiu.niorgai.R.id.time, 5);
        viewIds.put(R.id.llCostPrice, 6);
        viewIds.put(R.id.coastPrice, 7);
        viewIds.put(R.id.tvEdit, 8);

    }

    @NonNull
    private final LinearLayout rootLayout;

    public WithdrawRecordBinding(DataBindingComponent bindingComponent, @NonNull View v) {
        this(bindingComponent, v, mapBindings(bindingComponent, v, 9, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private WithdrawRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is slots 7, 6, 4, 5, 1, 8, 3, 2, so coastPrice comes first and type
        // comes last. Six of these casts are to TextView, so a misplaced index still compiles but
        // binds the wrong view.
        super(bindingComponent, root, 0, (TextView) bindings[7], (LinearLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[8], (BLTextView) bindings[3], (TextView) bindings[2]);

        // views
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

}
