/*
 * Binds a root BLLinearLayout containing a title text and an OK button, and hands them to
 * KycAuthPhotosTipsBinding. The public constructor maps the tree into three slots using
 * sViewsWithIds. The private one passes the button from slot 2 before the title from slot 1,
 * matching the superclass order. There are no variables, so the dirty flag only records a pending
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;

public class TitleOkBinding extends KycAuthPhotosTipsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two ids come from different R classes; each must match the id used in the inflated
        // layout.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(io.velretro.android.R.id.btn_ok, 2);
    }

    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public TitleOkBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleOkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLButton) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
