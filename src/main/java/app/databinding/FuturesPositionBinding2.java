/*
 * Binds a layout of seventeen views, keeping four itself and passing the rest to
 * FuturesPositionBindingBase, then fills two labels from one price string. setPrice, reached
 * directly or through setVariable id 33, stores the price, sets dirty bit 2 and requests a rebind.
 * executeBindings later snapshots and clears the mask; if bit 2 or 4 is set, it writes both
 * labels. invalidateAll runs at the end of construction and sets bit 4, so the first pass always
 * writes them. setRecord only stores its value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult;
import com.obvito.project.newVersion.widget.common.VelretroFuturesNumInputView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class FuturesPositionBinding2 extends FuturesPositionBindingBase {

    /**
     * Null because no slot is resolved through the include table; the view at slot 4 is wrapped by
     * hand in the constructor instead.
     */
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 4 to 16 of the bindings array; slots 0 to 3 are not in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 4; bit 2 then
     * marks a new price and bit 4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final BLLinearLayout rootLayout;

    @NonNull
    private final ConstraintLayout containerLayout;

    @NonNull
    private final TextView latestPriceLabel;

    @NonNull
    private final TextView markPriceLabel;

    static {
        sViewsWithIds.put(R.id.include_demo_flag, 4);
        sViewsWithIds.put(com.bit.app.order.R.id.dialog_cancel, 5);
        sViewsWithIds.put(R.id.dialog_side, 6);
        sViewsWithIds.put(R.id.dialog_symbol, 7);
        sViewsWithIds.put(R.id.tv_class, 8);
        sViewsWithIds.put(R.id.dialog_multiple, 9);
        sViewsWithIds.put(R.id.dialog_latest_price, 10);
        sViewsWithIds.put(R.id.dialog_sign_price, 11);
        sViewsWithIds.put(R.id.btn_price_change, 12);
        sViewsWithIds.put(R.id.tv_price_label, 13);
        sViewsWithIds.put(R.id.v_active_price, 14);
        sViewsWithIds.put(R.id.v_back, 15);
        sViewsWithIds.put(R.id.dialog_confirm, 16);
    }

    public FuturesPositionBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: slots 0 to 3 hold the views this class keeps, and 4 to 16 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17,
                sIncludes, sViewsWithIds));
    }

    private FuturesPositionBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slot 4 is wrapped with
        // TextViewBinding.bind when that view exists; otherwise null is passed, so that base field
        // can be null.
        super(bindingComponent, root, 0, 
                (LinearLayout) bindings[12],
                (TextView) bindings[5],
                (BLTextView) bindings[16],
                (TextView) bindings[10],
                (BLTextView) bindings[9],
                (BLTextView) bindings[6],
                (TextView) bindings[11],
                (TextView) bindings[7],
                bindings[4] != null ? TextViewBinding.bind((View) bindings[4]) : null,
                (BLTextView) bindings[8],
                (TextView) bindings[13],
                (VelretroFuturesNumInputView) bindings[14],
                (VelretroFuturesNumInputView) bindings[15]);

        // Each kept view's tag is reset to null once it has been located and cast.
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.latestPriceLabel = (TextView) bindings[2];
        this.latestPriceLabel.setTag(null);
        this.markPriceLabel = (TextView) bindings[3];
        this.markPriceLabel.setTag(null);

        // setRootTag ties the root to this binding. invalidateAll must come last so the first pass
        // runs with every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setRecord(OrderTrackingResult.Record Record) {
        this.record = Record;
    }

    @Override
    public void setPrice(String Price) {
        this.price = Price;
        // The mask is shared with executeBindings and hasPendingBindings, so it is changed only
        // under this lock.
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // 33 is the same id that setVariable routes to this method.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed in one locked step. A setPrice arriving while the labels are
        // being written then marks a fresh pass instead of being lost.
        long currentDirty;
        String localLatestPriceText;
        String localMarkPriceText;

        synchronized (this) {
            currentDirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both labels are built from this one value.
        String preciseClosedPrice = this.price;

        // The mask 6 is 2 | 4, so it matches a price change or a full invalidation. For example,
        // resource text T and price 27150.5 give T (27150.5). A null price is joined as the text
        // null.
        if ((currentDirty & 6L) != 0L) {
            String latestPriceText = this.latestPriceLabel.getResources().getString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_latestPrice);
            latestPriceText += " (" + preciseClosedPrice;

            String markPriceText = this.markPriceLabel.getResources().getString(com.bit.app.order.R.string.futures_markPrice);
            markPriceText += " (" + preciseClosedPrice;

            localLatestPriceText = latestPriceText + ")";
            localMarkPriceText = markPriceText + ")";
        } else {
            localLatestPriceText = null;
            localMarkPriceText = null;
        }

        // The same test as above, so the null placeholders from the else branch never reach the
        // views.
        if ((currentDirty & 6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestPriceLabel, localLatestPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markPriceLabel, localMarkPriceText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after each setPrice until the
        // next pass.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 alone, which the 6 mask matches, so a full pass rewrites both labels even
            // when the price is unchanged.
            mDirtyFlags = 1L << 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so no rebind is ever
        // triggered from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for ids 15 and 33, and false for any other id. Each cast throws
        // ClassCastException if the value has the wrong type.
        if (15 == variableId) {
            setRecord((OrderTrackingResult.Record) variable);
        } else if (33 == variableId) {
            setPrice((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
