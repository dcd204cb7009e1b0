/*
 * Locates two views, a ConstraintLayout root and one BLTextView, keeps the root and passes the
 * text view to TimeItemBindingBase. It binds no data: invalidateAll sets the mask to 1 and
 * requests a rebind, and executeBindings only resets it to 0. The text is set by callers through
 * the base field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class TimeItemBinding extends TimeItemBindingBase {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the single id to slot 1; slot 0 is the root and is not in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Becomes 1 after invalidateAll and 0 after a pass; hasPendingBindings reports whether it is
     * non-zero.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.tvTime, 1);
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
        // Returns true for any id while storing nothing, so a caller gets success with no change
        // to the view.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TimeItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TimeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BLTextView) bindings[1]);
        // Set before invalidateAll, which narrows it to 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is reset to null once it has been located and cast.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the mask, which makes hasPendingBindings return false.
            this.mDirtyFlags = 0;
        }
    }
}
