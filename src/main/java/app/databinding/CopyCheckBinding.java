/*
 * Binds a notice dialog layout that declares no variables or expressions, so its binding work is
 * limited to locating views. The public constructor maps the inflated tree into a 13-slot array
 * and passes typed views to the superclass. After that, the dirty flags only record whether a
 * rebind was requested since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class CopyCheckBinding extends CommonNoticeDialogBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings builds; slot 0 is left for
        // the root layout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_notice, 1);
        viewsWithIds.put(com.bit.app.order.R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_tip, 3);
        viewsWithIds.put(com.bit.app.order.R.id.tv_content, 4);
        viewsWithIds.put(R.id.v_check, 5);
        viewsWithIds.put(R.id.iv_check, 6);
        viewsWithIds.put(R.id.tv_check, 7);
        viewsWithIds.put(R.id.v_copy, 8);
        viewsWithIds.put(R.id.tv_copy, 9);
        viewsWithIds.put(R.id.iv_copy, 10);
        viewsWithIds.put(R.id.btn_confirm, 11);
        viewsWithIds.put(com.bit.app.order.R.id.btn_cancel, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public CopyCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private CopyCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters follow its own field order, not slot order, so each argument
        // names its slot explicitly; for example, the cancel button from slot 12 goes first.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[12], (com.noober.background.view.BLButton) bindings[11], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[10], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (com.noober.background.view.BLLinearLayout) bindings[8]);
        this.rootLayout =  (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag and covers a full rebind; the field starts at -1, so every bit
        // is set before the first call.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // With nothing to evaluate, clearing the flags is all that happens, so hasPendingBindings
        // reports false until invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
