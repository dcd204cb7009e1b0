/*
 * Binds the appeal dialog layout, which has no data variables. The constructor collects eight view
 * slots and hands slots 1 to 7 to the base class in the order its parameters expect. It keeps slot
 * 0, the root BLLinearLayout, for itself, clears its tag and registers this binding on the root.
 * invalidateAll and executeBindings only set and clear one dirty bit, so no values are written to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class AppealDialogBinding extends ButtonsRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final BLLinearLayout rootLayout;

    // intenal
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers here decide which array entry each view lands in. The super call below
        // reads them by these same numbers, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvWarn, 3);
        sViewsWithIds.put(R.id.tvAppealHint, 4);
        sViewsWithIds.put(R.id.rvAppeal, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
        sViewsWithIds.put(R.id.btnGotIt, 7);
    }

    public AppealDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root at slot 0 plus the seven ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AppealDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order. For
        // example, the buttons from slots 6 and 7 come first.
        super(bindingComponent, root, 0
                , (BLButton) bindings[6]
                , (BLButton) bindings[7]
                , (TextView) bindings[1]
                , (FrameLayout) bindings[2]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (BLLinearLayout) bindings[0];
        // Frees the root's lookup tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with bit 0x1 and requests a rebind.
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
            // True until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted, although no field is set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so resetting the flags ends the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
