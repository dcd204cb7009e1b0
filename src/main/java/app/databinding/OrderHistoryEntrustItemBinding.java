/*
 * Binds one order-history entrust row to a SpotEntrustSocketModel. mapBindings fills a 26-slot
 * array, and the private constructor passes the views to the superclass and clears the tags of the
 * root and two text views. setItem stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads base and quote, upper-cases them, and writes base and "/" plus quote
 * into those two text views. invalidateAll sets bit 0x2, and either bit runs the same path.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import io.velretro.android.R;

public class OrderHistoryEntrustItemBinding extends ItemOrderHistoryEntrustBinding {

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    private static final SparseIntArray viewsWithIds;

    public OrderHistoryEntrustItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers indexes 0 through 25. Slots 1 and 2 are not listed in the id table below;
        // slots 3 to 25 are.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, viewsWithIds));
    }

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_status, 3);
        viewsWithIds.put(R.id.tv_side, 4);
        viewsWithIds.put(R.id.tv_type, 5);
        viewsWithIds.put(R.id.llLayoutRow1, 6);
        viewsWithIds.put(R.id.tv_trade_volume_title, 7);
        viewsWithIds.put(R.id.tv_trade_volume, 8);
        viewsWithIds.put(R.id.tv_trade_amount_title, 9);
        viewsWithIds.put(R.id.tv_trade_amount, 10);
        viewsWithIds.put(R.id.tv_order_price_title, 11);
        viewsWithIds.put(R.id.tv_order_price, 12);
        viewsWithIds.put(R.id.llLayoutRow2, 13);
        viewsWithIds.put(R.id.tv_order_volume_title, 14);
        viewsWithIds.put(R.id.tv_order_volume, 15);
        viewsWithIds.put(R.id.llverageTransPrice, 16);
        viewsWithIds.put(R.id.tv_trade_avg_price_title, 17);
        viewsWithIds.put(R.id.tv_trade_avg_price, 18);
        viewsWithIds.put(R.id.llTplsItem, 19);
        viewsWithIds.put(R.id.tv_trade_psl_title, 20);
        viewsWithIds.put(R.id.tv_trade_psl_volume, 21);
        viewsWithIds.put(R.id.llTpls, 22);
        viewsWithIds.put(R.id.tvTpslMark, 23);
        viewsWithIds.put(R.id.tvDetail, 24);
        viewsWithIds.put(R.id.tvTrade, 25);
    }

    private OrderHistoryEntrustItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[19], (android.widget.LinearLayout) bindings[16], (android.widget.TextView) bindings[1]
                , (com.noober.background.view.BLTextView) bindings[24], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[12]
                , (com.bit.app.biz.widget.VelretroAutoSizeTextView) bindings[11], (android.widget.TextView) bindings[15], (com.bit.app.biz.widget.VelretroAutoSizeTextView) bindings[14]
                , (com.noober.background.view.BLTextView) bindings[4], (com.noober.background.view.BLTextView) bindings[3], (android.widget.TextView) bindings[23]
                , (com.noober.background.view.BLTextView) bindings[25], (android.widget.TextView) bindings[10], (com.bit.app.biz.widget.VelretroAutoSizeTextView) bindings[9]
                , (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[8], (com.bit.app.biz.widget.VelretroAutoSizeTextView) bindings[7]
                , (com.noober.background.view.BLTextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Besides the root, only these two views have their tags cleared, and they are the two
        // that executeBindings writes text to.
        this.baseTextView.setTag(null);
        this.pairTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Id 28 selects the item; any other id returns false and leaves mItem unchanged.
        if (28 == variableId) {
            setItem((com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 full-refresh bit instead of overwriting it.
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the item changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending bits are replaced by the full-refresh flag.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setItem that arrives while the views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setItem replaces mItem
        // meanwhile.
        com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel item = mItem;

        java.lang.String pair = null;
        java.lang.String base = null;
        java.lang.String quote = null;

        // The mask 0x3 covers the item bit and the full-refresh bit, so either one triggers the
        // same evaluation.
        if ((dirtyFlags & 0x3L) != 0) {


            // Example: base "btc" and quote "usdt" give "BTC" and "/USDT". With a null item both
            // stay null, so the base text is set to null and pair becomes "/null", since string
            // concatenation renders null as "null".
            if (item != null) {
                // read item.base
                base = item.getBase();
                // read item.quote
                quote = item.getQuote();
            }


            // read (item.base).toUpperCase()
            base = base != null ? base.toUpperCase() : null;
            // read (item.quote).toUpperCase()
            quote = quote != null ? quote.toUpperCase() : null;


            // read ("/") + (quote)
            pair = "/" + quote;
        }
        // Uses the same mask, so the views are written exactly when the values above were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.baseTextView, base);
            TextViewBindingAdapter.setText(this.pairTextView, pair);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
