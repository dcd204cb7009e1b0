/*
 * Collects the views of a batch-mode dialog layout and hands them to MarginModeDialogBinding2,
 * without binding any data to them. The constructor maps thirteen slots, with twelve by view ID
 * and the root at slot 0. It then invalidates so the binding counts as pending until its first
 * executeBindings, which only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class BatchModeDialogBinding extends MarginModeDialogBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps twelve view IDs to slots 1 to 12. Slot 0, the root, is not listed, so it comes from its
     * tag, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_dialog_close, 1);
        viewIdMap.put(R.id.dialog_rb1, 2);
        viewIdMap.put(R.id.dialog_rb2, 3);
        viewIdMap.put(R.id.ll_batch_mode, 4);
        viewIdMap.put(R.id.tv_tips, 5);
        viewIdMap.put(R.id.model_switch, 6);
        viewIdMap.put(R.id.tips_show, 7);
        viewIdMap.put(R.id.dialog_tips_show_state, 8);
        viewIdMap.put(R.id.tv_tips_title, 9);
        viewIdMap.put(R.id.v_tips, 10);
        viewIdMap.put(R.id.tvOnlySupportCross, 11);
        viewIdMap.put(R.id.btn_confirm, 12);
    }

    // views
    @NonNull
    private final BLLinearLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1L;

    public BatchModeDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }

    private BatchModeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot numbers. For example, slot 12
        // (btn_confirm) is passed first, and slots 2 and 3 (dialog_rb1, dialog_rb2) come next.
        super(
            bindingComponent,
            root,
            0,
            (BLButton) bindings[12],
            (BLTextView) bindings[2],
            (BLTextView) bindings[3],
            (TextView) bindings[8],
            (ImageView) bindings[1],
            (LinearLayout) bindings[4],
            (SwitchMaterial) bindings[6],
            (LinearLayout) bindings[7],
            (BLTextView) bindings[11],
            (TextView) bindings[5],
            (TextView) bindings[9],
            (BLLinearLayout) bindings[10]
        );
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 (all bits set) with the single bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidation and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock is the whole binding pass. No view is written, so repeated
            // passes have no visible effect.
            this.dirtyFlags = 0;
        }
    }

}
