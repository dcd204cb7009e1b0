/*
 * Binds a trade order form, wiring six clickable views to one OrderTypeListener through numbered
 * click callbacks. The constructor maps 25 slots, passes the typed views to the parent, clears
 * tags on the views it wires, and creates one callback for each source id from 1 to 6 before the
 * first invalidateAll. executeBindings attaches the callbacks only on a full invalidation, and
 * each click lands in _internalCallbackOnClick, which reads the listener current at click time, so
 * a later setListener reaches clicks without reattaching anything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.trade.AbsTradeView;

import io.velretro.android.R;

public class TradeFormBinding2 extends AbstractTradeFormBinding implements app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 24 are views found by id with no expressions; slots 0 to 6 hold the root and
        // the remaining mapped views, including those this binding wires.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_best_market, 7);
        sViewsWithIds.put(R.id.numInputVIew, 8);
        sViewsWithIds.put(R.id.seekbar_about, 9);
        sViewsWithIds.put(R.id.seekbar_buy, 10);
        sViewsWithIds.put(R.id.tv_split_str, 11);
        sViewsWithIds.put(R.id.seekbar_sell, 12);
        sViewsWithIds.put(R.id.tv_seek_unit, 13);
        sViewsWithIds.put(R.id.frg_seekbar, 14);
        sViewsWithIds.put(R.id.percentView, 15);
        sViewsWithIds.put(R.id.ll_reduce_only, 16);
        sViewsWithIds.put(R.id.tv_only_reduce, 17);
        sViewsWithIds.put(R.id.llTPSL, 18);
        sViewsWithIds.put(R.id.tv_tpsl, 19);
        sViewsWithIds.put(R.id.ll_TPSL_input, 20);
        sViewsWithIds.put(R.id.stop_profit, 21);
        sViewsWithIds.put(R.id.tv_sp_calc_result, 22);
        sViewsWithIds.put(R.id.stop_loss, 23);
        sViewsWithIds.put(R.id.tv_sl_calc_result, 24);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * Each callback carries a fixed source id; that number, not the field name, decides which
     * listener method a click runs.
     */
    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback6;

    private final View.OnClickListener mCallback4;

    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback5;

    private final View.OnClickListener mCallback3;

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public TradeFormBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private TradeFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[20]
                , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[8]
                , (com.noober.background.view.BLCheckBox) bindings[1]
                , (com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView) bindings[15]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[23]
                , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[21]
                , (com.noober.background.view.BLTextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.noober.background.view.BLTextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (com.noober.background.view.BLTextView) bindings[19]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Tags are cleared on the root and on the six views that get click listeners.
        this.checkBox.setTag(null);
        this.numberInput.setTag(null);
        this.tvBuy.setTag(null);
        this.tvSell.setTag(null);
        setRootTag(root);
        // The callbacks are assigned before invalidateAll schedules the pass that attaches them.
        mCallback3 = new app.generated.callback.OnClickListener(this, 3);
        mCallback5 = new app.generated.callback.OnClickListener(this, 5);
        mCallback1 = new app.generated.callback.OnClickListener(this, 1);
        mCallback6 = new app.generated.callback.OnClickListener(this, 6);
        mCallback4 = new app.generated.callback.OnClickListener(this, 4);
        mCallback2 = new app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings checks, so a 0x1 from setListener alone does not
            // reattach click listeners.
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
        // 8 is the id for listener; any other id returns false and changes nothing.
        if (8 == variableId) {
            setListener((com.obvito.project.newVersion.ui.trade.MarketTradeView.OrderTypeListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(com.obvito.project.newVersion.ui.trade.MarketTradeView.OrderTypeListener Listener) {
        // Clicks reach the new listener without a rebind, because callbacks read this field at
        // click time; the flag and rebind still run.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setListener the flags are 0x1, 0x1 & 0x2 is 0 and nothing is
        // reattached; after invalidateAll the flags are 0x2 and all six listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            // Source ids by view: mboundView3 gets 3, mboundView5 5, checkBox 1, numberInput 2,
            // tvBuy 4 and tvSell 6, matching the cases in _internalCallbackOnClick.
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback5);
            this.checkBox.setOnClickListener(mCallback1);
            this.numberInput.setOnClickListener(mCallback2);
            this.tvBuy.setOnClickListener(mCallback4);
            this.tvSell.setOnClickListener(mCallback6);
        }
    }

    // Routes a click to the listener by the source id given to each callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the listener once into a local, returns if it is null and otherwise
        // calls one method, so a click before setListener does nothing; an id outside 1 to 6
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                com.obvito.project.newVersion.ui.trade.MarketTradeView.OrderTypeListener listener = this.listener;
                if (!(listener != null)) {
                    return;
                }
                listener.onLimitClick();
                break;
            }
            case 2: {
                AbsTradeView.TradeActionHandler listener = this.listener;
                if (!(listener != null)) {
                    return;
                }
                listener.onPositionSwitched();
                break;
            }
            case 3: {
                AbsTradeView.TradeActionHandler listener = this.listener;
                if (!(listener != null)) {
                    return;
                }
                listener.showReduceOnlyNotice();
                break;
            }
            case 4: {
                AbsTradeView.TradeActionHandler listener = this.listener;
                if (!(listener != null)) {
                    return;
                }
                listener.onTpslToggled();
                break;
            }
            case 5: {
                AbsTradeView.TradeActionHandler listener = this.listener;
                if (!(listener != null)) {
                    return;
                }
                listener.showTpslTips();
                break;
            }
            // Id 6 is attached only to tvSell, so a tap on that view calls onGuaranteedChanged.
            case 6: {
                AbsTradeView.TradeActionHandler listener = this.listener;
                if (!(listener != null)) {
                    return;
                }
                listener.onGuaranteedChanged();
                break;
            }
        }
    }
}
