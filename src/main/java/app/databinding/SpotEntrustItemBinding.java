/*
 * Binds an order list row of twenty-two views and fills two of them, the base and quote coin
 * texts, from a SpotEntrustSocketModel. setModel, or setVariable with id 28, stores the model,
 * marks bit 0x1 and asks for a rebind. executeBindings then snapshots and clears the flags under
 * the lock. If any bit was set, it writes the uppercased base, and the uppercased quote with a
 * slash in front. The other views are only handed to the parent's fields for callers to drive.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


import com.bit.app.biz.widget.VelretroAutoSizeTextView;
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class SpotEntrustItemBinding extends BaseSpotEntrustBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Ids fill slots 3 to 21 and slot 0 is the root; slots 1 and 2 have no id entry, so
        // mapBindings can only find them by their binding tags.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.v_coin_pair, 3);
        viewsWithIds.put(R.id.v_arrow, 4);
        viewsWithIds.put(R.id.tv_date, 5);
        viewsWithIds.put(R.id.tv_side, 6);
        viewsWithIds.put(R.id.tv_type, 7);
        viewsWithIds.put(R.id.tv_order_price_title, 8);
        viewsWithIds.put(R.id.tv_order_price, 9);
        viewsWithIds.put(R.id.tv_order_volume_title, 10);
        viewsWithIds.put(R.id.tv_order_volume, 11);
        viewsWithIds.put(R.id.tv_trade_volume_title, 12);
        viewsWithIds.put(R.id.tv_trade_volume, 13);
        viewsWithIds.put(R.id.linTpsl, 14);
        viewsWithIds.put(R.id.tvTpPrice, 15);
        viewsWithIds.put(R.id.tvSlPrice, 16);
        viewsWithIds.put(R.id.tvUpdateOrder, 17);
        viewsWithIds.put(R.id.tvOrderTPSL, 18);
        viewsWithIds.put(com.bit.app.order.R.id.btn_cancel, 19);
        viewsWithIds.put(R.id.v_cancel_progress, 20);
        viewsWithIds.put(com.bit.app.order.R.id.tv_cancel, 21);
    }

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation; executeBindings acts when either
     * bit is set.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public SpotEntrustItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }

    private SpotEntrustItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
                , (BLLinearLayout) views[19]
                , (LinearLayout) views[14]
                , (TextView) views[21]
                , (TextView) views[1]
                , (TextView) views[5]
                , (TextView) views[2]
                , (TextView) views[9]
                , (VelretroAutoSizeTextView) views[8]
                , (BLTextView) views[18]
                , (TextView) views[11]
                , (VelretroAutoSizeTextView) views[10]
                , (BLTextView) views[6]
                , (TextView) views[16]
                , (TextView) views[15]
                , (TextView) views[13]
                , (VelretroAutoSizeTextView) views[12]
                , (BLTextView) views[7]
                , (BLTextView) views[17]
                , (TextView) views[4]
                , (ProgressBar) views[20]
                , (LinearLayout) views[3]
        );
        this.rootLayout = (android.widget.LinearLayout) views[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the two coin text views that executeBindings writes.
        this.tvBaseCoin.setTag(null);
        this.tvQuoteCoin.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // Id 28 is the model variable; any other id returns false so the caller knows it was not
        // applied.
        if (28 == variableId) {
            setModel((SpotEntrustSocketModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(SpotEntrustSocketModel Model) {
        // Stores the new model, which may be null, so that the next executeBindings reads it.
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 28 changed, then schedules the rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String tvBaseCoinTextViewText = null;
        String tvQuoteCoinTextViewText = null;

        synchronized (this) {
            // The flags are copied and then cleared under the lock, so a setModel that lands
            // during this pass sets a fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once, so both coin texts come from the same model even if it is
        // replaced midway.
        SpotEntrustSocketModel Model = this.model;

        // The mask 0x3 covers both bits, so either a new model or invalidateAll recomputes the
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves both source strings null, and the uppercase steps below are then
            // skipped.
            if (Model != null) {
                // read model.base
                tvBaseCoinTextViewText = Model.getBase();
                // read model.quote
                tvQuoteCoinTextViewText = Model.getQuote();
            }


            // Example: a model with base "btc" and quote "usdt" shows "BTC" and, after the slash
            // prefix below, "/USDT".
            if (tvBaseCoinTextViewText != null) {
                // read model.base.toUpperCase()
                tvBaseCoinTextViewText = tvBaseCoinTextViewText.toUpperCase();
            }
            if (tvQuoteCoinTextViewText != null) {
                // read model.quote.toUpperCase()
                tvQuoteCoinTextViewText = tvQuoteCoinTextViewText.toUpperCase();
            }

            // read ('/') + (model.quote.toUpperCase())
            tvQuoteCoinTextViewText = ("/") + (tvQuoteCoinTextViewText);
        }
        // The same mask guards the writes, so the text views are left untouched when no flag was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseCoin, tvBaseCoinTextViewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuoteCoin, tvQuoteCoinTextViewText);
        }
    }
}
