/*
 * Binds a prompt dialog layout to BonusFunctionIntroBinding. The layout has a BLLinearLayout root
 * and four child views: a title, a close control and two text actions. mapBindings fills a
 * five-slot array from viewIds, and the private constructor passes those slots to the parent in
 * the order of its parameters. Rebinding is tracked by one flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;
import com.noober.background.view.BLLinearLayout;

/**
 * The title id comes from com.bit.app.order.R, while the other ids come from io.velretro.android.R.
 * Both must resolve to ids inside this layout.
 */
public class PromptDialogBinding extends BonusFunctionIntroBinding {

    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    /**
     * Each slot index must be unique and below 5, the array size passed to mapBindings; slot 0 is
     * the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(io.velretro.android.R.id.btn_close, 2);
        viewIds.put(io.velretro.android.R.id.tvNoPrompt, 3);
        viewIds.put(io.velretro.android.R.id.tvGotIt, 4);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final BLLinearLayout rootLayout;

    public PromptDialogBinding(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, bindingComponent, viewIds));
    }

    private PromptDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: close (slot 2) first, then tvGotIt (slot 4),
        // tvNoPrompt (slot 3), and the title (slot 1) last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.noober.background.view.BLTextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root, so setRootTag can then tie the root to
        // this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 only needs to be nonzero, so that hasPendingBindings reports work until
            // executeBindings runs.
            dirtyFlags = 1;

        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is reported as accepted, and the value is discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
