/*
 * Binds the transfer-confirm layout for its base binding class. The view tree is mapped once into
 * a ten-slot array, the slots are handed to the base constructor, and the root is tagged with this
 * binding. No expressions are bound, so construction sets one dirty bit and schedules a rebind,
 * and executeBindings only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;

public class AssetsInsideTransferConfirmActivityBinding extends AssetsInsideTransferConfirmBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, found
     * by its layout tag rather than an id, which is why ten slots are passed for nine ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // title_bar is taken from the com.bit.app.order R class, while the other ids come from
        // io.velretro.android.R. Both supply resource ids, from different modules.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(io.velretro.android.R.id.tv_to_account, 2);
        sViewsWithIds.put(io.velretro.android.R.id.tv_to_account_type, 3);
        sViewsWithIds.put(io.velretro.android.R.id.tv_coin, 4);
        sViewsWithIds.put(io.velretro.android.R.id.tv_arrived, 5);
        sViewsWithIds.put(io.velretro.android.R.id.tv_fee, 6);
        sViewsWithIds.put(io.velretro.android.R.id.v_quick, 7);
        sViewsWithIds.put(io.velretro.android.R.id.ic_quick_check, 8);
        sViewsWithIds.put(io.velretro.android.R.id.btn_confirm, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public AssetsInsideTransferConfirmActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AssetsInsideTransferConfirmActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btn_confirm was
        // mapped to slot 9, so bindings[9] is passed first as the AnimaSubmitButton.
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings located the root through its generated tag, and clearing it frees the tag
        // for app code. setRootTag then stores this binding on root so it can be looked up from
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // With nothing bound, a pass only clears the flags, and hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
