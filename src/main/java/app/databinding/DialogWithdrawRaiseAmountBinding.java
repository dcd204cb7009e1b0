/*
 * Binds the inflated withdraw raise-amount dialog layout to its views. The public constructor maps
 * the root and thirteen id-tagged views into a fourteen-slot array. The private constructor hands
 * slots 1–13 to the superclass in that class's parameter order and keeps slot 0 as a
 * BLLinearLayout root. No variables or expressions are bound, so dirtyFlags only tracks whether an
 * invalidation is outstanding. invalidateAll sets bit 0x1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class DialogWithdrawRaiseAmountBinding extends WithdrawRaiseAmountDialogBinding {

    @NonNull
    private final BLLinearLayout rootLayout;

    /**
     * Starts at -1, which marks everything dirty until the constructor's invalidateAll sets only
     * the 0x1 flag.
     */
    private long dirtyFlags = -1L;

    private static final SparseIntArray viewsWithIds;

    public DialogWithdrawRaiseAmountBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slot 0 for the root plus slots 1 to 13 from the static table; the array must
        // reach the highest slot listed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_tips, 1);
        viewsWithIds.put(R.id.v_phone, 2);
        viewsWithIds.put(R.id.tv_phone_amount, 3);
        viewsWithIds.put(R.id.v_email, 4);
        viewsWithIds.put(R.id.v_suggest_email, 5);
        viewsWithIds.put(R.id.tv_email_amount, 6);
        viewsWithIds.put(R.id.v_google, 7);
        viewsWithIds.put(R.id.v_suggest_google, 8);
        viewsWithIds.put(R.id.tv_google_amount, 9);
        viewsWithIds.put(R.id.v_kyc, 10);
        viewsWithIds.put(R.id.tv_title_kyc, 11);
        viewsWithIds.put(R.id.v_suggest_kyc, 12);
        viewsWithIds.put(R.id.tv_kyc_amount, 13);
    }

    private DialogWithdrawRaiseAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow the superclass parameters, not slot order: slot 6 goes first, then 9
        // and 13. Swapping two slots of the same type still compiles but wires the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3], (com.noober.background.view.BLTextView) bindings[1], (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[2], (com.bit.app.biz.widget.VelretroAutoSizeTextView) bindings[5], (com.bit.app.biz.widget.VelretroAutoSizeTextView) bindings[8]
                , (com.bit.app.biz.widget.VelretroAutoSizeTextView) bindings[12]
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
    public boolean setVariable(int variableId, Object variable) {
        // Ignores the value and returns true for every id, including ids this layout does not
        // know.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any bits with the single flag, so repeated calls leave the same state
            // before requestRebind runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since no bound values are pushed to views.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
