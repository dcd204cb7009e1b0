/*
 * Concrete binding for the market order layout that wires six clickable views to the ClickProxy
 * held in mClick. The constructor collects the layout's views into a 22-slot array via
 * mapBindings, passes those with public fields to the superclass and keeps five unnamed views
 * privately. It then creates one listener per clickable view, each tagged with a source id, and
 * calls invalidateAll. The next executeBindings pass attaches the listeners. Afterwards each click
 * lands in _internalCallbackOnClick, which switches on the source id and calls the matching method
 * on whatever proxy mClick holds at that moment. mDirtyFlags, guarded by synchronizing on this,
 * records pending work.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class LayoutMarketOrderBindingImpl extends LayoutMarketOrderBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 through 21 of the bindings array. Slots 0 to 6 hold the root and
     * the views that carry click expressions, which mapBindings finds by tag rather than by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_best_market, 7);
        sViewsWithIds.put(R.id.numInputVIew, 8);
        sViewsWithIds.put(R.id.seekbar_about, 9);
        sViewsWithIds.put(R.id.seekbar_buy, 10);
        sViewsWithIds.put(R.id.tv_split_str, 11);
        sViewsWithIds.put(R.id.seekbar_sell, 12);
        sViewsWithIds.put(R.id.tv_seek_unit, 13);
        sViewsWithIds.put(R.id.frg_seekbar, 14);
        sViewsWithIds.put(R.id.ll_reduce_only, 15);
        sViewsWithIds.put(R.id.tv_icon_reductionOnly, 16);
        sViewsWithIds.put(R.id.llTPSL, 17);
        sViewsWithIds.put(R.id.tv_icon_tpsl, 18);
        sViewsWithIds.put(R.id.ll_TPSL_input, 19);
        sViewsWithIds.put(R.id.stop_profit, 20);
        sViewsWithIds.put(R.id.stop_loss, 21);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2 to 5 have no public field; they are kept only so executeBindings can attach click
     * listeners to them.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public LayoutMarketOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the total slot count: the root, six bound views and fifteen id-only views (0 to 6,
        // then 7 to 21).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutMarketOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to watch, which is why onFieldChange always
        // returns false. Arguments follow the superclass parameter order, so each cast must match
        // its slot. For example, stopLoss takes slot 21 and stopProfit slot 20, as in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNormalInputView) bindings[8]
            , (com.noober.background.view.BLCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[21]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Each tagged view has its tag cleared once it has been located, so the lookup tag does
        // not linger on the view. setRootTag then stores this binding on the root view so it can
        // be retrieved from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderPriceTypeControl.setTag(null);
        this.tvTPSLAdvanced.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, the bit executeBindings tests before attaching listeners. A
     * pending 0x1 from setClick is overwritten, which loses nothing because that bit drives no
     * work in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, including the all-ones initial value that stands until the
     * constructor's invalidateAll replaces it.
     */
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
        // Only variable id 8 is accepted; it is routed to setClick through a cast that throws
        // ClassCastException for a value of another type. Any other id returns false, so the
        // caller knows the value was not taken.
        boolean variableSet = true;
        if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.trade.MarketTradeView.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 8 and requests a rebind. executeBindings acts
     * only on 0x2 and the callbacks read mClick at click time, so swapping the proxy never needs
     * the listeners reattached. Setting null simply turns every click into a no-op.
     */
    @Override
    public void setClick(com.selvolio.chainup.newVersion.ui.trade.MarketTradeView.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Always false because this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setClick arriving during the pass is kept
     * for the next one. With flags of only 0x1, as after a lone setClick, the pass does nothing;
     * with 0x2 set it attaches all six listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
            this.orderPriceTypeControl.setOnClickListener(mCallback7);
            this.tvTPSLAdvanced.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // change_only_reduce != null
        boolean change_only_reduceJavaLangObjectNull = false;
        // change_only_reduce
        com.selvolio.chainup.newVersion.ui.trade.AbsTradeView.Click change_only_reduce = null;
        // tp_tlAdvanced != null
        boolean tpTlAdvancedJavaLangObjectNull = false;
        // tp_tlAdvanced
        com.selvolio.chainup.newVersion.ui.trade.AbsTradeView.Click tp_tlAdvanced = null;
        // showOnlyReduceTips != null
        boolean showOnlyReduceTipsJavaLangObjectNull = false;
        // showStopProfitLossTips
        com.selvolio.chainup.newVersion.ui.trade.AbsTradeView.Click showStopProfitLossTips = null;
        // click
        com.selvolio.chainup.newVersion.ui.trade.MarketTradeView.ClickProxy click = null;
        // showOnlyReduceTips
        com.selvolio.chainup.newVersion.ui.trade.AbsTradeView.Click showOnlyReduceTips = null;
        // showStopProfitLossTips != null
        boolean showStopProfitLossTipsJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // changeTPSL != null
        boolean change_only_reduceChangeTPSLJavaLangObjectNullFalse = false;
        // changeTPSL
        com.selvolio.chainup.newVersion.ui.trade.AbsTradeView.Click changeTPSL = null;


        // Each case reads mClick afresh, so a proxy set after the listeners were attached is used,
        // and a null proxy makes the click do nothing. Source 1 (orderPriceTypeControl) calls
        // changeToMarketMode. Sources 2 to 5, on the unnamed views in slots 2 to 5, call
        // changeOnlyReduce, showOnlyReduceTips, changeTPSL and showStopProfitLossTips in turn.
        // Source 6 (tvTPSLAdvanced) calls tpTlAdvanced, and any other id falls through with no
        // action.
        switch(sourceId) {
            case 1: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {
                    click.changeToMarketMode();
                }
                break;
            }
            // mClick is held here as AbsTradeView.Click, so ClickProxy must be assignable to that
            // type, and these actions are declared on it.
            case 2: {
                // change_only_reduce
                change_only_reduce = mClick;
                // change_only_reduce != null
                change_only_reduceJavaLangObjectNull = (change_only_reduce) != (null);
                if (change_only_reduceJavaLangObjectNull) {
                    change_only_reduce.changeOnlyReduce();
                }
                break;
            }
            case 3: {
                // showOnlyReduceTips
                showOnlyReduceTips = mClick;
                // showOnlyReduceTips != null
                showOnlyReduceTipsJavaLangObjectNull = (showOnlyReduceTips) != (null);
                if (showOnlyReduceTipsJavaLangObjectNull) {
                    showOnlyReduceTips.showOnlyReduceTips();
                }
                break;
            }
            case 4: {
                // changeTPSL
                changeTPSL = mClick;
                // changeTPSL != null
                change_only_reduceChangeTPSLJavaLangObjectNullFalse = (changeTPSL) != (null);
                if (change_only_reduceChangeTPSLJavaLangObjectNullFalse) {
                    changeTPSL.changeTPSL();
                }
                break;
            }
            case 5: {
                // showStopProfitLossTips
                showStopProfitLossTips = mClick;
                // showStopProfitLossTips != null
                showStopProfitLossTipsJavaLangObjectNull = (showStopProfitLossTips) != (null);
                if (showStopProfitLossTipsJavaLangObjectNull) {
                    showStopProfitLossTips.showStopProfitLossTips();
                }
                break;
            }
            case 6: {
                // tp_tlAdvanced
                tp_tlAdvanced = mClick;
                // tp_tlAdvanced != null
                tpTlAdvancedJavaLangObjectNull = (tp_tlAdvanced) != (null);
                if (tpTlAdvancedJavaLangObjectNull) {
                    tp_tlAdvanced.tpTlAdvanced();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
