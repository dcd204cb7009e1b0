/*
 * Concrete binding for the trade panel that routes six view clicks to a TradeLayout.ClickProxy.
 * The constructor maps 35 slots and passes the id-found views and tagged containers to the base
 * class. It then builds six OnClickListener callbacks, each carrying a source id from 1 to 6, and
 * calls invalidateAll. The first executeBindings attaches those callbacks. Each click lands in
 * _internalCallbackOnClick, which reads the current mClick and dispatches on the source id. Two
 * dirty bits share one long: 0x1 marks a new click proxy and 0x2 a full rebind.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.generated.callback.OnClickListener;
import com.selvolio.chainup.newVersion.ui.trade.TradeLayout;

public class LayoutTradeBindingImpl extends LayoutTradeBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 7 to 34 are found by the ids below. Slots 0 to 6 are tagged views: 0 is the root,
        // 1 chooseOrderType, 2 mboundView2, 3 translate, 4 buy, 5 sell and 6 mboundView6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.open, 8);
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.more_empty_container, 10);
        sViewsWithIds.put(R.id.split_more, 11);
        sViewsWithIds.put(R.id.split_empty, 12);
        sViewsWithIds.put(R.id.order_type, 13);
        sViewsWithIds.put(R.id.fl_container, 14);
        sViewsWithIds.put(R.id.tvCanUse, 15);
        sViewsWithIds.put(R.id.tv_available, 16);
        sViewsWithIds.put(R.id.ll_liq_buy, 17);
        sViewsWithIds.put(R.id.tv_liq_buy, 18);
        // This id and ll_sell come from io.velretro.android.R, unlike the rest. They must match the
        // ids in layout_trade for llBuy and llSell to be found.
        sViewsWithIds.put(io.velretro.android.R.id.ll_buy, 19);
        sViewsWithIds.put(R.id.tv_max1_str, 20);
        sViewsWithIds.put(R.id.tv_max1, 21);
        sViewsWithIds.put(R.id.tv_max1_unit, 22);
        sViewsWithIds.put(R.id.tv_buy, 23);
        sViewsWithIds.put(R.id.tv_buy_cost, 24);
        sViewsWithIds.put(R.id.ll_liq_sell, 25);
        sViewsWithIds.put(R.id.tv_liq_sell, 26);
        sViewsWithIds.put(io.velretro.android.R.id.ll_sell, 27);
        sViewsWithIds.put(R.id.tv_max2_str, 28);
        sViewsWithIds.put(R.id.tv_max2, 29);
        sViewsWithIds.put(R.id.tv_max2_unit, 30);
        sViewsWithIds.put(R.id.tv_sell, 31);
        sViewsWithIds.put(R.id.tv_sell_cost, 32);
        sViewsWithIds.put(R.id.choose_trigger_effect_time, 33);
        sViewsWithIds.put(R.id.order_exec_strategy, 34);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    @NonNull
    private final android.view.View.OnClickListener mCallback86;
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback85;
    @NonNull
    private final android.view.View.OnClickListener mCallback83;

    public LayoutTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 35 is one past the highest index, 34, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LayoutTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.noober.background.view.BLRadioButton) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (com.noober.background.view.BLRadioGroup) bindings[10]
            , (com.noober.background.view.BLRadioButton) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (com.noober.background.view.BLRadioButton) bindings[12]
            , (com.noober.background.view.BLRadioButton) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.noober.background.view.BLRadioGroup) bindings[7]
            );
        this.buy.setTag(null);
        this.chooseOrderType.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Unlike the other captured views, the root keeps a tag, the string "trade", instead of
        // having it cleared.
        this.mboundView0.setTag("trade");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.sell.setTag(null);
        this.translate.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 6);
        mCallback86 = new OnClickListener(this, 5);
        mCallback84 = new OnClickListener(this, 3);
        mCallback82 = new OnClickListener(this, 1);
        mCallback85 = new OnClickListener(this, 4);
        mCallback83 = new OnClickListener(this, 2);
        // Runs last, so the six listeners are already assigned when executeBindings runs. It also
        // replaces the all-ones initial flags with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because executeBindings does no work for 0x1 alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the click variable, and a value of another type throws ClassCastException at the
        // cast. Any other id returns false, so the caller knows the variable was not handled.
        if (8 == variableId) {
            setClick((TradeLayout.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable TradeLayout.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the 0x1 bit is set, so the next executeBindings leaves the listeners as they
            // are. They need no reattaching, because each click reads mClick afresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 8, the same id setVariable uses, before scheduling the
        // rebind.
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
        // Flags are copied and cleared under the lock, so a setClick or invalidateAll arriving
        // during binding marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the six listeners are attached. A
        // later setClick makes them 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buy.setOnClickListener(mCallback85);
            this.chooseOrderType.setOnClickListener(mCallback82);
            this.mboundView2.setOnClickListener(mCallback83);
            this.mboundView6.setOnClickListener(mCallback87);
            this.sell.setOnClickListener(mCallback86);
            this.translate.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        TradeLayout.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        clickJavaLangObjectNull = (click) != (null);
        // mClick was copied into a local above, so the null check and the call below use the same
        // object. While no proxy is set, every click is ignored.
        if (clickJavaLangObjectNull) {
            // Source ids follow the listener construction: 1 chooseOrderType, 2 mboundView2, 3
            // translate, 4 buy, 5 sell, 6 mboundView6. Any other id does nothing.
            switch(sourceId) {
                case 1: {
                    // click.chooseOrderType()
                    click.chooseOrderType();
                    break;
                }
                case 2: {
                    // click.orderTypeTips()
                    click.orderTypeTips();
                    break;
                }
                case 3: {
                    // click.jumpToTransfer()
                    click.jumpToTransfer();
                    break;
                }
                case 4: {
                    // click.buy()
                    click.buy();
                    break;
                }
                case 5: {
                    // click.sell()
                    click.sell();
                    break;
                }
                case 6: {
                    // click.chooseEffectTime()
                    click.chooseEffectTime();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
