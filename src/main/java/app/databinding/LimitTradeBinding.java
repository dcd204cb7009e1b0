/*
 * Concrete data binding for a limit-trade form: it locates twenty-five views, hands most of them
 * to the base class, and routes six click targets to one listener object. The constructor maps the
 * views, creates numbered click callbacks and calls invalidateAll; executeBindings then attaches
 * those callbacks only when the full-invalidate bit is set. setListener stores the listener and
 * requests a rebind. Each click goes through _internalCallbackOnClick by callback number and reads
 * the current listener at click time, and dirtyFlags, guarded by synchronizing on this, links the
 * setters to executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView;
import com.obvito.project.newVersion.widget.common.VelretroNumberInputView;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class LimitTradeBinding extends LimitTradeBindingBase implements app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding. IncludedLayouts includes = null;

    /**
     * Maps layout view ids to slots in the bindings array built by mapBindings. Slots 0 to 6 are
     * not listed here; they hold the root, the two tab layouts and the clickable views.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout buyTabLayout;

    @NonNull
    private final LinearLayout rootLayout;

    private final View.OnClickListener clickCallback3, clickCallback6, clickCallback5;

    @NonNull
    private final ConstraintLayout sellTabLayout;

    private final View.OnClickListener clickCallback2, clickCallback1, clickCallback4;
    /**
     * Bit 0x1 marks a listener change and bit 0x2 a full invalidate. Starting at -1 keeps every
     * bit set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1L;
    static {
        viewIds.put( R.id.normal_price, 7);
        viewIds.put( R.id.numInputVIew, 8);
        viewIds.put( R.id.seekbar_about, 9);
        viewIds.put( R.id.seekbar_buy, 10);
        viewIds.put( R.id.tv_split_str, 11);
        viewIds.put( R.id.seekbar_sell, 12);
        viewIds.put( R.id.tv_seek_unit, 13);
        viewIds.put( R.id.frg_seekbar, 14);
        viewIds.put( R.id.percentView, 15);
        viewIds.put( R.id.ll_reduce_only, 16);
        viewIds.put( R.id.tv_only_reduce, 17);
        viewIds.put( R.id.llTPSL, 18);
        viewIds.put( R.id.tv_tpsl, 19);
        viewIds.put( R.id.ll_TPSL_input, 20);
        viewIds.put( R.id.stop_profit, 21);
        viewIds.put( R.id.tv_sp_calc_result, 22);
        viewIds.put( R.id.stop_loss, 23);
        viewIds.put( R.id.tv_sl_calc_result, 24);
    }

    /**
     * 25 is the size of the bindings array, one slot for each index from 0 to 24 used below.
     */
    public LimitTradeBinding(DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewIds)); }

    private LimitTradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices must agree with viewIds and the layout. For example, slot 14 (frg_seekbar)
        // is cast to IndicatorSeekBar, so changing a view's type in one place but not the other
        // fails here with ClassCastException.
        super(bindingComponent, root, 0, (IndicatorSeekBar) bindings[14], (LinearLayout) bindings[16], (LinearLayout) bindings[18], (LinearLayout) bindings[20], (VelretroNumberInputView) bindings[7], (VelretroNumberInputView) bindings[8], (BLCheckBox) bindings[1], (ButtonPercentView) bindings[15], (LinearLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[12], (VelretroNumberInputView) bindings[23], (VelretroNumberInputView) bindings[21], (TextView) bindings[2], (TextView) bindings[4], (BLTextView) bindings[17], (TextView) bindings[13], (TextView) bindings[24], (TextView) bindings[22], (TextView) bindings[11], (LinearLayout) bindings[6], (BLTextView) bindings[19]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buyTabLayout = (ConstraintLayout) bindings[3];
        this.buyTabLayout.setTag(null);
        this.sellTabLayout = (ConstraintLayout) bindings[5];
        this.sellTabLayout.setTag(null);
        this.marketOrderButton.setTag(null);
        this.positionSwitchView.setTag(null);
        this.tpslToggleView.setTag(null);
        this.guaranteedView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback6 = new app.generated.callback.OnClickListener(this, 6);
        clickCallback4 = new app.generated.callback.OnClickListener(this, 4);
        clickCallback2 = new app.generated.callback.OnClickListener(this, 2);
        clickCallback5 = new app.generated.callback.OnClickListener(this, 5);
        clickCallback3 = new app.generated.callback.OnClickListener(this, 3);
        clickCallback1 = new app.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings attaches all six click
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the binding variable id for the listener; any other id is left unset and false is
        // returned.
        if (8 == variableId) {
            setListener((com.obvito.project.newVersion.ui.trade.LimitTradeView.MarketOrderHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(com.obvito.project.newVersion.ui.trade.LimitTradeView.MarketOrderHelper Listener) {
        this.listener = Listener;
        synchronized( this) {
            // Only the listener bit is set, so a rebind after a listener change leaves the
            // attached click listeners as they are. Clicks still reach the new listener because
            // the callbacks read this.listener when they fire.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized( this) {
            // Assigns rather than ORs, so any pending 0x1 bit is dropped; 0x2 alone drives all the
            // work in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        // Example: the constructor leaves 0x2 and setListener makes it 0x3, so this pass sees 0x3
        // and attaches the listeners. A later setListener alone yields 0x1, and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buyTabLayout.setOnClickListener(this.clickCallback3);
            this.sellTabLayout.setOnClickListener(this.clickCallback5);
            this.marketOrderButton.setOnClickListener(this.clickCallback1);
            this.positionSwitchView.setOnClickListener(this.clickCallback2);
            this.tpslToggleView.setOnClickListener(this.clickCallback4);
            this.guaranteedView.setOnClickListener(this.clickCallback6);
        }
    }

    /**
     * Dispatch by callback number: 1 is the market order button, calling onMarketClick; 2 the
     * position switch, onPositionSwitched; 3 the buy tab, showReduceOnlyNotice; 4 the TP/SL
     * toggle, onTpslToggled; 5 the sell tab, showTpslTips; 6 the guaranteed view,
     * onGuaranteedChanged. With a null listener every click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 0x1: {
                // localize variables for thread safety
                com.obvito.project.newVersion.ui.trade.LimitTradeView.MarketOrderHelper listener = this.listener;


                if ((listener) != (null)) {
                    listener.onMarketClick();
                }
                break;
            }
            case 0x2: {
                // localize variables for thread safety
                com.obvito.project.newVersion.ui.trade.AbsTradeView.TradeActionHandler listener = this.listener;


                if ((listener) != (null)) {
                    listener.onPositionSwitched();
                }
                break;
            }
            case 0x3: {
                // localize variables for thread safety
                com.obvito.project.newVersion.ui.trade.AbsTradeView.TradeActionHandler listener = this.listener;


                if ((listener) != (null)) {
                    listener.showReduceOnlyNotice();
                }
                break;
            }
            case 0x4: {
                // localize variables for thread safety
                com.obvito.project.newVersion.ui.trade.AbsTradeView.TradeActionHandler listener = this.listener;


                if ((listener) != (null)) {
                    listener.onTpslToggled();
                }
                break;
            }
            case 0x5: {
                // localize variables for thread safety
                com.obvito.project.newVersion.ui.trade.AbsTradeView.TradeActionHandler listener = this.listener;


                if ((listener) != (null)) {
                    listener.showTpslTips();
                }
                break;
            }
            case 0x6: {
                // localize variables for thread safety
                com.obvito.project.newVersion.ui.trade.AbsTradeView.TradeActionHandler listener = this.listener;


                if ((listener) != (null)) {
                    listener.onGuaranteedChanged();
                }
                break;
            }
        }
    }
}
