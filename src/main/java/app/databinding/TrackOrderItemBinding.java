/*
 * Binds an order tracking item layout: a tracking record, a symbol string and a unit string each
 * set a dirty bit and request a rebind, and executeBindings then updates only the views tied to
 * the bits that were set. Record bits refresh three time texts through MarketTextUtils; symbol
 * bits rebuild three price labels and unit bits two quantity labels, each as a resource string
 * followed by the value in parentheses. A nested OrderFeedbackBinding reaches the superclass when
 * its view exists.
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


import com.obvito.project.exchange.utils.MarketTextUtils;
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTrackingResult;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class TrackOrderItemBinding
    extends ContractOrderDetailTrackingBinding
{

    @Nullable private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout contentLayout;
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static 
    {
        includes = null;
        SparseIntArray sparseintarray = new SparseIntArray();
        // Slots 0 to 9 have no id entries; the constructor reads slot 0 as the root, slot 1 as the
        // content layout, and slots 2 to 9 as text views passed to the superclass.
        sparseintarray.put(R.id.v_order_feedback, 10);
        sparseintarray.put(qiu.niorgai.R.id.title, 11);
        sparseintarray.put(R.id.tv_main_symbol, 12);
        sparseintarray.put(R.id.tv_side, 13);
        sparseintarray.put(R.id.tv_class, 14);
        sparseintarray.put(R.id.tv_leverage, 15);
        sparseintarray.put(R.id.tv_order_state, 16);
        sparseintarray.put(R.id.tv_activation_price, 17);
        sparseintarray.put(R.id.tv_amplitude_title, 18);
        sparseintarray.put(R.id.tv_amplitude, 19);
        sparseintarray.put(R.id.tv_volume, 20);
        sparseintarray.put(R.id.tv_trigger_price, 21);
        sparseintarray.put(R.id.tv_real_volume, 22);
        sparseintarray.put(R.id.tv_real_order_price, 23);
        sparseintarray.put(R.id.tv_create_time_label, 24);
        sparseintarray.put(R.id.tv_activation_time_label, 25);
        sparseintarray.put(R.id.tv_trigger_time_label, 26);
        viewsWithIds = sparseintarray;
    }

    public TrackOrderItemBinding(@Nullable DataBindingComponent databindingcomponent, @NonNull View view)
    {
        // 27 slots cover indices 0 to 26, the highest being tv_trigger_time_label.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 27, includes, viewsWithIds));
    }

    private TrackOrderItemBinding(DataBindingComponent databindingcomponent, View view, Object aobj[])
    {
        // Arguments follow the superclass parameter order; slot 10 is wrapped in
        // OrderFeedbackBinding only when mapping found that view, otherwise null is passed.
        super(databindingcomponent, view, 0, (MyTitleView)aobj[11], (TextView)aobj[17], (TextView)aobj[2], (TextView)aobj[8], (TextView)aobj[25], (TextView)aobj[19], (TextView)aobj[18], (BLTextView)aobj[14], (TextView)aobj[7], (TextView)aobj[24], (BLTextView)aobj[15], (TextView)aobj[12], (TextView)aobj[16], (TextView)aobj[23], (TextView)aobj[6], (TextView)aobj[22], (TextView)aobj[5], (TextView)aobj[13], (TextView)aobj[21], (TextView)aobj[4], (TextView)aobj[9], (TextView)aobj[26], (TextView)aobj[20], (TextView)aobj[3], aobj[10] != null ? OrderFeedbackBinding.bind((View)aobj[10]) : null);
        dirtyFlags = -1L;
        Object obj = aobj[0];
        ConstraintLayout constraintlayout = (ConstraintLayout)obj;
        rootLayout = constraintlayout;
        constraintlayout.setTag(null);
        LinearLayout linearlayout = (LinearLayout)aobj[1];
        contentLayout = linearlayout;
        linearlayout.setTag(null);
        // Clears the tags on the eight superclass text views that executeBindings writes to.
        activeTimeText.setTag(null);
        createTimeText.setTag(null);
        activationPriceText.setTag(null);
        actualCommissionText.setTag(null);
        actualQuantityText.setTag(null);
        triggerPriceText.setTag(null);
        triggerTimeText.setTag(null);
        orderQuantityText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setRecord(@Nullable HistoryOrderTrackingResult.Record record)
    {
        // The field is written before the lock, then bit 1 is ORed in so bits from other setters
        // are kept.
        this.record = record;
        synchronized(this)
        {
            dirtyFlags |= 1L;
        }
        // 28 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setSymbol(@Nullable String s)
    {
        // Bit 2 selects the three price labels in the next executeBindings.
        symbol = s;
        synchronized(this)
        {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setUnit(@Nullable String s)
    {
        // Bit 4 selects the two quantity labels in the next executeBindings.
        unit = s;
        synchronized(this)
        {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long l1;
        synchronized(this)
        {
            // Snapshots and clears the flags under the lock, so a setter called while views are
            // being updated marks a new pass instead of being lost.
            l1 = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Fields are read once into locals so every view in this pass uses the same values.
        HistoryOrderTrackingResult.Record record1 = record;
        String s = symbol;
        String s1 = unit;
        // flag bits: 1 = record, 2 = symbol, 4 = unit, 8 = invalidate all
        long recordFlags = 9L & l1;
        String activeTime;
        String ctime;
        String triggerTime;
        // A null record with its bit set leaves all three times null, and they are still passed to
        // setTimeText below.
        if(recordFlags != 0L && record1 != null)
        {
            activeTime = record1.getActiveTime();
            ctime = record1.getCtime();
            triggerTime = record1.getTriggerTime();
        } else
        {
            triggerTime = null;
            activeTime = null;
            ctime = null;
        }
        long symbolFlags = 10L & l1;
        String triggerPriceLabel;
        String activationPriceLabel;
        String commissionPriceLabel;
        if(symbolFlags != 0L)
        {
            // Each label is the resource text, then "(", the symbol and ")"; with resource text L
            // and symbol USDT the result is L(USDT).
            String s4 = triggerPriceText.getResources().getString(com.bit.app.order.R.string.futures_trackdown_order_trigger_price) + "(" + s;
            String s5 = activationPriceText.getResources().getString(com.bit.app.order.R.string.futures_trackdown_activation_price) + "(" + s;
            String s6 = actualCommissionText.getResources().getString(com.bit.app.order.R.string.futures_trackdown_order_actual_commission_price) + "(" + s;
            triggerPriceLabel = s4 + ")";
            activationPriceLabel = s5 + ")";
            commissionPriceLabel = s6 + ")";
        } else
        {
            commissionPriceLabel = null;
            triggerPriceLabel = null;
            activationPriceLabel = null;
        }
        long unitFlags = l1 & 12L;
        String actualQuantityLabel;
        String orderQuantityLabel;
        if(unitFlags != 0L)
        {
            // Quantity labels use the unit in the same pattern as the price labels.
            String s6 = orderQuantityText.getResources().getString(com.bit.app.order.R.string.futures_trackdown_order_order_quantity) + "(" + s1;
            String s7 = actualQuantityText.getResources().getString(com.bit.app.order.R.string.futures_trackdown_order_actual_quantity) + "(" + s1;
            orderQuantityLabel = s6 + ")";
            actualQuantityLabel = s7 + ")";
        } else
        {
            orderQuantityLabel = null;
            actualQuantityLabel = null;
        }
        // Views are written only for the masks that were set, so unchanged labels keep their text.
        if(symbolFlags != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(activationPriceText, activationPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(actualCommissionText, commissionPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(triggerPriceText, triggerPriceLabel);
        }
        if(recordFlags != 0L)
        {
            MarketTextUtils.setTimeText(activeTimeText, activeTime);
            MarketTextUtils.setTimeText(createTimeText, ctime);
            MarketTextUtils.setTimeText(triggerTimeText, triggerTime);
        }
        if(unitFlags != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(actualQuantityText, actualQuantityLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(orderQuantityText, orderQuantityLabel);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Overwrites rather than ORs, which is enough because bit 8 is in all three masks and
            // forces every view to refresh.
            dirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj)
    {
        // Returns true when the id names one of the three variables and false otherwise; a value
        // of the wrong type makes the cast throw ClassCastException.
        if(28 == i)
            setRecord((HistoryOrderTrackingResult.Record)obj);
        else
        if(33 == i)
            setSymbol((String)obj);
        else
        if(7 == i)
            setUnit((String)obj);
        else
            return false;
        return true;
    }
}
