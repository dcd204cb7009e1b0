/*
 * Locates five views, keeps a BLLinearLayout root and passes the other four to
 * NoticeDialogBinding6. It writes nothing to them: invalidateAll marks one pending pass and
 * requests a rebind, and executeBindings only clears that mark. Callers reach the four views
 * through the base-class fields.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Binding for the tip dialog with no variables. Its ids mix the order module's R class with
 * io.velretro.android.R.
 */
public class TipDialogBinding extends NoticeDialogBinding6 {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 4; slot 0, the root, is not in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 1 while a pass is pending and 0 after it; guarded by the instance lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final BLLinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(io.velretro.android.R.id.tv_close, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(io.velretro.android.R.id.tvGotIt, 4);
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
        // Returns true for any id while storing nothing, so a set variable changes nothing on
        // screen.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TipDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TipDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: 2, 3, 4, then 1.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (BLTextView) bindings[4], (TextView) bindings[1]);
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
