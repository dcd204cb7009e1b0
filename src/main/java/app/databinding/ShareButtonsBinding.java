/*
 * Concrete binding for two BLButton views, btn_twitter and btn_facebook, inside a LinearLayout
 * root. It has no binding expressions, so after handing the buttons to TwoButtonBinding it only
 * tracks whether its one rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ShareButtonsBinding extends TwoButtonBinding {
	
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    static {
        viewIdMap.put(R.id.btn_twitter, 1);
        viewIdMap.put(R.id.btn_facebook, 2);
    }

    public ShareButtonsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, btn_twitter at 1 and btn_facebook at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, viewIdMap));
    }
    private ShareButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (btn_facebook) is the first argument and slot 1 (btn_twitter) the second,
        // following the parent's parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[2]
            , (com.noober.background.view.BLButton) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once, then false until
            // invalidateAll is called again.
            if (mDirtyFlags != 0) {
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
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
