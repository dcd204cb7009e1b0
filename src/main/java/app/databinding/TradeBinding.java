/*
 * Binds a trade panel layout of 38 slots and routes seven clickable views to a TradeLayoutActions
 * listener. The constructor resolves views with mapBindings, passes most of them to
 * TradeLayoutBinding, and keeps the root container, a text view and a container layout itself. It
 * then creates listeners with ids 1 to 7. Each click enters _internalCallbackOnClick with its id,
 * which reads mTradeListener at that moment and calls the matching action. invalidateAll,
 * setTradeListener, hasPendingBindings and executeBindings use mDirtyFlags under a lock, and
 * listeners are attached only in a pass that sees bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyDishLineView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;

import io.velretro.android.R;

public class TradeBinding extends TradeLayoutBinding implements app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. Ids occupy slots 8 to 37, while slots 0 to 7 have no entry
     * here and are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.open, 9);
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.more_empty_container, 11);
        sViewsWithIds.put(R.id.split_more, 12);
        sViewsWithIds.put(R.id.split_empty, 13);
        sViewsWithIds.put(R.id.order_type, 14);
        sViewsWithIds.put(R.id.fl_container, 15);
        sViewsWithIds.put(R.id.tv_available_title, 16);
        sViewsWithIds.put(R.id.tv_available_title_dash, 17);
        sViewsWithIds.put(R.id.tv_available, 18);
        sViewsWithIds.put(R.id.ll_liq_buy, 19);
        sViewsWithIds.put(R.id.tv_liq_buy_title, 20);
        sViewsWithIds.put(R.id.tv_liq_buy, 21);
        sViewsWithIds.put(R.id.ll_buy, 22);
        sViewsWithIds.put(R.id.tv_max1_str, 23);
        sViewsWithIds.put(R.id.tv_max1, 24);
        sViewsWithIds.put(R.id.tv_buy, 25);
        sViewsWithIds.put(R.id.tv_buy_cost, 26);
        sViewsWithIds.put(R.id.v_space, 27);
        sViewsWithIds.put(R.id.ll_liq_sell, 28);
        sViewsWithIds.put(R.id.tv_liq_sell_title, 29);
        sViewsWithIds.put(R.id.tv_liq_sell, 30);
        sViewsWithIds.put(R.id.ll_sell, 31);
        sViewsWithIds.put(R.id.tv_max2_str, 32);
        sViewsWithIds.put(R.id.tv_max2, 33);
        sViewsWithIds.put(R.id.tv_sell, 34);
        sViewsWithIds.put(R.id.tv_sell_cost, 35);
        sViewsWithIds.put(R.id.choose_trigger_effect_time, 36);
        sViewsWithIds.put(R.id.order_exec_strategy, 37);
    }

    // views

    @NonNull
    private final LinearLayoutCompat tradeContainer;
    @NonNull
    private final TextView textView;
    @NonNull
    private final BLLinearLayout llContainer;
    /**
     * Listener n carries id n into _internalCallbackOnClick. executeBindings decides which view
     * each listener is attached to.
     */
    private final View.OnClickListener listener7;
    private final View.OnClickListener listener5;
    private final View.OnClickListener listener3;
    private final View.OnClickListener listener1;
    private final View.OnClickListener listener6;
    private final View.OnClickListener listener4;
    private final View.OnClickListener listener2;
    /**
     * Starts with every bit set, so the binding counts as pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public TradeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 38 sizes the array for slots 0 to 37. For example, R.id.tv_available maps to
        // slot 18 and reaches the base class as the TextView bindings[18].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private TradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 36 is the third argument and slot 27 (v_space) is passed last as a plain View.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[36]
                , (BLRadioButton) bindings[10]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[22]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[28]
                , (LinearLayout) bindings[31]
                , (BLRadioGroup) bindings[11]
                , (BLRadioButton) bindings[9]
                , (TextView) bindings[37]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[6]
                , (BLRadioButton) bindings[13]
                , (BLRadioButton) bindings[12]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (MyDishLineView) bindings[17]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[30]
                , (TextView) bindings[29]
                , (TextView) bindings[24]
                , (TextView) bindings[23]
                , (TextView) bindings[33]
                , (TextView) bindings[32]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
                , (BLRadioGroup) bindings[8]
                , (ConstraintLayout) bindings[3]
                , (View) bindings[27]
        );
        // Clears the binding tags that were used to find these views during lookup.
        this.buyButton.setTag(null);
        this.refreshButton.setTag(null);
        this.submitButton.setTag(null);
        this.tradeContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Unlike the other tagged views, the root container's tag is set to the string "trade"
        // instead of being cleared, so it stays non-null after binding.
        this.tradeContainer.setTag("trade");
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        this.llContainer = (BLLinearLayout) bindings[7];
        this.llContainer.setTag(null);
        this.sellButton.setTag(null);
        this.maxButton.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        listener7 = new app.generated.callback.OnClickListener(this, 7);
        listener5 = new app.generated.callback.OnClickListener(this, 5);
        listener3 = new app.generated.callback.OnClickListener(this, 3);
        listener1 = new app.generated.callback.OnClickListener(this, 1);
        listener6 = new app.generated.callback.OnClickListener(this, 6);
        listener4 = new app.generated.callback.OnClickListener(this, 4);
        listener2 = new app.generated.callback.OnClickListener(this, 2);
        // Must come after the seven listeners are built. It sets bit 0x2 and schedules the pass
        // that attaches them.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, android.view.View callerView) {
        // Every case reads mTradeListener once and calls it only when it is non-null, so a click
        // before setTradeListener does nothing. An id outside 1 to 7 matches no case and is
        // ignored.
        switch (viewId) {
            // Id 1 comes from listener1, attached to refreshButton.
            case 1: {
                // tradeListener
                com.obvito.project.newVersion.ui.trade.TradeLayout.TradeLayoutActions tradeListener = mTradeListener;
                // tradeListener != null
                boolean TradeLayoutActionstradeListenerJavaLangObjectNull = false;


                TradeLayoutActionstradeListenerJavaLangObjectNull = (tradeListener) != (null);
                if (TradeLayoutActionstradeListenerJavaLangObjectNull) {


                    tradeListener.onRefreshClick();
                }
                break;
            }
            // Id 2 comes from listener2, attached to textView.
            case 2: {
                // tradeListener
                com.obvito.project.newVersion.ui.trade.TradeLayout.TradeLayoutActions tradeListener = mTradeListener;
                // tradeListener != null
                boolean TradeLayoutActionstradeListenerJavaLangObjectNull = false;


                TradeLayoutActionstradeListenerJavaLangObjectNull = (tradeListener) != (null);
                if (TradeLayoutActionstradeListenerJavaLangObjectNull) {


                    tradeListener.onTextClick();
                }
                break;
            }
            // Id 3 comes from listener3, attached to maxButton.
            case 3: {
                // tradeListener
                com.obvito.project.newVersion.ui.trade.TradeLayout.TradeLayoutActions tradeListener = mTradeListener;
                // tradeListener != null
                boolean TradeLayoutActionstradeListenerJavaLangObjectNull = false;


                TradeLayoutActionstradeListenerJavaLangObjectNull = (tradeListener) != (null);
                if (TradeLayoutActionstradeListenerJavaLangObjectNull) {


                    tradeListener.onMaxClick();
                }
                break;
            }
            // Id 4 comes from listener4, attached to submitButton.
            case 4: {
                // tradeListener
                com.obvito.project.newVersion.ui.trade.TradeLayout.TradeLayoutActions tradeListener = mTradeListener;
                // tradeListener != null
                boolean TradeLayoutActionstradeListenerJavaLangObjectNull = false;


                TradeLayoutActionstradeListenerJavaLangObjectNull = (tradeListener) != (null);
                if (TradeLayoutActionstradeListenerJavaLangObjectNull) {


                    tradeListener.onSubmitClick();
                }
                break;
            }
            // Id 5 comes from listener5, attached to buyButton.
            case 5: {
                // tradeListener
                com.obvito.project.newVersion.ui.trade.TradeLayout.TradeLayoutActions tradeListener = mTradeListener;
                // tradeListener != null
                boolean TradeLayoutActionstradeListenerJavaLangObjectNull = false;


                TradeLayoutActionstradeListenerJavaLangObjectNull = (tradeListener) != (null);
                if (TradeLayoutActionstradeListenerJavaLangObjectNull) {


                    tradeListener.onBuyClick();
                }
                break;
            }
            // Id 6 comes from listener6, attached to sellButton.
            case 6: {
                // tradeListener
                com.obvito.project.newVersion.ui.trade.TradeLayout.TradeLayoutActions tradeListener = mTradeListener;
                // tradeListener != null
                boolean TradeLayoutActionstradeListenerJavaLangObjectNull = false;


                TradeLayoutActionstradeListenerJavaLangObjectNull = (tradeListener) != (null);
                if (TradeLayoutActionstradeListenerJavaLangObjectNull) {


                    tradeListener.onSellClick();
                }
                break;
            }
            // Id 7 comes from listener7, attached to llContainer.
            case 7: {
                // tradeListener
                com.obvito.project.newVersion.ui.trade.TradeLayout.TradeLayoutActions tradeListener = mTradeListener;
                // tradeListener != null
                boolean TradeLayoutActionstradeListenerJavaLangObjectNull = false;


                TradeLayoutActionstradeListenerJavaLangObjectNull = (tradeListener) != (null);
                if (TradeLayoutActionstradeListenerJavaLangObjectNull) {


                    tradeListener.onContainerClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only id 8, which goes to setTradeListener; any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setTradeListener((com.obvito.project.newVersion.ui.trade.TradeLayout.TradeLayoutActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTradeListener(com.obvito.project.newVersion.ui.trade.TradeLayout.TradeLayoutActions TradeListener) {
        // Records bit 0x1 under the lock, notifies observers that variable id 8 changed and
        // requests a rebind. Listeners are attached only on bit 0x2, but each click reads
        // mTradeListener itself, so the new listener is used on the next click.
        this.mTradeListener = TradeListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a bit set during this pass causes
        // another pass rather than being lost. Example: after the constructor the flags are 0x2,
        // so all seven listeners are attached; after only setTradeListener they are 0x1 and the
        // pass changes nothing.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pairings below must match the cases in _internalCallbackOnClick. Attaching the wrong
        // listener would make a view fire another view's action, for example buyButton calling
        // onSellClick.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buyButton.setOnClickListener(listener5);
            this.refreshButton.setOnClickListener(listener1);
            this.submitButton.setOnClickListener(listener4);
            this.textView.setOnClickListener(listener2);
            this.llContainer.setOnClickListener(listener7);
            this.sellButton.setOnClickListener(listener6);
            this.maxButton.setOnClickListener(listener3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing it, so a pending 0x1 is replaced; the next pass then
            // attaches all seven listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
