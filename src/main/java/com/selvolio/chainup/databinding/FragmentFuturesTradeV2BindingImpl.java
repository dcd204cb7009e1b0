/*
 * Binds a futures trading screen layout to an AbsTradeViewModel, four more variables (symbol,
 * quote, click, base) and seven observed sources, and routes eleven view clicks to a
 * TradeClickProxy. Setters and LiveData change handlers only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, recomputes only the
 * texts whose inputs changed, writes them into the views, and then runs the included header
 * binding. The constructor ends with invalidateAll so the first pass sees the 0x1000 bit, and that
 * full-pass bit is the only point where click listeners are attached.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.BR;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own numeric id.
 */
public class FragmentFuturesTradeV2BindingImpl extends FragmentFuturesTradeV2Binding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: view_ff_trade_head sits inside the view in slot 1, and
     * its binding fills slot 25, which the constructor casts to ViewFfTradeHeadBinding and passes
     * to the superclass as vHeader.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to slots 26 through 44, so mapBindings
     * still places those views in bindingObjs for the constructor to cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count, the same number passed to mapBindings; every bindingObjs
        // index read in the constructor, up to 44, must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1
            , new String[] {"view_ff_trade_head"}
            , new int[] {25}
            , new int[] {com.selvolio.chainup.R.layout.view_ff_trade_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvolio.chainup.R.id.price_percent, 26);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_network_delay, 27);
        sViewsWithIds.put(com.selvolio.chainup.R.id.sm_layout, 28);
        sViewsWithIds.put(com.selvolio.chainup.R.id.refreshHeader, 29);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_container, 30);
        sViewsWithIds.put(com.selvolio.chainup.R.id.appBarLayout, 31);
        sViewsWithIds.put(com.selvolio.chainup.R.id.trading_panel, 32);
        sViewsWithIds.put(com.selvolio.chainup.R.id.handicap_container, 33);
        sViewsWithIds.put(com.selvolio.chainup.R.id.handicap_sell, 34);
        sViewsWithIds.put(com.selvolio.chainup.R.id.price_now, 35);
        sViewsWithIds.put(com.selvolio.chainup.R.id.handicap_buy, 36);
        sViewsWithIds.put(com.selvolio.chainup.R.id.handicap_sell_v, 37);
        sViewsWithIds.put(com.selvolio.chainup.R.id.handicap_buy_v, 38);
        sViewsWithIds.put(com.selvolio.chainup.R.id.layout_trade, 39);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tab, 40);
        sViewsWithIds.put(com.selvolio.chainup.R.id.vp, 41);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_mini_kline_bar, 42);
        sViewsWithIds.put(com.selvolio.chainup.R.id.btn_arrow_up, 43);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_skeleton, 44);
    }
    // dirty flag bits: 0x1-0x40 observed fields, 0x80-0x800 variables, 0x1000 invalidate all
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.TextView mboundView12;
    /**
     * Views that have no public field but still receive bound text or a click listener in
     * executeBindings; for example, mboundView14 gets the quantity label and mboundView17 gets the
     * click with id 9.
     */
    private final android.widget.TextView mboundView14;
    private final com.noober.background.view.BLLinearLayout mboundView17;
    /**
     * Bindings for the two included line views in slots 23 and 24; either stays null when its slot
     * holds no view, so any code that uses them must check for null first.
     */
    private final IncludeLineViewBinding mboundView21;
    private final IncludeLineViewBinding mboundView211;
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id given in the constructor; the
     * number in the field name is not that id, e.g. mCallback208 carries id 1 and mCallback218
     * carries id 11.
     */
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback208;

    /**
     * mapBindings walks the root's view tree once and fills a 45-slot array using sIncludes and
     * sViewsWithIds; the private constructor then reads every view out of that array.
     */
    public FragmentFuturesTradeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 45, sIncludes, sViewsWithIds));
        }
    private FragmentFuturesTradeV2BindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingObjs) {
        // 7 is the number of observed local fields, matching ids 0 to 6 handled in onFieldChange
        // and the slot numbers passed to updateLiveDataRegistration.
        super(bindings, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindingObjs[31]
            , (android.widget.TextView) bindingObjs[43]
            , (android.widget.TextView) bindingObjs[16]
            , (com.noober.background.view.BLLinearLayout) bindingObjs[19]
            , (android.widget.LinearLayout) bindingObjs[2]
            , (android.widget.TextView) bindingObjs[11]
            , (com.noober.background.view.BLTextView) bindingObjs[18]
            , (android.widget.LinearLayout) bindingObjs[36]
            , (android.view.View) bindingObjs[38]
            , (android.widget.LinearLayout) bindingObjs[33]
            , (android.widget.LinearLayout) bindingObjs[34]
            , (android.view.View) bindingObjs[37]
            , (android.widget.TextView) bindingObjs[20]
            , (android.widget.TextView) bindingObjs[5]
            , (android.widget.LinearLayout) bindingObjs[21]
            , (com.selvolio.chainup.newVersion.ui.trade.TradeLayout) bindingObjs[39]
            , (android.widget.LinearLayout) bindingObjs[1]
            , (android.widget.TextView) bindingObjs[4]
            , (com.noober.background.view.BLTextView) bindingObjs[9]
            , (com.noober.background.view.BLTextView) bindingObjs[7]
            , (android.widget.TextView) bindingObjs[35]
            , (com.noober.background.view.BLTextView) bindingObjs[15]
            , (com.selvolio.chainup.newVersion.widget.MarketRoseTextView) bindingObjs[26]
            , (android.widget.TextView) bindingObjs[13]
            , (com.selvolio.chainup.newVersion.widget.refresh.VelretroRefreshHeader) bindingObjs[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindingObjs[28]
            , (com.flyco.tablayout.SlidingTabLayout) bindingObjs[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingObjs[32]
            , (android.widget.TextView) bindingObjs[22]
            , (com.noober.background.view.BLTextView) bindingObjs[10]
            , (android.widget.RelativeLayout) bindingObjs[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindingObjs[30]
            , (com.selvolio.chainup.databinding.ViewFfTradeHeadBinding) bindingObjs[25]
            , (android.widget.LinearLayout) bindingObjs[42]
            , (com.noober.background.view.BLLinearLayout) bindingObjs[8]
            , (com.selvolio.chainup.newVersion.widget.common.NetworkDelayView) bindingObjs[27]
            , (com.noober.background.view.BLLinearLayout) bindingObjs[6]
            , (android.view.View) bindingObjs[44]
            , (androidx.viewpager2.widget.ViewPager2) bindingObjs[41]
            );
        // Clearing each bound view's tag removes the marker that was used to find that view while
        // mapping, which leaves the tag free for other use.
        this.btnRealtimeOrders.setTag(null);
        this.changeStyle.setTag(null);
        this.coinMap.setTag(null);
        this.countDown.setTag(null);
        this.depth.setTag(null);
        this.history.setTag(null);
        this.kline.setTag(null);
        this.klineContainerBottom.setTag(null);
        this.llTradeGroup.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindingObjs[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindingObjs[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (com.noober.background.view.BLLinearLayout) bindingObjs[17];
        this.mboundView17.setTag(null);
        // Slot 23 may hold no view, and in that case mboundView21 is left null instead of being
        // bound; slot 24 and mboundView211 below follow the same rule.
        Object mboundView21localizedView = bindingObjs[23];
        this.mboundView21 = mboundView21localizedView != null ? IncludeLineViewBinding.bind((android.view.View) mboundView21localizedView) : null;
        Object mboundView211localizedView = bindingObjs[24];
        this.mboundView211 = mboundView211localizedView != null ? IncludeLineViewBinding.bind((android.view.View) mboundView211localizedView) : null;
        this.mboundView3 = (android.widget.TextView) bindingObjs[3];
        this.mboundView3.setTag(null);
        this.more.setTag(null);
        this.multiplying.setTag(null);
        this.positions.setTag(null);
        this.priceNowSign.setTag(null);
        this.priceTips.setTag(null);
        this.tvSymbolName.setTag(null);
        this.useless1.setTag(null);
        this.vBaseView.setTag(null);
        // Registers the included header as a child binding, so that its change notifications reach
        // this binding.
        setContainedBinding(this.vHeader);
        this.vMultiplying.setTag(null);
        this.vPositions.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback217 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 10);
        mCallback210 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
        mCallback218 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 11);
        mCallback215 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 8);
        mCallback216 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 9);
        mCallback213 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 6);
        mCallback209 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        mCallback214 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 7);
        mCallback211 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 4);
        mCallback212 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 5);
        mCallback208 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        // Replaces the initial flag value of -1 with 0x1000 and schedules the first full binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because 0x1000 is part of every mask tested in executeBindings,
        // which makes any narrower pending bits redundant; the header is invalidated as well
        // because its bindings run inside this binding's pass.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        vHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's dirty bits is set or if the included
        // header has pending bindings of its own; the lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR variable id: 38 is vm, 33 symbol, 31 quote, 8 click and 7 base. Any
        // other id is not handled and returns false, and a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
            if (38 == variableId) {
                setVm((com.selvolio.chainup.newVersion.futureFollow.vm.AbsTradeViewModel) variable);
            }
            else if (33 == variableId) {
                setSymbol((java.lang.String) variable);
            }
            else if (31 == variableId) {
                setQuote((java.lang.String) variable);
            }
            else if (8 == variableId) {
                setClick((com.selvolio.chainup.newVersion.ui.contract.TradeClickProxy) variable);
            }
            else if (7 == variableId) {
                setBase((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.futureFollow.vm.AbsTradeViewModel Vm) {
        // Every setter follows the same order: store the value, OR in its own bit, notify
        // observers of the property, then request a rebind. A new vm sets 0x80, which appears in
        // the mask of every LiveData block, so the next pass re-reads all six LiveData and moves
        // the observers to the new ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setSymbol(@Nullable java.lang.String Symbol) {
        // symbol bit 0x100 appears only in mask 0x1100, so a new symbol changes mboundView3 and
        // nothing else.
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setQuote(@Nullable java.lang.String Quote) {
        // quote bit 0x200 appears in masks 0x1a88, 0x1a00 and 0x1200, so a new quote refreshes the
        // quantity label, the symbol name and the price tips.
        this.mQuote = Quote;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.contract.TradeClickProxy Click) {
        // Bit 0x400 appears in no mask in executeBindings, because no text depends on click; the
        // listeners read mClick at tap time, so a new proxy takes effect on the next tap without
        // any rebinding.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable java.lang.String Base) {
        // base bit 0x800 appears in masks 0x1a88 and 0x1a00, so a new base refreshes the quantity
        // label and tvSymbolName.
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration was given, or slot 4 for the
        // header; each handler turns a change into that source's bit, 0x1 through 0x40. Returning
        // true tells the base class a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeeCountDown((livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmLeverage((livedata.IntLiveData) object, fieldId);
            case 2 :
                return onChangeVmMarginMode((livedata.IntLiveData) object, fieldId);
            case 3 :
                return onChangeVmTradeUnitType((livedata.IntLiveData) object, fieldId);
            case 4 :
                return onChangeVHeader((com.selvolio.chainup.databinding.ViewFfTradeHeadBinding) object, fieldId);
            case 5 :
                return onChangeVmFee((livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeVmDepthNow((com.selvolio.chainup.newVersion.futureFollow.vm.AbsTradeViewModel.DepthStringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeeCountDown(livedata.StringLiveData VmFeeCountDown, int fieldId) {
        // Only a whole-object change (BR._all) marks the source dirty; a notification for a single
        // property id is ignored and returns false. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeverage(livedata.IntLiveData VmLeverage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMarginMode(livedata.IntLiveData VmMarginMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTradeUnitType(livedata.IntLiveData VmTradeUnitType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The header sets 0x10, which no mask in executeBindings tests; the header's own bindings run
     * through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeVHeader(com.selvolio.chainup.databinding.ViewFfTradeHeadBinding VHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFee(livedata.StringLiveData VmFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDepthNow(com.selvolio.chainup.newVersion.futureFollow.vm.AbsTradeViewModel.DepthStringLiveData VmDepthNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the header as well, so its LiveData observers follow the same
        // lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        this.vHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step; a setter or LiveData change that arrives
        // during the pass sets fresh bits and requests another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selvolio.chainup.newVersion.futureFollow.vm.AbsTradeViewModel vm = mVm;
        // vm may be null, and every getter below is guarded, so a missing vm leaves each LiveData
        // and each value null.
        java.lang.String quote = mQuote;
        livedata.StringLiveData vmFeeCountDown = null;
        java.lang.String symbol = mSymbol;
        java.lang.Integer vmLeverageValue = null;
        java.lang.String stringValueOfVmLeverageValue = null;
        java.lang.Integer vmMarginModeValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmMarginModeValue = 0;
        boolean vmMarginModeIsCross = false;
        java.lang.String vmFeeCountDownValue = null;
        java.lang.String vmDepthNowValue = null;
        livedata.IntLiveData vmMarginMode = null;
        livedata.StringLiveData vmFee = null;
        java.lang.String vmFeeValue = null;
        com.selvolio.chainup.newVersion.futureFollow.vm.AbsTradeViewModel.DepthStringLiveData vmDepthNow = null;
        livedata.IntLiveData vmTradeUnitType = null;
        java.lang.Integer vmTradeUnitTypeValue = null;
        java.lang.String quantity = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTradeUnitTypeValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTradeUnitTypeValue1 = false;
        java.lang.String stringValueOfVmFeeValue = null;
        java.lang.String vmMarginModeCrossToCHIsolatedToCHV = null;
        java.lang.String base = mBase;
        livedata.IntLiveData vmLeverage = null;
        java.lang.String baseCombineWithQuote = null;
        java.lang.String symbolName = null;
        java.lang.String priceTipsGetResourcesGetStringRFuturesPriceXnX = null;
        java.lang.String priceTipsGetResourcesGetStringRFuturesPriceXnXCombineWithQuote = null;
        java.lang.String priceTipsText = null;
        java.lang.String multiplyVmLeverageX = null;

        // The outer mask combines every bit needed by any vm-derived block below, so when only
        // symbol, click or the header changed, the whole section is skipped.
        if ((dirtyFlags & 0x1aefL) != 0) {
            // Each block runs on a full pass, on a new vm (0x80), or on its own LiveData bit. It
            // fetches the LiveData, moves the observer slot to it, then reads the current value.
            if ((dirtyFlags & 0x1081L) != 0) {
                if (vm != null) {
                    // read vm.feeCountDown
                    vmFeeCountDown = vm.getFeeCountDown();
                }
                // Passing null, when there is no vm or no LiveData, drops the observer held in
                // slot 0, so an old view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, vmFeeCountDown);


                if (vmFeeCountDown != null) {
                    // read vm.feeCountDown.value
                    vmFeeCountDownValue = vmFeeCountDown.getValue();
                }
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                if (vm != null) {
                    // read vm.leverage
                    vmLeverage = vm.getLeverage();
                }
                updateLiveDataRegistration(1, vmLeverage);


                // Example: a leverage value of 20 becomes "20" and then "20X", which String.format
                // returns as is because the text holds no format specifiers.
                if (vmLeverage != null) {
                    // read vm.leverage.value
                    vmLeverageValue = vmLeverage.getValue();
                }


                // read java.lang.String.valueOf(vm.leverage.value)
                stringValueOfVmLeverageValue = java.lang.String.valueOf(vmLeverageValue);


                // read java.lang.String.valueOf(vm.leverage.value) + "X"
                stringValueOfVmLeverageValue = stringValueOfVmLeverageValue + "X";
                // read String.format(java.lang.String.valueOf(vm.leverage.value) + "X")
                multiplyVmLeverageX = java.lang.String.format(stringValueOfVmLeverageValue);
            }
            if ((dirtyFlags & 0x1084L) != 0) {
                if (vm != null) {
                    // read vm.marginMode
                    vmMarginMode = vm.getMarginMode();
                }
                updateLiveDataRegistration(2, vmMarginMode);


                // safeUnbox turns a null value into 0, which is not 2, so a missing margin mode
                // shows the isolated label.
                if (vmMarginMode != null) {
                    // read vm.marginMode.value
                    vmMarginModeValue = vmMarginMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.marginMode.value)
                androidxDatabindingViewDataBindingSafeUnboxVmMarginModeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMarginModeValue);


                // margin mode 2 is cross margin
                vmMarginModeIsCross = androidxDatabindingViewDataBindingSafeUnboxVmMarginModeValue == 2;
                if((dirtyFlags & 0x1084L) != 0) {
                    if(vmMarginModeIsCross) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The label is read from the positions view's resources: mode 2 gives
                // futures_cross and any other value gives futures_isolated.
                vmMarginModeCrossToCHIsolatedToCHV = vmMarginModeIsCross ? (positions.getResources().getString(com.selvolio.chainup.R.string.futures_cross)) : (positions.getResources().getString(com.selvolio.chainup.R.string.futures_isolated));
            }
            // This mask adds base (0x800) and quote (0x200) to the usual bits because the quantity
            // label built later needs the unit type together with those strings, so the unit type
            // is re-read whenever either string changes.
            if ((dirtyFlags & 0x1a88L) != 0) {
                if (vm != null) {
                    // read vm.tradeUnitType
                    vmTradeUnitType = vm.getTradeUnitType();
                }
                updateLiveDataRegistration(3, vmTradeUnitType);


                // A null value unboxes to 0, which is not 1, so the quote is chosen as the
                // quantity unit.
                if (vmTradeUnitType != null) {
                    // read vm.tradeUnitType.value
                    vmTradeUnitTypeValue = vmTradeUnitType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tradeUnitType.value)
                androidxDatabindingViewDataBindingSafeUnboxVmTradeUnitTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTradeUnitTypeValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.tradeUnitType.value)) == (1)
                androidxDatabindingViewDataBindingSafeUnboxVmTradeUnitTypeValue1 = ((androidxDatabindingViewDataBindingSafeUnboxVmTradeUnitTypeValue) == (1));
                if ((dirtyFlags & 0x1a88L) != 0) {
                    dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxVmTradeUnitTypeValue1 ? 0x10000L : 0x8000L;
                }
            }
            if ((dirtyFlags & 0x10a0L) != 0) {
                if (vm != null) {
                    // read vm.fee
                    vmFee = vm.getFee();
                }
                updateLiveDataRegistration(5, vmFee);


                // Example: a fee value of "0.05" becomes "0.05 / ", which is the text given to
                // mboundView12.
                if (vmFee != null) {
                    // read vm.fee.value
                    vmFeeValue = vmFee.getValue();
                }


                // read vm.fee.value + " / "
                stringValueOfVmFeeValue = vmFeeValue + " / ";
            }
            if ((dirtyFlags & 0x10c0L) != 0) {
                if (vm != null) {
                    // read vm.depthNow
                    vmDepthNow = vm.getDepthNow();
                }
                updateLiveDataRegistration(6, vmDepthNow);


                // The depthNow value goes to the depth view unchanged, with no formatting.
                if (vmDepthNow != null) {
                    // read vm.depthNow.value
                    vmDepthNowValue = vmDepthNow.getValue();
                }
            }
        }
        // Runs on a base or quote change or on a full pass. Example: base "BTC" and quote "USDT"
        // are joined into "BTCUSDT", which fills the kline_mini_title_symbol format string for
        // tvSymbolName.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The price tips text depends on quote alone; with quote "USDT" it is the
            // futures_Price string, a line break, then "(USDT)".
            if ((dirtyFlags & 0x1200L) != 0) {
                // read (priceTips.getResources().getString(R.string.futures_Price)) + ("\n(")
                priceTipsGetResourcesGetStringRFuturesPriceXnX = (priceTips.getResources().getString(com.selvolio.chainup.R.string.futures_Price)) + ("\n(");
                // read (((priceTips.getResources().getString(R.string.futures_Price)) + ("\n(")) + (quote))
                priceTipsGetResourcesGetStringRFuturesPriceXnXCombineWithQuote = (priceTipsGetResourcesGetStringRFuturesPriceXnX) + (quote);
                // read (((priceTips.getResources().getString(R.string.futures_Price)) + ("\n(")) + (quote)) + (")")
                priceTipsGetResourcesGetStringRFuturesPriceXnXCombineWithQuote = (priceTipsGetResourcesGetStringRFuturesPriceXnXCombineWithQuote) + (")");
                priceTipsText = priceTipsGetResourcesGetStringRFuturesPriceXnXCombineWithQuote;
            }
            // read (base) + (quote)
            baseCombineWithQuote = (base) + (quote);
            // read String.format(tvSymbolName.getResources().getString(R.string.kline_mini_title_symbol), base + quote)
            symbolName = java.lang.String.format(tvSymbolName.getResources().getString(com.selvolio.chainup.R.string.kline_mini_title_symbol), baseCombineWithQuote);
        }
        // Mask 0x1a88 lies inside 0x1aef, so the unit-type block above has always run when this
        // one does. Example: unit type 1 with base "BTC" gives the futures_quantity string, a line
        // break, then "(BTC)"; any other type uses the quote instead.
        if ((dirtyFlags & 0x1a88L) != 0) {
            // quantity unit is base when trade unit type is 1, else quote
            quantity = mboundView14.getResources().getString(com.selvolio.chainup.R.string.futures_quantity) + "\n(" + (androidxDatabindingViewDataBindingSafeUnboxVmTradeUnitTypeValue1 ? base : quote) + ")";
        }
        // Listeners are attached only on a full pass. The ids are: coinMap 1, more 2, kline 3,
        // vPositions 4, vMultiplying 5, useless1 6, priceNowSign 7, btnRealtimeOrders 8,
        // mboundView17 9, changeStyle 10, history 11.
        if((dirtyFlags & 0x1000L) != 0) {
            this.btnRealtimeOrders.setOnClickListener(mCallback215);
            this.changeStyle.setOnClickListener(mCallback217);
            this.coinMap.setOnClickListener(mCallback208);
            this.history.setOnClickListener(mCallback218);
            this.kline.setOnClickListener(mCallback210);
            this.mboundView17.setOnClickListener(mCallback216);
            this.more.setOnClickListener(mCallback209);
            this.priceNowSign.setOnClickListener(mCallback214);
            this.useless1.setOnClickListener(mCallback213);
            this.vMultiplying.setOnClickListener(mCallback212);
            this.vPositions.setOnClickListener(mCallback211);
        }

        // Each view is written only when the same mask that computed its value matches, so views
        // whose inputs did not change keep their text; setText receives null when a vm or LiveData
        // was absent.
        if ((dirtyFlags & 0x1081L) != 0) {
            bindingadapter.TextBindingAdapter.setText(this.countDown, vmFeeCountDownValue);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {
            bindingadapter.TextBindingAdapter.setText(this.depth, vmDepthNowValue);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {
            bindingadapter.TextBindingAdapter.setText(this.mboundView12, stringValueOfVmFeeValue);
        }
        if ((dirtyFlags & 0x1a88L) != 0) {
            bindingadapter.TextBindingAdapter.setText(this.mboundView14, quantity);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // mboundView3 shows symbol exactly as it was set.
            bindingadapter.TextBindingAdapter.setText(this.mboundView3, symbol);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            bindingadapter.TextBindingAdapter.setText(this.multiplying, multiplyVmLeverageX);
        }
        if ((dirtyFlags & 0x1084L) != 0) {
            bindingadapter.TextBindingAdapter.setText(this.positions, vmMarginModeCrossToCHIsolatedToCHV);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            bindingadapter.TextBindingAdapter.setText(this.priceTips, priceTipsText);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            bindingadapter.TextBindingAdapter.setText(this.tvSymbolName, symbolName);
        }
        // The header's pending bindings run last, after this layout's own views, within the same
        // pass.
        executeBindingsOn(vHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.selvolio.chainup.newVersion.ui.contract.TradeClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was read once into a local, so the null check and the call use the same proxy;
        // when no proxy is set, a tap does nothing. Each id calls exactly one proxy method, and an
        // id outside 1 to 11 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 is attached to coinMap.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.showDrawer()
                    click.showDrawer();
                }
                break;
            }
            // Id 2 is attached to more.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.showMore()
                    click.showMore();
                }
                break;
            }
            // Id 3 is attached to kline.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.toKLine()
                    click.toKLine();
                }
                break;
            }
            // Id 4 is attached to vPositions, not to the positions text view.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.changeMarginMode()
                    click.changeMarginMode();
                }
                break;
            }
            // Id 5 is attached to vMultiplying, not to the multiplying text view.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.chooseMultiple()
                    click.chooseMultiple();
                }
                break;
            }
            // Id 6 is attached to useless1.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.feeTips()
                    click.feeTips();
                }
                break;
            }
            // Id 7 is attached to priceNowSign.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.signPriceTips()
                    click.signPriceTips();
                }
                break;
            }
            // Id 8 is attached to btnRealtimeOrders.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.realTimeOrders()
                    click.realTimeOrders();
                }
                break;
            }
            // Id 9 comes from mboundView17, which has no public field.
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.changeDepth()
                    click.changeDepth();
                }
                break;
            }
            // Id 10 is attached to changeStyle.
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.changeHandicap()
                    click.changeHandicap();
                }
                break;
            }
            // Id 11 is attached to history. Adding a clickable view takes a new id here, a new
            // listener in the constructor and a new line in the full-pass block of
            // executeBindings.
            case 11: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.toHistory()
                    click.toHistory();
                }
                break;
            }
        }
    }
}
