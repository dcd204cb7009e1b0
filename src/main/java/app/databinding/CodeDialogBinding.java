/*
 * Binds a dialog layout that declares no data variables: the public constructor maps the inflated
 * view tree into a six-slot array, and the private constructor hands five of those views to the
 * superclass and keeps the root. A single dirty flag tracks whether a rebind is pending;
 * invalidateAll sets it and schedules a rebind, and executeBindings just clears it, since there is
 * nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public class CodeDialogBinding extends OrderSummaryBinding {

    /**
     * Null because the layout has no include tags to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts codeIncludedLayouts = null;

    private static final SparseIntArray codeViewsWithIds = new SparseIntArray();
    static {
        // The first two ids come from this module's R, the other three from io.velretro.android.R.
        // The root at slot 0 plus five ids gives the 6 below.
        codeViewsWithIds.put(R.id.v_title, 1);
        codeViewsWithIds.put(R.id.tv_title, 2);
        codeViewsWithIds.put(io.velretro.android.R.id.btn_close, 3);
        codeViewsWithIds.put(io.velretro.android.R.id.iv_code, 4);
        codeViewsWithIds.put(io.velretro.android.R.id.btn_ok, 5);
    }

    // views
    @NonNull
    private final BLConstraintLayout codeRootLayout;

    public CodeDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, codeIncludedLayouts, codeViewsWithIds));
    }
    private CodeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed; the casts take slots out of their numeric
        // order to match the superclass parameters, for example slot 3 (btn_close) goes first and
        // slot 1 (v_title) last.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (BLTextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.codeRootLayout = (BLConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to find this view, then setRootTag stores this binding on
        // the root view.
        this.codeRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                codeDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (codeDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.codeDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long codeDirtyFlags = 0xffffffffffffffffL;
}
