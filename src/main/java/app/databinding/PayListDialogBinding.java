/*
 * Binds a dialog layout of a title text and a flexbox to the parent's fields. There are no
 * variables, so the binding work is limited to setting and clearing one dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class PayListDialogBinding extends FlexTagBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slot 0 is the root; the title and the flexbox fill slots 1 and 2.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.dialog_title, 1);
        viewsWithIds.put(R.id.rvPayList, 2);
    }

    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final BLLinearLayout rootLayout;

    public PayListDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private PayListDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The view with id rvPayList is cast to FlexboxLayout, so the layout must declare it as
        // one or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) views[1]
                , (FlexboxLayout) views[2]
        );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) views[0];
        // Clears the tag that mapBindings read to locate the root view.
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x1 makes hasPendingBindings report true until executeBindings sets the flag
        // back to zero.
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (there are zero local fields), so changes never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
