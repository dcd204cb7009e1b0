/*
 * Concrete AbstractEntrustListBinding for a filter panel with custom start and end dates, a date
 * list, a coin search row, an order-type list, and reset and confirm buttons, with no bound
 * variables. mapBindings collects 11 slots, and the private constructor passes them on in the
 * superclass's parameter order. dirtyFlags alone tracks whether a rebind is pending.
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

public class OrderTypeFilterBinding extends AbstractEntrustListBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;

    static {
        includedLayouts = null;
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.btn_close, 1);
        sparseViewIds.put(R.id.v_custom_date, 2);
        sparseViewIds.put(R.id.tv_start_time, 3);
        sparseViewIds.put(R.id.tv_end_time, 4);
        sparseViewIds.put(R.id.rvDate, 5);
        sparseViewIds.put(R.id.v_coin_search, 6);
        sparseViewIds.put(R.id.tvCoinSearch, 7);
        sparseViewIds.put(R.id.rvOrderType, 8);
        sparseViewIds.put(R.id.tvReset, 9);
        // tvConfirm's id comes from com.bit.app.order.R while the rest come from
        // io.velretro.android.R; a view missing from the layout leaves slot 10 null.
        sparseViewIds.put(com.bit.app.order.R.id.tvConfirm, 10);
    }

    @NonNull
    private final BLLinearLayout root;

    private long dirtyFlags = -1;

    public OrderTypeFilterBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 11 slots: the root at index 0 and indexes 1 to 10 from sparseViewIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11,
                includedLayouts, sparseViewIds));
    }

    private OrderTypeFilterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered for the superclass: the two RecyclerViews come second and third
        // (rvDate from 5, rvOrderType from 8), and the confirm and reset buttons come from slots
        // 10 and 9.
        super(bindingComponent, view, 0
                , (TextView) bindings[1]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[8]
                , (BLTextView) bindings[7]
                , (BLButton) bindings[10]
                , (TextView) bindings[4]
                , (BLButton) bindings[9]
                , (TextView) bindings[3]
                , (BLLinearLayout) bindings[6]
                , (LinearLayout) bindings[2]);

        this.root = (BLLinearLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 here and clearing to 0 in executeBindings both happen under the instance
            // lock, the same lock hasPendingBindings reads under.
            dirtyFlags = 1;
        }
        requestRebind();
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
            this.dirtyFlags = 0;
        }
    }
}
