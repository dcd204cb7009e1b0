/*
 * Binds a layout that has no variables and no observed data. The constructor collects the root and
 * six views found by id, hands the six views to the FeedbackTypeBinding superclass, and
 * executeBindings does nothing beyond clearing the single pending flag. invalidateAll sets that
 * flag to 1 and requests a rebind, and hasPendingBindings reports it until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class SecurityItemBinding extends FeedbackTypeBinding {

    private static final ViewDataBinding.IncludedLayouts bindingComponent =
            null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The six id lookups fill slots 1 to 6. With the root at slot 0, that makes the 7 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tvGo, 3);
        sViewsWithIds.put(R.id.cl2, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tvGo1, 6);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final BLLinearLayout rootLayout;

    public SecurityItemBinding(DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, SecurityItemBinding.bindingComponent,
                        sViewsWithIds));
    }

    private SecurityItemBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no slot to
        // handle and returns false.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLConstraintLayout) bindings[1]
                , (com.noober.background.view.BLConstraintLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, because this layout has no variable to
        // assign.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

}
