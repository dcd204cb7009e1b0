/*
 * Binds a four-slot item layout that has no variables. Slot 0 is the root, and tvTargetPrice,
 * tvTime and tvIncomeRate take slots 1 to 3; all three go to the superclass. The only state is a
 * dirty flag, which the rebind simply clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class TargetPriceItemBinding extends DorvoLinItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTargetPrice, 1);
        viewIds.put(R.id.tvTime, 2);
        viewIds.put(R.id.tvIncomeRate, 3);

    }

    @NonNull
    private final LinearLayout rootLayout;

    public TargetPriceItemBinding(DataBindingComponent bindingComponent, @NonNull View v) {
        this(bindingComponent, v, mapBindings(bindingComponent, v, 4, includes, viewIds));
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

    private TargetPriceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is slot 3 (tvIncomeRate), then slot 1 (tvTargetPrice), then slot 2
        // (tvTime). All three are TextViews, so a swapped index would still compile and show
        // values in the wrong views.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);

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
        // Returns false because no observable fields are registered, so a value change never
        // schedules a rebind.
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
