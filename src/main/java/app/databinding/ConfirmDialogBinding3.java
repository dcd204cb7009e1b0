/*
 * Binds a confirmation dialog whose root is a LinearLayout holding a title, a content text, a
 * confirm button and a cancel button. The public constructor maps the root's view tree into an
 * array, and the private one hands the four children to BaseConfirmBinding and keeps the root. It
 * then marks the binding dirty and requests a rebind. Nothing is bound to variables, so
 * executeBindings only clears the dirty flag, after which hasPendingBindings reports false.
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

import com.bit.app.order.R;
import com.noober.background.view.BLButton;

public class ConfirmDialogBinding3 extends BaseConfirmBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 left for the root; for
     * example, btn_cancel maps to 4 and so arrives as aBindings[4].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        // This id comes from another R class, but SparseIntArray keys only on the int value;
        // putting a repeated id would replace the earlier slot.
        sViewsWithIds.put(io.velretro.android.R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }

    @NonNull
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public ConfirmDialogBinding3(@Nullable DataBindingComponent aComponent, @NonNull View aRoot) {
        // The array size of 5 must exceed the highest slot, which is 4, or aBindings[4] would be
        // out of range.
        this(aComponent, aRoot, ViewDataBinding.mapBindings(aComponent, aRoot, 5, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBinding3(@Nullable DataBindingComponent aComponent, @NonNull View aRoot, Object[] aBindings) {
        super(aComponent, aRoot, 0, (TextView) aBindings[4], (BLButton) aBindings[3], (TextView) aBindings[2], (TextView) aBindings[1]);
        mRoot = (LinearLayout) aBindings[0];
        // The root's plain tag is needed only while mapBindings reads the tree, so it is cleared
        // before this binding attaches itself to the root.
        mRoot.setTag((Object) null);
        setRootTag(aRoot);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
            // flag to 0.
            mDirtyFlags = 1;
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
        // No variable is stored, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
