/*
 * Binds an eight-slot dialog layout that has no variables. mapBindings places the root in slot 0
 * and seven id-mapped views in slots 1 to 7, and the private constructor passes all seven views to
 * the superclass. The only state kept is a dirty flag, which is set at construction and cleared
 * when the rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

public class ReasonDialogBinding extends ReasonDialogBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.dialog_title, 1);
        viewIds.put(R.id.ivClose, 2);
        viewIds.put(R.id.ivNotice, 3);
        // tvTitle comes from a different R class than the other ids; mapBindings compares only id
        // values, so this view still fills slot 4.
        viewIds.put(com.bit.app.order.R.id.tvTitle, 4);
        viewIds.put(R.id.tvNoticeContent, 5);
        viewIds.put(R.id.rvReasonList, 6);
        viewIds.put(R.id.btnConfirm, 7);

    }

    @NonNull
    private final LinearLayout rootLayout;

    public ReasonDialogBinding(DataBindingComponent bindingComponent, @NonNull View v) {
        this(bindingComponent, v, mapBindings(bindingComponent, v, 8, includes, viewIds));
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

    private ReasonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: slot 7 (btnConfirm) comes first, then
        // slots 1, 2, 3, 6, 5 and 4. A new view therefore needs both a slot number here and a
        // matching position in the superclass parameters.
        super(bindingComponent, root, 0, (BLButton) bindings[7], (TextView) bindings[1], (FrameLayout) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);

        // views
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Starts with bit 0 dirty, so the first rebind runs once and afterwards hasPendingBindings
        // reports false.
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
