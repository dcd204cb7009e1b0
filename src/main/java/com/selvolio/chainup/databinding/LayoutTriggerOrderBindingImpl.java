/*
 * Connects the trigger-order layout's clickable views to the click proxy. The constructor maps
 * every view into the parent's fields, creates six click listeners that each carry a source id,
 * and then requests a first binding pass. executeBindings attaches those listeners when the
 * full-invalidation bit is set. Each click then enters _internalCallbackOnClick, which reads
 * mClick at that moment and calls the matching proxy method if the proxy is not null. mDirtyFlags
 * is read and written only inside synchronized(this), so setters, invalidateAll and
 * executeBindings never see a half-updated value.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

/**
 * Implementing the Listener interface lets each OnClickListener instance call back into this
 * object with its source id.
 */
public class LayoutTriggerOrderBindingImpl extends LayoutTriggerOrderBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 6 are absent here; those
        // are the views whose tags the constructor clears and that receive click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trigger_price, 7);
        sViewsWithIds.put(R.id.tv_best_market, 8);
        sViewsWithIds.put(R.id.normal_price, 9);
        sViewsWithIds.put(R.id.numInputVIew, 10);
        sViewsWithIds.put(R.id.seekbar_about, 11);
        sViewsWithIds.put(R.id.seekbar_buy, 12);
        sViewsWithIds.put(R.id.tv_split_Str, 13);
        sViewsWithIds.put(R.id.seekbar_sell, 14);
        sViewsWithIds.put(R.id.tv_seek_unit, 15);
        sViewsWithIds.put(R.id.frg_seekbar, 16);
        sViewsWithIds.put(R.id.ll_reduce_only, 17);
        sViewsWithIds.put(R.id.tv_icon_reductionOnly, 18);
        sViewsWithIds.put(R.id.llTPSL, 19);
        sViewsWithIds.put(R.id.tv_icon_tpsl, 20);
        sViewsWithIds.put(R.id.ll_TPSL_input, 21);
        sViewsWithIds.put(R.id.stop_profit, 22);
        sViewsWithIds.put(R.id.stop_loss, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Clickable containers and labels that get listeners but have no public field in the parent
     * class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Each callback is created once in the constructor and reused; its field suffix from 73 to 78
     * matches source ids 1 to 6 in order.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTriggerOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array, one slot for each index from 0 to 23 used in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutTriggerOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings filled. For example triggerPrice comes from
        // slot 7 and stopProfit from slot 22, as sViewsWithIds lists, so changing the map without
        // these casts would hand a field the wrong view.
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView) bindings[9]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNormalInputView) bindings[10]
            , (com.noober.background.view.BLCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[23]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[22]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The binding tag is cleared once the view is mapped, so it does not stay on the view
        // after construction; the same is done for the other bound views below.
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
        // Associates the root view with this binding so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback77 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id passed back to _internalCallbackOnClick. For
        // example mCallback74 carries id 2, is set on mboundView2, and a tap there ends in
        // changeOnlyReduce.
        mCallback74 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 6);
        mCallback76 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set and is narrowed here to 0x2, the
                // full-rebind bit. This assignment replaces the old value instead of OR-ing into
                // it. Bit 0x1 is the one setClick marks.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id was recognised; any id other than the click variable leaves the
        // binding unchanged and returns false.
        boolean variableSet = true;
        // 8 is the variable id of "click"
        if (8 == variableId) {
            // The cast throws ClassCastException if the caller passes an object of another type
            // for this id.
            setClick((com.selvolio.chainup.newVersion.ui.trade.TriggerTradeView.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.trade.TriggerTradeView.ClickProxy Click) {
        // Listeners read mClick only when a click happens, so storing the reference is enough for
        // later clicks to reach the new proxy.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers using the same id, 8, that setVariable uses for the click
        // variable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a flag set during this pass waits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, which the constructor's
        // invalidateAll guarantees for the first pass. A later setClick sets only 0x1, which skips
        // this block, because the listeners already exist and look up mClick themselves.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback74);
            this.mboundView3.setOnClickListener(mCallback75);
            this.mboundView4.setOnClickListener(mCallback76);
            this.mboundView5.setOnClickListener(mCallback77);
            this.orderPriceTypeControl.setOnClickListener(mCallback73);
            this.tvTPSLAdvanced.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the proxy method. For example, a tap on tvTPSLAdvanced arrives through
        // mCallback78 with id 6 and calls tpTlAdvanced.
        switch(sourceId) {
            // Id 1 comes from orderPriceTypeControl.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.trade.TriggerTradeView.ClickProxy click = mClick;



                // A click that arrives before setClick, or after setClick(null), is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeToMarketMode();
                }
                break;
            }
            // Id 2 comes from mboundView2. The local is typed as AbsTradeView.Click, which
            // compiles only because the ClickProxy in mClick is assignable to that type; cases 3
            // to 6 call methods through it the same way.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.trade.AbsTradeView.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeOnlyReduce();
                }
                break;
            }
            // Id 3 comes from mboundView3.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.trade.AbsTradeView.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showOnlyReduceTips();
                }
                break;
            }
            // Id 4 comes from mboundView4.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.trade.AbsTradeView.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeTPSL();
                }
                break;
            }
            // Id 5 comes from mboundView5.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.trade.AbsTradeView.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showStopProfitLossTips();
                }
                break;
            }
            // Id 6 comes from tvTPSLAdvanced.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.trade.AbsTradeView.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.tpTlAdvanced();
                }
                break;
            }
        }
    }

}
