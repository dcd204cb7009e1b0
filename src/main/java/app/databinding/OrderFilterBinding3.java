/*
 * Concrete FilterPanelBinding for a filter panel with custom date fields, a date list, crypto and
 * Fait rows, buy and sell check boxes, and reset and confirm buttons, with no bound variables.
 * mapBindings fills a 15-slot array from sparseViewIds. The private constructor casts the slots
 * into FilterPanelBinding's constructor in that class's parameter order. invalidateAll schedules a
 * pass of executeBindings, which only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class OrderFilterBinding3 extends FilterPanelBinding {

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
        sparseViewIds.put(R.id.llCrypto, 6);
        sparseViewIds.put(R.id.tvCrypto, 7);
        sparseViewIds.put(R.id.llFait, 8);
        sparseViewIds.put(R.id.tvFait, 9);
        sparseViewIds.put(R.id.rbGroup, 10);
        sparseViewIds.put(R.id.tvTypeBuy, 11);
        sparseViewIds.put(R.id.tvTypeSell, 12);
        sparseViewIds.put(R.id.tvReset, 13);
        // This id comes from com.bit.app.order.R while the others come from io.velretro.android.R;
        // if no view carries it, slot 14 stays null and the superclass receives a null confirm
        // button.
        sparseViewIds.put(com.bit.app.order.R.id.tvConfirm, 14);
    }

    @NonNull
    private final BLLinearLayout root;

    private long dirtyFlags = -1;

    public OrderFilterBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        // 15 is the slot count: index 0 for the root plus the 14 ids above. Each found view lands
        // at the index its id maps to, for example tvCrypto at 7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15,
                includedLayouts, sparseViewIds));
    }

    private OrderFilterBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows FilterPanelBinding's constructor, not slot order: slot 14
        // (tvConfirm) is the sixth view and slot 3 (tv_start_time) the eleventh. A view whose type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, view, 0
                , (TextView) bindings[1]
                , (BLLinearLayout) bindings[6]
                , (BLLinearLayout) bindings[8]
                , (LinearLayoutCompat) bindings[10]
                , (RecyclerView) bindings[5]
                , (BLButton) bindings[14]
                , (BLTextView) bindings[7]
                , (BLTextView) bindings[4]
                , (BLTextView) bindings[9]
                , (BLButton) bindings[13]
                , (BLTextView) bindings[3]
                , (CheckBox) bindings[11]
                , (CheckBox) bindings[12]
                , (LinearLayout) bindings[2]);

        this.root = (BLLinearLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag leaves this binding attached to the
        // root view.
        this.root.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a rebind as pending; requestRebind then schedules
            // executeBindings.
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
            // There are no expressions to evaluate, so a rebind only resets the flag, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
