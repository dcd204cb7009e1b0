/*
 * Binds the filter pop-up layout. It maps eleven view slots out of the inflated tree, hands ten of
 * them to the parent binding's constructor and keeps the root layout for itself. No variable is
 * read and no field is observed, so the dirty flags only track whether a first pass is still due.
 * The constructor calls invalidateAll, which sets bit 0 and requests a rebind, and executeBindings
 * then just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class FilterDialogBinding extends PopNewOrderFilterBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;

    private static final  SparseIntArray sViewsWithIds;

    @NonNull

    private final  BLLinearLayout mboundView0;

    private  long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slot 0 is the root,
        // which needs no entry. For example, R.id.rvDate goes to slot 5, which the private
        // constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.v_custom_date, 2);
        sViewsWithIds.put(R.id.tv_start_time, 3);
        sViewsWithIds.put(R.id.tv_end_time, 4);
        sViewsWithIds.put(R.id.rvDate, 5);
        sViewsWithIds.put(R.id.v_coin_search, 6);
        sViewsWithIds.put(R.id.tvCoinSearch, 7);
        sViewsWithIds.put(R.id.rvOrderType, 8);
        sViewsWithIds.put(R.id.tvReset, 9);
        // This id is read from another package's R class, so its value comes from there and not
        // from io.velretro.android.R.
        sViewsWithIds.put(com.bit.app.order.R.id.tvConfirm, 10);
    }
    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flags to 0. After it, hasPendingBindings
        // reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public FilterDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the slot array: slot 0 for the root plus slots 1 to 10 from
        // sViewsWithIds. A slot number above 10 would need this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FilterDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no local fields are observed. The arguments follow the parent constructor's
        // order, not slot order: 1, 5, 8, 7, 10, 4, 9, 3, 6, 2. A slot whose view has another
        // class fails its cast here, during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[8]
            , (BLTextView) bindings[7]
            , (BLButton) bindings[10]
            , (TextView) bindings[4]
            , (BLButton) bindings[9]
            , (BLTextView) bindings[3]
            , (BLLinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending so the initial bind is scheduled.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, since executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
