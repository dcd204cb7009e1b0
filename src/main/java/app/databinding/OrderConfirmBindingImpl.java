/*
 * Binds the order confirmation dialog layout using 17 slots: the BLLinearLayout root at 0, an
 * inner LinearLayout at 1 and views at 2 to 16 found by id. The constructor maps the views, passes
 * them to OrderDialogBindingBase in that class's parameter order and wraps the included layout at
 * slot 2 with PositionItemBinding4. It then clears the tags on the two layouts it keeps and
 * schedules a first rebind. No variables are bound, so a rebind only resets dirtyFlags under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class OrderConfirmBindingImpl  extends OrderDialogBindingBase {

    private static final IncludedLayouts bindingInfo = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.symbol_info, 2);
        // This id comes from the resource class of the com.bit.app.order package rather than this
        // app's R, so the map key is that module's id value.
        viewIdMap.put(com.bit.app.order.R.id.dialog_cancel, 3);
        viewIdMap.put(R.id.more_empty_container, 4);
        viewIdMap.put(R.id.split_more, 5);
        viewIdMap.put(R.id.split_empty, 6);
        viewIdMap.put(R.id.tv_market_price_label, 7);
        viewIdMap.put(R.id.tv_market_price, 8);
        viewIdMap.put(R.id.ll_mark_price, 9);
        viewIdMap.put(R.id.tv_mark_price_label, 10);
        viewIdMap.put(R.id.tv_mark_price, 11);
        viewIdMap.put(R.id.ll_trigger_price, 12);
        viewIdMap.put(R.id.tv_trigger_price, 13);
        viewIdMap.put(R.id.dialog_order_price, 14);
        viewIdMap.put(R.id.viewPager2, 15);
        viewIdMap.put(R.id.dialog_confirm, 16);
    }
    @NonNull
    private final BLLinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    private long dirtyFlags = -1L;

    public OrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: one more than the highest index in viewIdMap, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, bindingInfo, viewIdMap));
    }
    private OrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order, not by index; for example, the
        // cancel view at slot 3 comes first and the confirm view at slot 16 second.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (BLTextView) bindings[16]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (BLRadioGroup) bindings[4]
            , (BLRadioButton) bindings[6]
            , (BLRadioButton) bindings[5]
            , bindings[2] != null ? PositionItemBinding4.bind((View) bindings[2]) : null
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (ViewPager2) bindings[15]
            );
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no entry in viewIdMap, so mapBindings locates it by its binding tag;
        // setTag(null) then removes that tag, as is done for the root.
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
