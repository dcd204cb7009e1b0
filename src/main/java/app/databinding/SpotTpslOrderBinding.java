/*
 * Binds a spot Tpsl order layout to a SpotTpslOrderData variable. Of the 26 mapped views, only
 * baseView and quoteView get text here. setOrderData marks flag 0, and executeBindings upper-cases
 * the data's base and quote and shows the quote after a slash. All other views, such as the tp and
 * sl price rows, the cancel button and the progress bar, are only handed to
 * SpotTpslOrderBaseBinding and never written by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.VelretroAutoSizeTextView;
import com.obvito.project.newVersion.data.spot.SpotTpslOrderData;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class SpotTpslOrderBinding extends SpotTpslOrderBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_coin_pair, 3);
        sViewsWithIds.put(R.id.v_arrow, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_side, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.linTp, 8);
        sViewsWithIds.put(R.id.tv_tp_price_title, 9);
        sViewsWithIds.put(R.id.tv_tp_price, 10);
        sViewsWithIds.put(R.id.tv_tp_order_price_title, 11);
        sViewsWithIds.put(R.id.tv_tp_order_price, 12);
        sViewsWithIds.put(R.id.tv_tp_trade_volume_title, 13);
        sViewsWithIds.put(R.id.tv_tp_trade_volume, 14);
        sViewsWithIds.put(R.id.linSl, 15);
        sViewsWithIds.put(R.id.tv_sl_price_title, 16);
        sViewsWithIds.put(R.id.tv_sl_price, 17);
        sViewsWithIds.put(R.id.tv_sl_order_price_title, 18);
        sViewsWithIds.put(R.id.tv_sl_order_price, 19);
        sViewsWithIds.put(R.id.tv_sl_trade_volume_title, 20);
        sViewsWithIds.put(R.id.tv_sl_trade_volume, 21);
        sViewsWithIds.put(R.id.tvUpdateOrder, 22);
        // btn_cancel and tv_cancel take their ids from the order module's R class, and the rest
        // use the app's R class.
        sViewsWithIds.put(com.bit.app.order.R.id.btn_cancel, 23);
        sViewsWithIds.put(R.id.v_cancel_progress, 24);
        sViewsWithIds.put(com.bit.app.order.R.id.tv_cancel, 25);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SpotTpslOrderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 sizes the bindings array: the root at 0, two tagged views at 1 and 2 that are absent
        // from the id table, and the id-mapped views at 3–25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SpotTpslOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLLinearLayout) bindings[23]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[25]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (BLTextView) bindings[6]
            , (TextView) bindings[19]
            , (VelretroAutoSizeTextView) bindings[18]
            , (TextView) bindings[17]
            , (VelretroAutoSizeTextView) bindings[16]
            , (TextView) bindings[21]
            , (VelretroAutoSizeTextView) bindings[20]
            , (TextView) bindings[12]
            , (VelretroAutoSizeTextView) bindings[11]
            , (TextView) bindings[10]
            , (VelretroAutoSizeTextView) bindings[9]
            , (TextView) bindings[14]
            , (VelretroAutoSizeTextView) bindings[13]
            , (BLTextView) bindings[7]
            , (BLTextView) bindings[22]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[24]
            , (LinearLayout) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // baseView and quoteView are the two views this class writes text into, so their mapping
        // tags are cleared along with the root's.
        this.baseView.setTag(null);
        this.quoteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) falls inside the 0x3 mask in executeBindings, so the first bind
                // sets both text views even before any order data is supplied.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 28 is the only accepted variable id. The value is cast to SpotTpslOrderData, so an
        // object of another type fails with ClassCastException.
        if (28 == variableId) {
            setOrderData((SpotTpslOrderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderData(SpotTpslOrderData OrderData) {
        this.orderData = OrderData;
        synchronized(this) {
            // Flag 0 (0x1) lies inside the 0x3 mask, so the next bind recomputes both texts from
            // the new data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDataGetBaseUpperCase = null;
        java.lang.String orderDataGetBase = null;
        java.lang.String orderDataGetQuoteUpperCase = null;
        java.lang.String stringValueOfOrderDataGetQuoteUp = null;
        java.lang.String orderDataGetQuote = null;
        SpotTpslOrderData orderData = this.orderData;

        // 0x3 = orderData (0x1) | full rebind (0x2). Either one triggers the text computation
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null order data, base and quote both stay null, and baseView gets null
                // text.
                if (orderData != null) {
                    // read orderData.base
                    orderDataGetBase = orderData.getBase();
                    // read orderData.quote
                    orderDataGetQuote = orderData.getQuote();
                }


                // A null base leaves baseView's text null instead of failing on toUpperCase.
                if (orderDataGetBase != null) {
                    // read orderData.base.toUpperCase()
                    orderDataGetBaseUpperCase = orderDataGetBase.toUpperCase();
                }
                if (orderDataGetQuote != null) {
                    // read orderData.quote.toUpperCase()
                    orderDataGetQuoteUpperCase = orderDataGetQuote.toUpperCase();
                }


                // For example, quote "usdt" is upper-cased to "USDT", and quoteView then shows
                // "/USDT".
                stringValueOfOrderDataGetQuoteUp = ("/") + (orderDataGetQuoteUpperCase);
        }
        // Uses the same mask as the computation above, so both values are fresh whenever these
        // setters run.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseView, orderDataGetBaseUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quoteView, stringValueOfOrderDataGetQuoteUp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderData
        flag 1 (0x2L): null
    flag mapping end*/
}
