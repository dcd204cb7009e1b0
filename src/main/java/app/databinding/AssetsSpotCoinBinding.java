/*
 * Binds the spot-coin detail layout to an AssetsSpotCoinVM and a
 * SpotCoinDetailActivity.CoinActions listener using the Android data binding library. Each of the
 * seven LiveData values read from the view model owns one dirty bit. When one changes,
 * onFieldChange sets its bit and the library schedules executeBindings, which takes a snapshot of
 * the bits, re-reads only the affected LiveData and pushes their values into text views and the
 * title view. On each full rebind six click listeners are attached; they call
 * _internalCallbackOnClick, which forwards to whatever listener is current at click time. Every
 * read and write of mDirtyFlags happens inside synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obvito.project.newVersion.data.SpotCoinData;
import com.obvito.project.newVersion.ui.assets.SpotCoinDetailActivity;
import com.obvito.project.newVersion.vm.AssetsSpotCoinVM;

import app.livedata.BooleanLiveData;
import app.livedata.StringLiveData;

public class AssetsSpotCoinBinding extends SpotCoinDetailBinding implements app.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout is mapped into this binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by view id to their slot in the
     * bindings array; mapBindings fills slots 14 to 36 from this table, while slots 0 to 13 are
     * the bound views found through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.v_account_has_assets, 14);
        sViewsWithIds.put(io.velretro.android.R.id.iv_withdraw_tip, 15);
        sViewsWithIds.put(io.velretro.android.R.id.llCoast, 16);
        sViewsWithIds.put(io.velretro.android.R.id.tvIncomeAmount, 17);
        sViewsWithIds.put(io.velretro.android.R.id.tvIncomeAmountRate, 18);
        sViewsWithIds.put(io.velretro.android.R.id.tvAverageCostPrice, 19);
        sViewsWithIds.put(io.velretro.android.R.id.tvClosePrice, 20);
        sViewsWithIds.put(io.velretro.android.R.id.tvTips, 21);
        sViewsWithIds.put(io.velretro.android.R.id.v_trade_layout, 22);
        sViewsWithIds.put(io.velretro.android.R.id.rcl_trade, 23);
        sViewsWithIds.put(io.velretro.android.R.id.lv_earn_card, 24);
        sViewsWithIds.put(io.velretro.android.R.id.tv_earn_card_title, 25);
        sViewsWithIds.put(io.velretro.android.R.id.tv_earn_card_content, 26);
        sViewsWithIds.put(io.velretro.android.R.id.rvRecorder, 27);
        sViewsWithIds.put(io.velretro.android.R.id.v_bottom_btn, 28);
        sViewsWithIds.put(io.velretro.android.R.id.chargeCoin_able, 29);
        sViewsWithIds.put(io.velretro.android.R.id.chargeCoin_unAble, 30);
        sViewsWithIds.put(io.velretro.android.R.id.charge, 31);
        sViewsWithIds.put(io.velretro.android.R.id.withdrawCoin_able, 32);
        sViewsWithIds.put(io.velretro.android.R.id.withdrawCoin_unAble, 33);
        sViewsWithIds.put(io.velretro.android.R.id.withdraw, 34);
        sViewsWithIds.put(io.velretro.android.R.id.transfer, 35);
        sViewsWithIds.put(io.velretro.android.R.id.buy, 36);
    }
    // bits 0x1-0x40: observed LiveData fields, 0x80: vm, 0x100: click handler, 0x200: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Bound views that the superclass does not expose: llRoot is the root in slot 0, llAction
     * receives click callback 1, and tvAnalysisTitle shows the string picked from the flag-state
     * LiveData.
     */
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.LinearLayout llAction;
    @NonNull
    private final android.widget.TextView tvAnalysisTitle;

    /**
     * The library calls this with the local field id that executeBindings passed to
     * updateLiveDataRegistration, so ids 0 to 6 match the seven registered LiveData; an unknown id
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm$isAnalysisTitle$1((BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeVm$spotCoinData((MutableLiveData<SpotCoinData>) object, fieldId);
            case 2 :
                return onChangeVm$bitInfoObserve1((StringLiveData) object, fieldId);
            case 3 :
                return onChangeVm$bitInfoObserve2((StringLiveData) object, fieldId);
            case 4 :
                return onChangeVm$withdrawObserve((StringLiveData) object, fieldId);
            case 5 :
                return onChangeVm$footerInfo((StringLiveData) object, fieldId);
            case 6 :
                return onChangeVm$title((StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0, the id the library reports for a LiveData value change.
     * It ORs its bit into mDirtyFlags and returns true so the library schedules a rebind. Example:
     * a new flag-state value arrives as localFieldId 0 and sets 0x1, and the next pass then
     * rewrites only tvAnalysisTitle.
     */
    private boolean onChangeVm$isAnalysisTitle$1(BooleanLiveData VmIsAnalysisTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to local field 1, the coin data, which feeds both titleView and
     * availableLabel.
     */
    private boolean onChangeVm$spotCoinData(MutableLiveData<SpotCoinData> VmSpotCoinData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to local field 3 (getFlowTypeState), which feeds availableLabel together
     * with the coin data.
     */
    private boolean onChangeVm$bitInfoObserve2(StringLiveData VmBitInfoObserve2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to local field 2 (getFilterState), whose value is shown in emptyLabel.
     */
    private boolean onChangeVm$bitInfoObserve1(StringLiveData VmBitInfoObserve1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to local field 5 (getPageState5), shown in footerText.
     */
    private boolean onChangeVm$footerInfo(StringLiveData VmFooterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to local field 4 (getWithdrawState), shown in frozenLabel.
     */
    private boolean onChangeVm$withdrawObserve(StringLiveData VmWithdrawObserve, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to local field 6 (getListState), shown in titleText.
     */
    private boolean onChangeVm$title(StringLiveData VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each listener wraps this binding with a fixed callback id and, on click, calls
     * _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the view tree under root and fills a 37-slot array, one slot per bound or
     * id-carrying view, which the private constructor then unpacks.
     */
    public AssetsSpotCoinBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 7 reserves one local field for each observed LiveData. Views are handed to the
     * superclass by array slot, and each cast must match the layout's view class or construction
     * throws ClassCastException.
     */
    private AssetsSpotCoinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[13]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[36]
            , (com.noober.background.view.BLTextView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (com.obvito.project.newVersion.recycler.MyRecyclerView) bindings[23]
            , (com.obvito.project.newVersion.recycler.MyRecyclerView) bindings[27]
            , (com.noober.background.view.BLTextView) bindings[35]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[19]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[17]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.noober.background.view.BLLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the layout tags that mapBindings used to locate the bound
        // views.
        this.titleText.setTag(null);
        this.titleView.setTag(null);
        this.assetsRow.setTag(null);
        this.balanceRow.setTag(null);
        this.depositRow.setTag(null);
        this.withdrawRow.setTag(null);
        this.availableLabel.setTag(null);
        this.frozenLabel.setTag(null);
        this.transferContainer.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llAction = (android.widget.LinearLayout) bindings[7];
        this.llAction.setTag(null);
        this.tvAnalysisTitle = (android.widget.TextView) bindings[8];
        this.tvAnalysisTitle.setTag(null);
        this.emptyLabel.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // executeBindings wires the callback ids to views as follows: 1 llAction, 2
        // transferContainer, 3 balanceRow, 4 withdrawRow, 5 depositRow and 6 assetsRow.
        // _internalCallbackOnClick turns these ids into noAction, openFlowHistory, deposit,
        // withdraw, transfer and openOtcPay respectively.
        mCallback3 = new app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new app.generated.callback.OnClickListener(this, 4);
        mCallback6 = new app.generated.callback.OnClickListener(this, 6);
        mCallback5 = new app.generated.callback.OnClickListener(this, 5);
        mCallback1 = new app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, which also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg0) {
        // Each case reads mListener into a local once, so a handler cleared on another thread between
        // the null check and the call cannot cause a NullPointerException; a null handler silently
        // drops the click.
        switch (callbackId) {
            case 1: {
                SpotCoinDetailActivity.CoinActions click = mListener;
                if (click != null) {
                    click.noAction();
                }
                break;
            }
            case 2: {
                SpotCoinDetailActivity.CoinActions click = mListener;
                if (click != null) {
                    click.openFlowHistory();
                }
                break;
            }
            case 3: {
                SpotCoinDetailActivity.CoinActions click = mListener;
                if (click != null) {
                    click.deposit();
                }
                break;
            }
            case 4: {
                SpotCoinDetailActivity.CoinActions click = mListener;
                if (click != null) {
                    click.withdraw();
                }
                break;
            }
            case 5: {
                SpotCoinDetailActivity.CoinActions click = mListener;
                if (click != null) {
                    click.transfer();
                }
                break;
            }
            case 6: {
                SpotCoinDetailActivity.CoinActions click = mListener;
                if (click != null) {
                    click.openOtcPay();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Assigns 0x200 instead of OR-ing it in. Bit 0x200 is part of every mask in executeBindings,
     * so a full rebind already recomputes every value and any earlier bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including 0x100 from setListener alone, even though such a pass writes
     * no view.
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

    /**
     * Routes by variable id: 43 goes to setVm and 8 goes to setListener, with the value cast on
     * the way, so a value of the wrong type throws ClassCastException. Any other id returns false
     * to tell the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setVm((com.obvito.project.newVersion.vm.AssetsSpotCoinVM) variable);
        }
        else if (8 == variableId) {
            setListener((com.obvito.project.newVersion.ui.assets.SpotCoinDetailActivity.CoinActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every LiveData mask, so the next pass re-reads all seven LiveData from the
     * new model and moves the observers over to them. A null model unregisters every observer, and
     * each view then gets the null-input value described at its step.
     */
    @Override
    public void setViewModel(com.obvito.project.newVersion.vm.AssetsSpotCoinVM Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Informs callbacks added through addOnPropertyChangedCallback that variable 43 changed.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setListener(com.obvito.project.newVersion.ui.assets.SpotCoinDetailActivity.CoinActions Click) {
        this.mListener = Click;
        synchronized(this) {
            // Bit 0x100 appears in no executeBindings mask, because the listeners read mListener at
            // click time and nothing needs to be rebound.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Copies and clears mDirtyFlags under the lock before any work, so a LiveData change arriving
     * mid-pass sets fresh bits and schedules another pass instead of being wiped out. Values are
     * computed in a first phase and views written in a second, each write guarded by the same mask
     * as its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssetsSpotCoinVM vm = mViewModel;
        String vmTitleValue = null;
        String analysisTitleText;
        String vmSpotCoinDataCoin;
        String coinLabelText;
        String vmBitInfoObserve1Value;
        String vmWithdrawObserveValue;
        String vmFooterInfoValue;
        // 0x2ff covers every bit except 0x100, so a pass triggered only by setListener skips all
        // reads and takes the else branch.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // 0x281 matches a full rebind, a new model or a flag-state change.
            long analysisTitleDirty = dirtyFlags & 0x281L;
            if (analysisTitleDirty != 0) {
                BooleanLiveData vmIsAnalysisTitle;
                if (vm != null) {
                    vmIsAnalysisTitle = vm.getFlagState();
                } else {
                    vmIsAnalysisTitle = null;
                }
                // Registering again on each pass lets the binding follow a model whose getter
                // returns a different LiveData; passing null removes the observer previously held
                // for that id.
                updateLiveDataRegistration(0, vmIsAnalysisTitle);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset flag
                // selects spot_asset_spotTradingIncomeAnalysis, while true selects
                // spot_asset_spotAssetAnalysis.
                boolean isAnalysisTitle = ViewDataBinding.safeUnbox(vmIsAnalysisTitle != null
                        ? vmIsAnalysisTitle.getValue() : null);
                if (analysisTitleDirty != 0) {
                    dirtyFlags |= isAnalysisTitle ? 2048L : 1024L;
                }
                analysisTitleText = tvAnalysisTitle.getResources()
                        .getString(isAnalysisTitle ? com.bit.app.order.R.string.spot_asset_spotAssetAnalysis
                        : com.bit.app.order.R.string.spot_asset_spotTradingIncomeAnalysis);
            } else {
                analysisTitleText = null;
            }
            // 0x28a matches a full rebind, a new model, coin data (0x2) or the flow-type value
            // (0x8); the two values are read together because availableLabel joins them.
            if ((dirtyFlags & 0x28aL) != 0) {
                LiveData vmSpotCoinData;
                StringLiveData vmBitInfoObserve2;
                if (vm != null) {
                    vmSpotCoinData = vm.getCoinData();
                    vmBitInfoObserve2 = vm.getFlowTypeState();
                } else {
                    vmSpotCoinData = null;
                    vmBitInfoObserve2 = null;
                }
                // Both LiveData are registered again even when only one changed, which keeps both
                // observers tied to the current model.
                updateLiveDataRegistration(1, vmSpotCoinData);
                updateLiveDataRegistration(3, vmBitInfoObserve2);
                SpotCoinData spotCoinData;
                if (vmSpotCoinData != null) {
                    spotCoinData = (SpotCoinData) vmSpotCoinData.getValue();
                } else {
                    spotCoinData = null;
                }
                String vmBitInfoObserve2Value = vmBitInfoObserve2 != null ? vmBitInfoObserve2.getValue() : null;
                if (spotCoinData != null) {
                    vmSpotCoinDataCoin = spotCoinData.getCoin();
                } else {
                    vmSpotCoinDataCoin = null;
                }
                // Plain Java concatenation: a flow-type value "A" and coin "B" give "AB". A null
                // operand appears as the text null, so the result is "nullB" when only the coin is
                // set.
                coinLabelText = vmBitInfoObserve2Value + vmSpotCoinDataCoin;
            } else {
                vmSpotCoinDataCoin = null;
                coinLabelText = null;
            }
            // 0x284 matches a full rebind, a new model or a filter-state change.
            if ((dirtyFlags & 0x284L) != 0) {
                StringLiveData vmBitInfoObserve1;
                if (vm != null) {
                    vmBitInfoObserve1 = vm.getFilterState();
                } else {
                    vmBitInfoObserve1 = null;
                }
                updateLiveDataRegistration(2, vmBitInfoObserve1);
                if (vmBitInfoObserve1 != null) {
                    vmBitInfoObserve1Value = vmBitInfoObserve1.getValue();
                } else {
                    vmBitInfoObserve1Value = null;
                }
            } else {
                vmBitInfoObserve1Value = null;
            }
            // 0x290 matches a full rebind, a new model or a withdraw-state change.
            if ((dirtyFlags & 0x290L) != 0) {
                StringLiveData vmWithdrawObserve;
                if (vm != null) {
                    vmWithdrawObserve = vm.getWithdrawState();
                } else {
                    vmWithdrawObserve = null;
                }
                updateLiveDataRegistration(4, vmWithdrawObserve);
                if (vmWithdrawObserve != null) {
                    vmWithdrawObserveValue = vmWithdrawObserve.getValue();
                } else {
                    vmWithdrawObserveValue = null;
                }
            } else {
                vmWithdrawObserveValue = null;
            }
            // 0x2a0 matches a full rebind, a new model or a change from getPageState5.
            if ((dirtyFlags & 0x2a0L) != 0) {
                StringLiveData vmFooterInfo;
                if (vm != null) {
                    vmFooterInfo = vm.getPageState5();
                } else {
                    vmFooterInfo = null;
                }
                updateLiveDataRegistration(5, vmFooterInfo);
                if (vmFooterInfo != null) {
                    vmFooterInfoValue = vmFooterInfo.getValue();
                } else {
                    vmFooterInfoValue = null;
                }
            } else {
                vmFooterInfoValue = null;
            }
            // 0x2c0 matches a full rebind, a new model or a list-state change.
            if ((dirtyFlags & 0x2c0L) != 0) {
                StringLiveData vmTitle;
                if (vm != null) {
                    vmTitle = vm.getListState();
                } else {
                    vmTitle = null;
                }
                updateLiveDataRegistration(6, vmTitle);
                if (vmTitle != null) {
                    // When the LiveData is missing, vmTitleValue keeps the null it was given at
                    // its declaration, which is why it alone starts initialised.
                    vmTitleValue = vmTitle.getValue();
                }
            }
        } else {
            // Reached only when 0x100 is the sole dirty bit; every value is null, but no view mask
            // below matches, so nothing is written.
            vmTitleValue = null;
            analysisTitleText = null;
            vmSpotCoinDataCoin = null;
            coinLabelText = null;
            vmFooterInfoValue = null;
            vmBitInfoObserve1Value = null;
            vmWithdrawObserveValue = null;
        }
        // Each write repeats its value's mask, so a view is touched only when one of its inputs
        // changed; TextViewBindingAdapter.setText also skips text that is already shown.
        if ((dirtyFlags & 0x2c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleValue);
        }
        // 0x282: titleView shows only the coin name, so the flow-type bit 0x8, which also feeds
        // availableLabel, does not trigger it.
        if ((dirtyFlags & 0x282L) != 0) {
            this.titleView.setTitleText(vmSpotCoinDataCoin);
        }
        // Only a full rebind attaches the listeners. They need no reattaching when the model or
        // listener changes, because they read mListener on every click.
        if ((dirtyFlags & 0x200L) != 0) {
            this.assetsRow.setOnClickListener(mCallback6);
            this.balanceRow.setOnClickListener(mCallback3);
            this.depositRow.setOnClickListener(mCallback5);
            this.withdrawRow.setOnClickListener(mCallback4);
            this.transferContainer.setOnClickListener(mCallback2);
            this.llAction.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x28aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableLabel, coinLabelText);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frozenLabel, vmWithdrawObserveValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnalysisTitle, analysisTitleText);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyLabel, vmBitInfoObserve1Value);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, vmFooterInfoValue);
        }
    }
}
