/*
 * Binds the futures trade screen's views to two view models, three strings and a ContractInfo, and
 * routes taps on thirteen views to that ContractInfo. Setters and observer handlers set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits,
 * recomputes only the values whose mask matches, and writes them to their views. Observables sit
 * in twelve local slots, 0 to 11, and onFieldChange sends each slot to a handler that sets one
 * bit. The included trade head binding is invalidated, rebound and given the lifecycle owner along
 * with this one.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.coinlogo.RootViewBinding;
import app.livedata.BooleanLiveData;
import app.livedata.IntLiveData;
import app.livedata.StringLiveData;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.bit.app.market.widget.MarketRoseTextView;
import com.obvito.project.newVersion.copy_trading.vm.AbsTradeViewModel;
import com.obvito.project.newVersion.ui.contract.ContractInfo;
import com.obvito.project.newVersion.ui.trade.TradeLayout;
import com.obvito.project.newVersion.vm.FuturesTradeViewModel;
import com.obvito.project.newVersion.widget.contract.VelretroMarginRateAppearanceView;
import com.obvito.project.newVersion.widget.MyDishLineView;
import com.obvito.project.newVersion.widget.common.NetworkDelayView;
import com.obvito.project.newVersion.widget.common.OrderBookRateView;
import com.obvito.project.newVersion.widget.refresh.VelretroRefreshHeader;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.velretro.android.R;

/**
 * Concrete binding for FuturesTradeBinding. It is also the target of the id-based click callbacks,
 * so one dispatch method serves every listener.
 */
public class FuturesTradeBinding2 extends FuturesTradeBinding implements app.generated.callback.OnClickListener.Listener {

    /**
     * Sized for the 72 binding slots that mapBindings fills. The static block below declares the
     * include.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(72);
    private static final SparseIntArray viewIdMap;
    /**
     * Bits 0x1 to 0x800 belong to observed slots 0 to 11. 0x1000 is tradeViewModel, 0x2000
     * futuresViewModel, 0x4000 symbol, 0x8000 change, 0x10000 contractInfo and 0x20000 price.
     * 0x40000 is the full-refresh bit. The field starts at -1, and the constructor's invalidateAll
     * narrows it to 0x40000.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final BLTextView currencyModeView;
    @NonNull
    private final Space spacer2;
    @NonNull
    private final TextView quantityText;
    @NonNull
    private final BLLinearLayout priceContainer;
    /**
     * Wrappers around the views in slots 31 and 32. Each is null when its slot is empty.
     */
    private final RootViewBinding sellHandicapBinding;
    private final RootViewBinding buyHandicapBinding;

    /**
     * Thirteen listeners, each holding the id 1 to 13 that it passes to _internalCallbackOnClick.
     * All are created once in the constructor.
     */
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener10;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener9;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener13;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener7;
    private final View.OnClickListener clickListener11;
    private final View.OnClickListener clickListener8;
    private final View.OnClickListener clickListener12;

    static {
        // The trade head layout is included at binding index 33
        includedLayouts.setIncludes(1, new String[]{"view_ff_trade_head"}, new int[]{33},
                new int[]{R.layout.view_ff_trade_head});
        // Views with no binding expression but exposed as fields get fixed slots 34 to 71 here,
        // and mapBindings places each id it finds into its slot. Two ids come from other packages'
        // R classes.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_top, 34);
        viewIdMap.put(R.id.tv_demo_flag, 35);
        viewIdMap.put(R.id.tv_icon_draw, 36);
        viewIdMap.put(R.id.price_percent, 37);
        viewIdMap.put(R.id.v_network_delay, 38);
        viewIdMap.put(R.id.clExistActiveBonusTips, 39);
        viewIdMap.put(R.id.tvGoBonusTrade1, 40);
        viewIdMap.put(R.id.tvCloseBonusTip1, 41);
        viewIdMap.put(R.id.clBonusExpireTimeTips, 42);
        viewIdMap.put(R.id.tvGoBonusTrade2, 43);
        viewIdMap.put(R.id.tvCloseBonusTip2, 44);
        viewIdMap.put(R.id.tvBonusExitTime, 45);
        viewIdMap.put(R.id.tvExitBonusTrade, 46);
        viewIdMap.put(R.id.sm_layout, 47);
        viewIdMap.put(R.id.refreshHeader, 48);
        viewIdMap.put(com.bit.app.order.R.id.v_container, 49);
        viewIdMap.put(R.id.appBarLayout, 50);
        viewIdMap.put(R.id.v_top_pannel, 51);
        viewIdMap.put(R.id.v_guide_line_top, 52);
        viewIdMap.put(R.id.v_actions, 53);
        viewIdMap.put(R.id.v_fundingRate, 54);
        viewIdMap.put(R.id.dishLineView_fundingRate, 55);
        viewIdMap.put(R.id.v_funding_and_fee, 56);
        viewIdMap.put(R.id.trading_panel, 57);
        viewIdMap.put(com.lxj.xpopup.R.id.guideline, 58);
        viewIdMap.put(R.id.layout_trade, 59);
        viewIdMap.put(R.id.handicap_container, 60);
        viewIdMap.put(R.id.handicap_sell, 61);
        viewIdMap.put(R.id.price_now, 62);
        viewIdMap.put(R.id.handicap_buy, 63);
        viewIdMap.put(R.id.vOrderBookRate, 64);
        viewIdMap.put(R.id.handicap_sell_v, 65);
        viewIdMap.put(R.id.handicap_buy_v, 66);
        viewIdMap.put(R.id.tab, 67);
        viewIdMap.put(R.id.vp, 68);
        viewIdMap.put(R.id.v_mini_kline_bar, 69);
        viewIdMap.put(R.id.btn_arrow_up, 70);
        viewIdMap.put(R.id.v_skeleton, 71);
    }

    /**
     * Lets mapBindings walk the layout into a 72-slot array, using includedLayouts and viewIdMap
     * to place each view, then hands the array to the private constructor.
     */
    public FuturesTradeBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, includedLayouts, viewIdMap));
    }

    /**
     * Handler for slot 10, the coupon tip. fieldId 0 reports a change of the whole value: it marks
     * bit 0x400 and returns true so a rebind is scheduled. Any other fieldId is ignored and
     * returns false. The handlers below follow the same pattern, each with its own slot and bit.
     */
    private boolean onChangeStringData(StringLiveData stringData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is the included head binding, and its handler sets bit 0x40.
     */
    private boolean onChangeHeadBinding(TradeHeadBinding headBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, the price size data, shown in changeText; sets bit 0x200.
     */
    private boolean onChangeTradeText(AbsTradeViewModel.PriceSizeLiveData priceSizeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, the funding rate, shown in depthText; sets bit 0x80.
     */
    private boolean onChangeStringData7(StringLiveData stringData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, the countdown label, shown in lastPriceText; sets bit 0x1.
     */
    private boolean onChangeStringData0(StringLiveData stringData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the single asset mode flag that picks the currencyModeView text; sets bit 0x8.
     */
    private boolean onChangeBooleanData(BooleanLiveData booleanData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the long leverage shown on shortButton; sets bit 0x2.
     */
    private boolean onChangeIntData1(MutableLiveData<Integer> intData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the margin mode that picks the leverageText wording; sets bit 0x10.
     */
    private boolean onChangeIntData4(MutableLiveData<Integer> intData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, the position mode that drives button visibility; sets bit 0x800.
     */
    private boolean onChangeIntData11(MutableLiveData<Integer> intData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, the single leverage shown on longButton; sets bit 0x100.
     */
    private boolean onChangeIntData8(IntLiveData intData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the short leverage shown on closeAllButton; sets bit 0x4.
     */
    private boolean onChangeIntData2(MutableLiveData<Integer> intData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the precision mode that picks the quantity unit; sets bit 0x20.
     */
    private boolean onChangeIntData5(MutableLiveData<Integer> intData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches every click listener by its source id. While no ContractInfo is bound, the more
     * and history taps go to the page's click handler (copy trading's), the others do nothing. The field is read at click time, so a later setContractInfo takes effect without
     * wiring the listeners again.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The constructor fixes the ids: 1 layer, 2 marginRateText, 3 lowText, 4 marginRateLayout,
        // 5 chartPanel, 6 orderFormPanel, 7 networkPanel, 8 maxText, 9 fundingText, 10 rightTitle,
        // 11 priceContainer, 12 infoPanel, 13 highText. Any other id does nothing.
        switch (sourceId) {
            case 1:
                ContractInfo contractInfo1 = this.contractInfo;
                if (contractInfo1 != null) {
                    contractInfo1.onSymbolSelectClick();
                    return;
                }
                return;
            case 2:
                ContractInfo contractInfo2 = this.contractInfo;
                if (contractInfo2 != null) {
                    contractInfo2.onFlagClick();
                    return;
                }
                // The fallback handler is null-checked, so with neither a ContractInfo nor a
                // handler the tap is dropped. Only ids 2 and 13 have a fallback.
                if (click != null) click.onMoreClick();
                return;
            case 3:
                ContractInfo contractInfo3 = this.contractInfo;
                if (contractInfo3 != null) {
                    contractInfo3.onLeverageSettingClick();
                    return;
                }
                return;
            case 4:
                ContractInfo contractInfo4 = this.contractInfo;
                if (contractInfo4 != null) {
                    contractInfo4.onMarginRateClick();
                    return;
                }
                return;
            case 5:
                ContractInfo contractInfo5 = this.contractInfo;
                if (contractInfo5 != null) {
                    contractInfo5.onMarginModeClick();
                    return;
                }
                return;
            case 6:
                ContractInfo contractInfo6 = this.contractInfo;
                if (contractInfo6 != null) {
                    contractInfo6.onChooseAssetsMode();
                    return;
                }
                return;
            case 7:
                ContractInfo contractInfo7 = this.contractInfo;
                if (contractInfo7 != null) {
                    contractInfo7.onPlaceOrder();
                    return;
                }
                return;
            case 8:
                ContractInfo contractInfo8 = this.contractInfo;
                if (contractInfo8 != null) {
                    contractInfo8.onMaxTextClick();
                    return;
                }
                return;
            case 9:
                ContractInfo contractInfo9 = this.contractInfo;
                if (contractInfo9 != null) {
                    contractInfo9.onFundingTextClick();
                    return;
                }
                return;
            case 10:
                ContractInfo contractInfo10 = this.contractInfo;
                if (contractInfo10 != null) {
                    contractInfo10.onRightTitleClick();
                    return;
                }
                return;
            case 11:
                ContractInfo contractInfo11 = this.contractInfo;
                if (contractInfo11 != null) {
                    contractInfo11.onPriceContainerClick();
                    return;
                }
                return;
            case 12:
                ContractInfo contractInfo12 = this.contractInfo;
                if (contractInfo12 != null) {
                    contractInfo12.onInfoPanelClick();
                    return;
                }
                return;
            case 13:
                ContractInfo contractInfo13 = this.contractInfo;
                if (contractInfo13 != null) {
                    contractInfo13.onHistoryClick();
                    return;
                }
                if (click != null) click.onHistoryClick();
                return;
            default:
                return;
        }
    }

    /**
     * Stores the argument in the price field. Bit 0x20000 refreshes the kline mini title and the
     * quantity label. Id 7 is the one setVariable routes here.
     */
    @Override
    public void setSymbol(String price) {
        this.price = price;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The value takes effect through _internalCallbackOnClick, which reads the field on each tap.
     * No computed view text in executeBindings depends on it.
     */
    @Override
    public void setContractInfo(ContractInfo contractInfo) {
        this.contractInfo = contractInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 is only in the coupon tip mask, so the next pass moves slot 10 onto the new
     * model's coupon tip. No tradeViewModel value is recomputed.
     */
    @Override
    public void setFuturesViewModel(FuturesTradeViewModel futuresTradeViewModel) {
        this.futuresViewModel = futuresTradeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Stores the argument in the change field. Bit 0x8000 refreshes the price label in
     * countdownText, the kline title, and the quantity label.
     */
    @Override
    public void setPrice(String change) {
        this.change = change;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Works in two phases. It first computes each value whose mask meets the snapshot, then writes
     * only those views, so a view whose mask misses keeps its current content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits in one locked step means a change that arrives mid-pass
        // sets fresh bits and starts another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are copied to locals once, so a setter that runs during the pass cannot change a
        // value halfway through it.
        AbsTradeViewModel absTradeViewModel = this.tradeViewModel;
        FuturesTradeViewModel futuresTradeViewModel = this.futuresViewModel;
        String symbol = this.symbol;
        String change = this.change;
        String price = this.price;
        String tradeNumText = null;
        String longLeverageText;
        String priceSizeValue;
        boolean priceUnitIsBase;
        String closePositionText;
        String shortLeverageText;
        int tpSlMode2Visibility;
        String currencyModeText;
        int depthPanelVisibility;
        int tpSlMode1Visibility;
        int orderFormVisibility;
        String countdownValue;
        String futuPriceText;
        String marginModeText;
        // 0x69bbf covers full refresh, tradeViewModel, price, change and slots 0 to 5, 7 to 9 and
        // 11, so this block runs only when something read from tradeViewModel may have changed.
        // Changes to slot 6, the coupon tip, futuresViewModel, symbol or contractInfo skip it.
        if ((dirtyFlags & 0x69bbfL) != 0L) {
            // Account type depends only on the tradeViewModel object, so its mask is full refresh
            // plus the tradeViewModel bit (0x41000), with no LiveData bit.
            long tradeModeFlags = dirtyFlags & 0x41000L;
            if (tradeModeFlags != 0L) {
                int tradeMode;
                if (absTradeViewModel != null) {
                    tradeMode = absTradeViewModel.getAccountType();
                } else {
                    tradeMode = 0;
                }
                boolean isTradeMode3 = tradeMode == 3;
                boolean isTradeMode1 = tradeMode == 1;
                if (tradeModeFlags != 0L) {
                    dirtyFlags |= isTradeMode3 ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x41000L) != 0L) {
                    dirtyFlags |= isTradeMode1 ? 0x400000L : 0x200000L;
                }
                // Account type 3 makes depthPanel visible and type 1 makes orderFormPanel visible.
                // Any other value, including 0 from a null view model, leaves both GONE (8).
                if (isTradeMode3) {
                    depthPanelVisibility = 0;
                } else {
                    depthPanelVisibility = 8;
                }
                if (isTradeMode1) {
                    orderFormVisibility = 0;
                } else {
                    orderFormVisibility = 8;
                }
            } else {
                // These defaults never reach the views, because the apply step is guarded by the
                // same 0x41000 mask.
                depthPanelVisibility = 0;
                orderFormVisibility = 0;
            }
            // Each LiveData mask pairs full refresh and the tradeViewModel bit with the slot's own
            // bit. A new model therefore re-fetches every LiveData, and a slot change re-reads
            // only that slot.
            if ((dirtyFlags & 0x41001L) != 0L) {
                StringLiveData countdownTimeData = absTradeViewModel != null ? absTradeViewModel.getCountdownLabel() : null;
                // Re-registering slot 0 moves the observer to the current model's LiveData and
                // drops the previous one. A null view model empties the slot, and the text becomes
                // null.
                updateLiveDataRegistration(0, countdownTimeData);
                countdownValue = countdownTimeData != null ? countdownTimeData.getValue() : null;
            } else {
                countdownValue = null;
            }
            if ((dirtyFlags & 0x41002L) != 0L) {
                MutableLiveData<Integer> longLeverageData = absTradeViewModel != null ? absTradeViewModel.getLongLeverage() : null;
                updateLiveDataRegistration(1, longLeverageData);
                // Appends X to the integer, so a leverage of 20 becomes 20X. The joined string is
                // then used as the format string of String.format with no arguments.
                longLeverageText = String.format(String.valueOf(longLeverageData != null ? longLeverageData.getValue() : null) + "X");
            } else {
                longLeverageText = null;
            }
            if ((dirtyFlags & 0x41004L) != 0L) {
                MutableLiveData<Integer> shortLeverageData = absTradeViewModel != null ? absTradeViewModel.getShortLeverage() : null;
                updateLiveDataRegistration(2, shortLeverageData);
                shortLeverageText = String.format(String.valueOf(shortLeverageData != null ? shortLeverageData.getValue() : null) + "X");
            } else {
                shortLeverageText = null;
            }
            long currencyModeFlags = dirtyFlags & 0x41008L;
            if (currencyModeFlags != 0L) {
                // Only FuturesTradeViewModel has single asset mode. For any other
                // AbsTradeViewModel the slot gets null, safeUnbox yields false, and the text falls
                // to union_surrency.
                BooleanLiveData singleCurrencyData = absTradeViewModel instanceof FuturesTradeViewModel ? ((FuturesTradeViewModel) absTradeViewModel).getSingleAssetMode() : null;
                updateLiveDataRegistration(3, singleCurrencyData);
                boolean singleCurrency = ViewDataBinding.safeUnbox(singleCurrencyData != null ? singleCurrencyData.getValue() : null);
                if (currencyModeFlags != 0L) {
                    dirtyFlags |= singleCurrency ? 0x10000000L : 0x8000000L;
                }
                Resources resources;
                int stringRes;
                if (singleCurrency) {
                    resources = this.currencyModeView.getResources();
                    stringRes = R.string.single_currency;
                } else {
                    resources = this.currencyModeView.getResources();
                    stringRes = R.string.union_surrency;
                }
                currencyModeText = resources.getString(stringRes);
            } else {
                currencyModeText = null;
            }
            long marginModeFlags = dirtyFlags & 0x41010L;
            if (marginModeFlags != 0L) {
                MutableLiveData<Integer> marginModeData = absTradeViewModel != null ? absTradeViewModel.getMarginMode() : null;
                updateLiveDataRegistration(4, marginModeData);
                // Margin mode 2 selects futures_cross. Value 1, any other value, or a missing one
                // (unboxed to 0) selects futures_isolated. Resources are taken from leverageText,
                // which shows the result.
                boolean isCross = ViewDataBinding.safeUnbox(marginModeData != null ? marginModeData.getValue() : null) == 2;
                if (marginModeFlags != 0L) {
                    dirtyFlags |= isCross ? 0x100000L : 0x80000L;
                }
                Resources resources;
                int stringRes;
                if (isCross) {
                    resources = this.leverageText.getResources();
                    stringRes = R.string.futures_cross;
                } else {
                    resources = this.leverageText.getResources();
                    stringRes = R.string.futures_isolated;
                }
                marginModeText = resources.getString(stringRes);
            } else {
                marginModeText = null;
            }
            // 0x69020 adds the price bit (0x20000) and the change bit (0x8000) to slot 5's mask.
            // The quantity label picks one of those two strings by this mode, so the mode must be
            // re-read whenever either string changes.
            long priceUnitFlags = dirtyFlags & 0x69020L;
            if (priceUnitFlags != 0L) {
                MutableLiveData<Integer> priceUnitData = absTradeViewModel != null ? absTradeViewModel.getPrecisionMode() : null;
                updateLiveDataRegistration(5, priceUnitData);
                // Precision mode 1 sets priceUnitIsBase. Every other value, including a missing
                // one, clears it.
                priceUnitIsBase = ViewDataBinding.safeUnbox(priceUnitData != null ? priceUnitData.getValue() : null) == 1;
                if (priceUnitFlags != 0L) {
                    dirtyFlags |= priceUnitIsBase ? 0x4000000L : 0x2000000L;
                }
            } else {
                priceUnitIsBase = false;
            }
            if ((dirtyFlags & 0x41080L) != 0L) {
                StringLiveData futuPriceData = absTradeViewModel != null ? absTradeViewModel.getFundingRate() : null;
                updateLiveDataRegistration(7, futuPriceData);
                // Appends a separator, so a rate of 0.01% becomes "0.01% / " in depthText.
                futuPriceText = (futuPriceData != null ? futuPriceData.getValue() : null) + " / ";
            } else {
                futuPriceText = null;
            }
            if ((dirtyFlags & 0x41100L) != 0L) {
                IntLiveData closePositionRelateData = absTradeViewModel != null ? absTradeViewModel.getLeverage() : null;
                updateLiveDataRegistration(8, closePositionRelateData);
                // Slot 8 leverage is built the same way as the others, so 10 becomes 10X for
                // longButton.
                closePositionText = String.format(String.valueOf(closePositionRelateData != null ? closePositionRelateData.getValue() : null) + "X");
            } else {
                closePositionText = null;
            }
            if ((dirtyFlags & 0x41200L) != 0L) {
                AbsTradeViewModel.PriceSizeLiveData priceSizeLiveData = absTradeViewModel != null ? absTradeViewModel.getPriceSizeData() : null;
                updateLiveDataRegistration(9, priceSizeLiveData);
                priceSizeValue = priceSizeLiveData != null ? priceSizeLiveData.getValue() : null;
            } else {
                priceSizeValue = null;
            }
            // Position mode 1 shows only longButton. Mode 2 shows spacer2, shortButton and
            // closeAllButton and hides longButton. Any other value, including 0 for a missing one,
            // hides all four.
            long tpSlFlags = dirtyFlags & 0x41800L;
            if (tpSlFlags != 0L) {
                MutableLiveData<Integer> tpSlOptionStatusData = absTradeViewModel != null ? absTradeViewModel.getPositionMode() : null;
                updateLiveDataRegistration(11, tpSlOptionStatusData);
                int tpSlStatus = ViewDataBinding.safeUnbox(tpSlOptionStatusData != null ? tpSlOptionStatusData.getValue() : null);
                boolean isTpSlStatus1 = tpSlStatus == 1;
                boolean isTpSlStatus2 = tpSlStatus == 2;
                if (tpSlFlags != 0L) {
                    dirtyFlags |= isTpSlStatus1 ? 0x1000000L : 0x800000L;
                }
                tpSlMode2Visibility = isTpSlStatus2 ? 0 : 8;
                tpSlMode1Visibility = isTpSlStatus1 ? 0 : 8;
                if ((dirtyFlags & 0x41800L) != 0L) {
                    dirtyFlags |= isTpSlStatus2 ? 0x100000000L : 0x80000000L;
                }
            } else {
                // Unreached defaults, since the visibility apply step shares the 0x41800 mask.
                tpSlMode2Visibility = 0;
                tpSlMode1Visibility = 0;
            }
        } else {
            marginModeText = null;
            priceSizeValue = null;
            currencyModeText = null;
            futuPriceText = null;
            countdownValue = null;
            closePositionText = null;
            longLeverageText = null;
            shortLeverageText = null;
            priceUnitIsBase = false;
            orderFormVisibility = 0;
            tpSlMode1Visibility = 0;
            tpSlMode2Visibility = 0;
            depthPanelVisibility = 0;
        }
        // The coupon tip comes from futuresViewModel, not tradeViewModel. 0x42400 therefore pairs
        // full refresh with the futuresViewModel bit 0x2000 and slot 10's bit 0x400.
        long customTipFlags = dirtyFlags & 0x42400L;
        String customTipValue;
        if (customTipFlags != 0L) {
            StringLiveData customTipData = futuresTradeViewModel != null ? futuresTradeViewModel.getCouponTip() : null;
            updateLiveDataRegistration(10, customTipData);
            customTipValue = customTipData != null ? customTipData.getValue() : null;
        } else {
            customTipValue = null;
        }
        // symbolFlags follows the symbol field, set by setChange, for feeText. symbolTitleFlags
        // follows the price and change fields, which the kline title combines.
        long symbolFlags = dirtyFlags & 0x44000L;
        long symbolTitleFlags = dirtyFlags & 0x68000L;
        String priceText;
        String klineTitle;
        if (symbolTitleFlags != 0L) {
            // The price label needs only change, hence the narrower 0x48000. An update to price
            // alone leaves priceText null, and countdownText is untouched because its apply step
            // checks the same mask.
            if ((dirtyFlags & 0x48000L) != 0L) {
                priceText = this.countdownText.getResources().getString(com.bit.app.order.R.string.futures_Price) + "\n(" + change + ")";
            } else {
                priceText = null;
            }
            // The two strings are joined with no separator before filling the title format. For
            // example, values BTC and USDT give BTCUSDT as the argument.
            klineTitle = String.format(this.timeText.getResources().getString(com.bit.app.order.R.string.kline_mini_title_symbol), price + change);
        } else {
            priceText = null;
            klineTitle = null;
        }
        // The same mask as priceUnitFlags, so tradeNumText is built exactly when priceUnitIsBase
        // was refreshed above.
        long quantityFlags = dirtyFlags & 0x69020L;
        if (quantityFlags != 0L) {
            // With precision mode 1 the unit is the price field, otherwise the change field. For
            // example, mode 1 with price BTC gives the futures_quantity text, a newline, and
            // (BTC).
            String quantityUnit = priceUnitIsBase ? price : change;
            tradeNumText = this.quantityText.getResources().getString(com.bit.app.order.R.string.futures_quantity) + "\n(" + quantityUnit + ")";
        }
        // Listeners are attached only on a full refresh, which the constructor requests. They
        // never need replacing, since each dispatches by fixed id and reads contractInfo at tap
        // time.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.rightTitle.setOnClickListener(this.clickListener10);
            this.infoPanel.setOnClickListener(this.clickListener12);
            this.highText.setOnClickListener(this.clickListener13);
            this.lowText.setOnClickListener(this.clickListener3);
            this.layer.setOnClickListener(this.clickListener1);
            this.marginRateLayout.setOnClickListener(this.clickListener4);
            this.priceContainer.setOnClickListener(this.clickListener11);
            this.marginRateText.setOnClickListener(this.clickListener2);
            this.fundingText.setOnClickListener(this.clickListener9);
            this.maxText.setOnClickListener(this.clickListener8);
            this.orderFormPanel.setOnClickListener(this.clickListener6);
            this.networkPanel.setOnClickListener(this.clickListener7);
            this.chartPanel.setOnClickListener(this.clickListener5);
        }
        // Each apply step reuses its compute mask, so views whose inputs did not change are not
        // rewritten.
        if ((dirtyFlags & 0x41000L) != 0L) {
            this.depthPanel.setVisibility(depthPanelVisibility);
            this.orderFormPanel.setVisibility(orderFormVisibility);
        }
        if ((dirtyFlags & 0x41001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastPriceText, countdownValue);
        }
        if ((dirtyFlags & 0x41200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeText, priceSizeValue);
        }
        if ((dirtyFlags & 0x41008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyModeView, currencyModeText);
        }
        // spacer2, shortButton and closeAllButton share one visibility, so the hedge controls
        // appear and disappear together.
        if ((dirtyFlags & 0x41800L) != 0L) {
            this.spacer2.setVisibility(tpSlMode2Visibility);
            this.longButton.setVisibility(tpSlMode1Visibility);
            this.shortButton.setVisibility(tpSlMode2Visibility);
            this.closeAllButton.setVisibility(tpSlMode2Visibility);
        }
        // Written whenever the price, change, precision mode or tradeViewModel changed, or on a
        // full refresh.
        if (quantityFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, tradeNumText);
        }
        if ((dirtyFlags & 0x41010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leverageText, marginModeText);
        }
        if ((dirtyFlags & 0x48000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, priceText);
        }
        if (customTipFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.askText, customTipValue);
        }
        if ((dirtyFlags & 0x41080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depthText, futuPriceText);
        }
        // longButton (one-way) shows the single leverage of slot 8, shortButton and closeAllButton
        // (hedge) the long leverage of slot 1 and the short leverage of slot 2.
        if ((dirtyFlags & 0x41004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeAllButton, shortLeverageText);
        }
        if ((dirtyFlags & 0x41002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortButton, longLeverageText);
        }
        if ((dirtyFlags & 0x41100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longButton, closePositionText);
        }
        // feeText shows the symbol field directly. It is rewritten only on a full refresh or after
        // setChange.
        if (symbolFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, symbol);
        }
        if (symbolTitleFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, klineTitle);
        }
        // Runs any pending work of the included trade head binding in the same pass, so it stays
        // in step with this binding.
        ViewDataBinding.executeBindingsOn(this.overviewView);
    }

    /**
     * Stores the argument in the symbol field. Bit 0x4000 only rewrites feeText.
     */
    @Override
    public void setChange(String symbol) {
        this.symbol = symbol;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 is in every mask derived from tradeViewModel. The next pass re-reads the account
     * type and re-registers slots 0 to 5, 7 to 9 and 11 against the new model's LiveData.
     */
    @Override
    public void setTradeViewModel(AbsTradeViewModel absTradeViewModel) {
        this.tradeViewModel = absTradeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Checks this binding's bits under the lock first, then asks the included binding, so pending
     * work in either one reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.overviewView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces rather than ORs the flags with 0x40000. Every mask in executeBindings includes that
     * bit, so this alone recomputes and rewrites every value and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 262144L;
        }
        this.overviewView.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change from a local slot to its handler. Slots 0 to 5 and 7 to 11 match the
     * updateLiveDataRegistration indexes in executeBindings, and slot 6 is the head binding. An
     * unknown slot returns false, so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStringData0((StringLiveData) object, fieldId);
            case 1:
                return onChangeIntData1((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeIntData2((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeBooleanData((BooleanLiveData) object, fieldId);
            case 4:
                return onChangeIntData4((MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeIntData5((MutableLiveData<Integer>) object, fieldId);
            case 6:
                return onChangeHeadBinding((TradeHeadBinding) object, fieldId);
            case 7:
                return onChangeStringData7((StringLiveData) object, fieldId);
            case 8:
                return onChangeIntData8((IntLiveData) object, fieldId);
            case 9:
                return onChangeTradeText((AbsTradeViewModel.PriceSizeLiveData) object, fieldId);
            case 10:
                return onChangeStringData((StringLiveData) object, fieldId);
            case 11:
                return onChangeIntData11((MutableLiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Gives the included binding the same owner, so its LiveData is observed for the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.overviewView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps variable ids to setters: 43 setTradeViewModel, 17 setFuturesViewModel, 36 setChange, 33
     * setPrice, 8 setContractInfo, 7 setSymbol. Any other id returns false and changes nothing. A
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int fieldId, Object data) {
        if (43 == fieldId) {
            setTradeViewModel((AbsTradeViewModel) data);
        } else if (17 == fieldId) {
            setFuturesViewModel((FuturesTradeViewModel) data);
        } else if (36 == fieldId) {
            setChange((String) data);
        } else if (33 == fieldId) {
            setPrice((String) data);
        } else if (8 == fieldId) {
            setContractInfo((ContractInfo) data);
        } else if (7 != fieldId) {
            return false;
        } else {
            setSymbol((String) data);
        }
        return true;
    }

    /**
     * Receives the 72-slot array. Slots 0 to 32 hold tagged layout views, slot 33 the included
     * head binding, and slots 34 to 71 the views from viewIdMap. The 12 passed to super sizes the
     * local observer slots used by updateLiveDataRegistration and onFieldChange.
     */
    private FuturesTradeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12, (AppBarLayout) bindings[50], (TextView) bindings[70], (TextView) bindings[24], (BLLinearLayout) bindings[27], (BLConstraintLayout) bindings[42], (BLConstraintLayout) bindings[39], (BLConstraintLayout) bindings[8], (ConstraintLayout) bindings[34], (TextView) bindings[20], (BLTextView) bindings[26], (MyDishLineView) bindings[55], (Guideline) bindings[58], (LinearLayout) bindings[63], (View) bindings[66], (LinearLayout) bindings[60], (LinearLayout) bindings[61], (View) bindings[65], (TextView) bindings[28], (TextView) bindings[5], (LinearLayout) bindings[29], (Layer) bindings[2], (TradeLayout) bindings[59], (LinearLayout) bindings[1], (VelretroMarginRateAppearanceView) bindings[6], (TextView) bindings[4], (BLTextView) bindings[10], (TextView) bindings[62], (BLTextView) bindings[23], (MarketRoseTextView) bindings[37], (TextView) bindings[21], (VelretroRefreshHeader) bindings[48], (SmartRefreshLayout) bindings[47], (SlidingTabLayoutRtl) bindings[67], (ConstraintLayout) bindings[57], (TextView) bindings[45], (TextView) bindings[7], (TextView) bindings[41], (TextView) bindings[44], (BLTextView) bindings[35], (TextView) bindings[46], (TextView) bindings[19], (TextView) bindings[40], (TextView) bindings[43], (TextView) bindings[36], (BLTextView) bindings[14], (BLTextView) bindings[15], (BLTextView) bindings[17], (TextView) bindings[3], (TextView) bindings[30], (BLTextView) bindings[18], (LinearLayout) bindings[53], (BLLinearLayout) bindings[11], (RelativeLayout) bindings[0], (CoordinatorLayout) bindings[49], (LinearLayout) bindings[56], (ConstraintLayout) bindings[54], (Guideline) bindings[52], (TradeHeadBinding) bindings[33], (LinearLayout) bindings[69], (BLLinearLayout) bindings[13], (NetworkDelayView) bindings[38], (OrderBookRateView) bindings[64], (BLLinearLayout) bindings[9], (View) bindings[71], (ConstraintLayout) bindings[51], (ViewPager2) bindings[68]);
        // mapBindings needed these tags only to find the views. Clearing them leaves each view's
        // tag free once the slots are filled.
        this.rightTitle.setTag(null);
        this.infoPanel.setTag(null);
        this.depthPanel.setTag(null);
        this.lastPriceText.setTag(null);
        this.changeText.setTag(null);
        this.highText.setTag(null);
        this.lowText.setTag(null);
        this.volumeRow.setTag(null);
        this.layer.setTag(null);
        this.marginRow.setTag(null);
        this.marginRateLayout.setTag(null);
        // Views that only this class uses are held here rather than in the base binding.
        this.currencyModeView = (BLTextView) bindings[12];
        this.currencyModeView.setTag(null);
        this.spacer2 = (Space) bindings[16];
        this.spacer2.setTag(null);
        this.quantityText = (TextView) bindings[22];
        this.quantityText.setTag(null);
        this.priceContainer = (BLLinearLayout) bindings[25];
        this.priceContainer.setTag(null);
        // Slots 31 and 32 are wrapped with RootViewBinding.bind. A null slot leaves the wrapper
        // null instead of failing.
        Object sellHandicapView = bindings[31];
        this.sellHandicapBinding = sellHandicapView != null ? RootViewBinding.bind((View) sellHandicapView) : null;
        Object buyHandicapView = bindings[32];
        this.buyHandicapBinding = buyHandicapView != null ? RootViewBinding.bind((View) buyHandicapView) : null;
        this.marginRateText.setTag(null);
        this.leverageText.setTag(null);
        this.fundingText.setTag(null);
        this.countdownText.setTag(null);
        this.askText.setTag(null);
        this.depthText.setTag(null);
        this.longButton.setTag(null);
        this.shortButton.setTag(null);
        this.closeAllButton.setTag(null);
        this.feeText.setTag(null);
        this.timeText.setTag(null);
        this.maxText.setTag(null);
        this.orderFormPanel.setTag(null);
        this.popupLayout.setTag(null);
        // Registers the head binding as a child, so this binding's rebinds also cover it.
        setContainedBinding(this.overviewView);
        this.networkPanel.setTag(null);
        this.chartPanel.setTag(null);
        // Marks the root view so this binding can be looked up from it.
        setRootTag(root);
        // Each listener passes its id to _internalCallbackOnClick, which picks the callback to
        // run.
        this.clickListener5 = new app.generated.callback.OnClickListener(this, 5);
        this.clickListener6 = new app.generated.callback.OnClickListener(this, 6);
        this.clickListener10 = new app.generated.callback.OnClickListener(this, 10);
        this.clickListener3 = new app.generated.callback.OnClickListener(this, 3);
        this.clickListener4 = new app.generated.callback.OnClickListener(this, 4);
        this.clickListener9 = new app.generated.callback.OnClickListener(this, 9);
        this.clickListener1 = new app.generated.callback.OnClickListener(this, 1);
        this.clickListener13 = new app.generated.callback.OnClickListener(this, 13);
        this.clickListener2 = new app.generated.callback.OnClickListener(this, 2);
        this.clickListener7 = new app.generated.callback.OnClickListener(this, 7);
        this.clickListener11 = new app.generated.callback.OnClickListener(this, 11);
        this.clickListener8 = new app.generated.callback.OnClickListener(this, 8);
        this.clickListener12 = new app.generated.callback.OnClickListener(this, 12);
        // Sets the full-refresh bit, so the first executeBindings computes every value and
        // attaches the listeners.
        invalidateAll();
    }
}
