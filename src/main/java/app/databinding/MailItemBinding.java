/*
 * Locates seven views of a row layout, keeps the root and passes the other six to
 * MailItemBindingBase. It binds no data: executeBindings only clears the dirty mask. The flag
 * cycle still runs: the constructor calls invalidateAll, which sets 1 and requests a rebind, and
 * the pass resets it to 0. Nothing is written to the views in that cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

import io.velretro.android.R;

public class MailItemBinding extends MailItemBindingBase {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 6; slot 0, the root, is not in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 1 while a pass is pending and 0 after one; hasPendingBindings reads it under the lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.iv_mail_icon, 1);
        sViewsWithIds.put(R.id.v_is_new, 2);
        sViewsWithIds.put(R.id.tv_mail_title, 3);
        sViewsWithIds.put(R.id.tv_mail_content, 4);
        sViewsWithIds.put(R.id.tv_mail_date, 5);
        sViewsWithIds.put(R.id.btn_show_detail, 6);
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
        // Accepts every id and value but stores nothing, so a caller sees success with no effect
        // on the views.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public MailItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: 6, 1, 4, 5,
        // 3, then 2.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (BLView) bindings[2]);
        // Set before invalidateAll, which narrows it to 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requesting a rebind here makes hasPendingBindings true until the first pass clears the
        // mask.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // There are no expressions to evaluate; zeroing the mask is the whole pass and makes
        // hasPendingBindings return false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
