/*
 * Binds an OrderTPSLResult.Record to a list item layout with a FrameLayout root. setRecord, or
 * setVariable with id 28, stores the record, sets dirty bit 1 and requests a rebind; invalidateAll
 * instead sets bit 2. executeBindings snapshots and clears the flags under the lock. It writes
 * symbol, leverage, time and margin mode text when either bit is set, and the fixed guaranteed
 * title only when bit 2 is set. The other views are collected once by mapBindings and handed to
 * the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.exchange.utils.MarketTextUtils;
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class TpslOrderItemBinding extends ItemContractProfitLossesBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    private long dirtyFlags;

    static {
        includes = null;
        // Slots 1 to 5 are absent from this table: mapBindings fills them from the binding tags of
        // the expression-bound views. Slot 0 is the root, giving 29 slots in all.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layer_tp, 6);
        viewsWithIds.put(R.id.layer_sl, 7);
        viewsWithIds.put(R.id.linTag, 8);
        viewsWithIds.put(R.id.tv_demo_flag, 9);
        viewsWithIds.put(R.id.tv_bonus_flag, 10);
        viewsWithIds.put(R.id.tv_side, 11);
        viewsWithIds.put(R.id.tv_tp_trigger_price_label, 12);
        viewsWithIds.put(R.id.tv_tp_trigger_price, 13);
        viewsWithIds.put(R.id.tv_sl_trigger_price_label, 14);
        viewsWithIds.put(R.id.tv_sl_trigger_price, 15);
        viewsWithIds.put(R.id.tv_tp_order_num_label, 16);
        viewsWithIds.put(R.id.tv_tp_order_num, 17);
        viewsWithIds.put(R.id.tv_tp_order_price_label, 18);
        viewsWithIds.put(R.id.tv_tp_order_price, 19);
        viewsWithIds.put(R.id.tv_sl_order_price_label, 20);
        viewsWithIds.put(R.id.tv_sl_order_price, 21);
        viewsWithIds.put(R.id.tv_sl_order_quantity_label, 22);
        viewsWithIds.put(R.id.tv_sl_order_quantity, 23);
        viewsWithIds.put(R.id.tv_guaranteed_type, 24);
        viewsWithIds.put(com.bit.app.order.R.id.tv_cancel, 25);
        viewsWithIds.put(R.id.tv_change, 26);
        viewsWithIds.put(com.lxj.xpopup.R.id.guideline, 27);
        viewsWithIds.put(R.id.guideline2, 28);
    }

    public TpslOrderItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, TpslOrderItemBinding.includes, TpslOrderItemBinding.viewsWithIds));
    }

    private TpslOrderItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        super(bindingComponent, root, 0, (Guideline)objects[27], (Guideline)objects[28], (Layer)objects[7], (Layer)objects[6], (LinearLayout)objects[8], (BLTextView)objects[10], (BLTextView)objects[25], (BLTextView)objects[26], (BLTextView)objects[3], (BLTextView)objects[9], (TextView)objects[24], (TextView)objects[5], (BLTextView)objects[4], (BLTextView)objects[11], (TextView)objects[21], (TextView)objects[20], (TextView)objects[23], (TextView)objects[22], (TextView)objects[15], (TextView)objects[14], (BLTextView)objects[1], (BLTextView)objects[2], (TextView)objects[17], (TextView)objects[16], (TextView)objects[19], (TextView)objects[18], (TextView)objects[13], (TextView)objects[12]);
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout)objects[0];
        // Clears the tags mapBindings read on the root and on the five expression-bound views,
        // then attaches this binding to the root with setRootTag.
        this.rootLayout.setTag((Object)null);
        this.modeText.setTag((Object)null);
        this.guaranteedText.setTag((Object)null);
        this.leverageText.setTag((Object)null);
        this.symbolText.setTag((Object)null);
        this.timeText.setTag((Object)null);
        this.setRootTag(root);
        // Sets bit 2, so the first executeBindings also writes the guaranteed title.
        this.invalidateAll();
    }

    @Override
    public void setRecord(@Nullable final OrderTPSLResult.Record record) {
        this.record = record;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setRecord that arrives while views are being
        // updated leaves its bit set for the next pass instead of having it cleared by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final OrderTPSLResult.Record record = this.record;
        // Mask 0x3 covers both setRecord (bit 1) and invalidateAll (bit 2), so either one
        // recomputes the record-driven texts.
        final long recordDirty = dirtyFlags & 0x3L;
        Integer positionType = null;
        String mode = null;
        String timeText;
        String symbol;
        String leverageText;
        if (recordDirty != 0L) {
            boolean isCross = false;
            int leverage;
            if (record != null) {
                positionType = record.getPositionType();
                leverage = record.getLeverage();
                timeText = record.getCtime();
                symbol = record.getSymbol();
            } else {
                symbol = null;
                timeText = null;
                leverage = 0;
            }
            // safeUnbox turns a null position type into 0, which falls to isolated mode.
            final int positionTypeValue = safeUnbox(positionType);
            // For example, a leverage of 20 becomes the text 20X.
            leverageText = leverage + "X";
            // position type 2 is shown as cross margin, anything else as isolated
            if (positionTypeValue == 2) {
                isCross = true;
            }
            if (recordDirty != 0L) {
                dirtyFlags |= isCross ? 8L : 4L;
            }
            // The label is read through modeText's resources. A position type of 2 picks the cross
            // string, while a value such as 1 or 3 picks the isolated one.
            mode = this.modeText.getResources()
                    .getString(isCross ? com.bit.app.order.R.string.futures_openOrder_cross
                    : com.bit.app.order.R.string.futures_openOrder_isolated);
        } else {
            symbol = null;
            leverageText = null;
            timeText = null;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeText, mode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leverageText, leverageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbolText, symbol);
            MarketTextUtils.setTimeText(this.timeText, timeText);
        }
        // Only invalidateAll sets bit 2, so this fixed title is written on the first pass and
        // after each full invalidation, not on every record change.
        if ((dirtyFlags & 0x2L) != 0L) {
            final TextView guaranteedText = this.guaranteedText;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(guaranteedText,
                    guaranteedText.getResources().getString(com.bit.app.order.R.string.future_guaranteed_title));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // 28 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (28 == n) {
            this.setRecord((OrderTPSLResult.Record)o);
            return true;
        }
        return false;
    }
}
