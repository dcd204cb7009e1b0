/*
 * Binds a selection popup layout that has no bound variables. It gathers thirteen id-mapped views,
 * including two lists, an edit text, a scroll view and several buttons and labels, plus a
 * BLConstraintLayout root. The constructor passes them to the superclass in its parameter order
 * and marks a refresh pending. executeBindings only clears that flag, so no value is ever written
 * into these views here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.app.order.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public class PopThirdPaySelectBinding extends InputDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids come from two resource classes: v_title and tvConfirm from the imported R, and the
        // rest from io.velretro.android.R. Slots 1 to 13 plus root slot 0 explain the count of 14
        // given to mapBindings.
        sViewsWithIds.put(R.id.v_title, 1);
        sViewsWithIds.put(io.velretro.android.R.id.tv_dialog_cancel, 2);
        sViewsWithIds.put(io.velretro.android.R.id.sv_third_select, 3);
        sViewsWithIds.put(io.velretro.android.R.id.ei_input_order_id, 4);
        sViewsWithIds.put(io.velretro.android.R.id.v_custom_date, 5);
        sViewsWithIds.put(io.velretro.android.R.id.tv_start_time, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tv_end_time, 7);
        sViewsWithIds.put(io.velretro.android.R.id.rvDate, 8);
        sViewsWithIds.put(io.velretro.android.R.id.tvCoinSearch, 9);
        sViewsWithIds.put(io.velretro.android.R.id.bltv_legal_money, 10);
        sViewsWithIds.put(io.velretro.android.R.id.rvOrderType, 11);
        sViewsWithIds.put(io.velretro.android.R.id.tvReset, 12);
        sViewsWithIds.put(R.id.tvConfirm, 13);
    }
    // views
    @NonNull
    private final BLConstraintLayout rootLayout;

    public PopThirdPaySelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, sViewsWithIds));
    }
    private PopThirdPaySelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order (10, 4, 8, 11, and so on).
        // Each cast type must match the view at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (BLTextView) bindings[10]
            , (BLEditText) bindings[4]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[11]
            , (NestedScrollView) bindings[3]
            , (BLTextView) bindings[9]
            , (BLButton) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (BLButton) bindings[12]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            );
        this.rootLayout = (BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and just marks that a pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
