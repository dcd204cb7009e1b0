/*
 * Locates six views of a layout, keeps the root and passes the other five to
 * StatusDialogBindingBase. It binds no data. The constructor's invalidateAll sets the mask to 1
 * and requests a rebind, and executeBindings only sets it back to 0. Callers fill the views
 * through the base-class fields themselves.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class StatusDialogBinding extends StatusDialogBindingBase {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 5; slot 0, the root, is not in this table. One id comes from the
     * order module's R class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 1 means a pass is pending and 0 means none; it is read and written under the instance lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final BLLinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.ivStatus, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(com.bit.app.order.R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value while storing nothing, so a set variable has no effect
        // on the views.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public StatusDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StatusDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: 5, 1, 3, 2, then 4.
        super(bindingComponent, root, 0, (BLButton) bindings[5], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        // Set before invalidateAll, which narrows it to 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requesting a rebind here keeps hasPendingBindings true until the first pass runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the mask is the whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
