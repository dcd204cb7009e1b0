/*
 * Binds the account deletion layout to the view fields declared by its parent binding class. The
 * static id table maps each view id to a slot in the array that mapBindings fills from the root.
 * The private constructor then hands each slot, cast to its view type, to the parent constructor.
 * The layout holds no variables or observables, so a rebind only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class DeleteAccountBinding extends app.databinding.AccountCancelBinding  {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root layout, so the ids take slots 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete_account_to_need, 1);
        sViewsWithIds.put(R.id.ll_need, 2);
        sViewsWithIds.put(R.id.ll_will, 3);
        sViewsWithIds.put(R.id.ll_complete_will, 4);
        sViewsWithIds.put(R.id.tv_waring_notice, 5);
        sViewsWithIds.put(R.id.btn_google_auth, 6);
        sViewsWithIds.put(R.id.btn_agree_check, 7);
        sViewsWithIds.put(R.id.checkBox, 8);
        sViewsWithIds.put(R.id.service_agreement, 9);
        sViewsWithIds.put(R.id.cancellation, 10);
    }
    /**
     * All 64 bits start set, so hasPendingBindings reports true until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DeleteAccountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: the root in slot 0 plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        // Nothing needs to be written to the views, so clearing the flags under the lock is the
        // whole binding step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, since a single bit is enough to mark a
                // pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing. It returns true for any id and ignores the passed value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private DeleteAccountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
            // The argument order follows the parent constructor's parameters, not the slot
            // numbers. For example, bindings[7] comes first and bindings[10] third.
            super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[10]
            , (com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root itself. Its tag is cleared, and setRootTag then links this binding to
        // the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }
}
