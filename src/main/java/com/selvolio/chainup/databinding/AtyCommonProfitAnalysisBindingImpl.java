/*
 * Binds the profit-analysis screen from two sources. A TodayStatistics object (vm) supplies
 * today's and seven-day profit, their rates and an update time. A CommonProfitAnalysisViewModel
 * supplies the coin name through an observed StringLiveData. Setters and the LiveData callback OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * recomputes only the texts whose inputs are marked, and writes them through
 * TextBindingAdapter.setText. The click proxy and context are only stored.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class AtyCommonProfitAnalysisBindingImpl extends AtyCommonProfitAnalysisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 0–8 hold the tagged views and slots 9–20 these id-only views, giving the 21
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 9);
        sViewsWithIds.put(R.id.choose_valuation, 10);
        sViewsWithIds.put(R.id.tv_spot_tag, 11);
        sViewsWithIds.put(R.id.valuation_num, 12);
        sViewsWithIds.put(R.id.ivMore, 13);
        sViewsWithIds.put(R.id.clickView, 14);
        sViewsWithIds.put(R.id.valuation_equals, 15);
        sViewsWithIds.put(R.id.ll_today_or_seven, 16);
        sViewsWithIds.put(R.id.tv_today_tag, 17);
        sViewsWithIds.put(R.id.tv_today_img, 18);
        sViewsWithIds.put(R.id.tab, 19);
        sViewsWithIds.put(R.id.vp, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @Nullable
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView7;
    // bits of the bindings that still have to be rebound
    private long mDirtyFlags = -1L;

    public AtyCommonProfitAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-slot array. The private
        // constructor then reads each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AtyCommonProfitAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for the coin-name LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[9]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag that mapBindings used to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // the included line layout is only bound when its view exists
        java.lang.Object includedLineView = bindings[8];
        this.mboundView11 = includedLineView != null ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) includedLineView) : null;
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvOneDayRate.setTag(null);
        this.tvSevenDay.setTag(null);
        this.tvSevenDayRate.setTag(null);
        this.tvSymbol.setTag(null);
        this.tvTodayNumber.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view find this
        // instance.
        setRootTag(root);
        // Replaces the initial all-ones flag value with the full-invalidation bit, so the first
        // pass computes every text.
        invalidateAll();
    }

    /**
     * Bit map for mDirtyFlags: 0x1 means the coin-name LiveData value changed, 0x2 means vm was
     * replaced, 0x10 means viewModel was replaced, and 0x20 means full invalidation. Because 0x20
     * lies in both masks used by executeBindings (0x22 and 0x31), a full invalidation recomputes
     * all six texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is waiting. executeBindings clears every bit at once, so this
        // returns false only after a pass has run and nothing new has arrived.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.data.TodayStatistics) variable);
        }
        else if (12 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.assets.profit.CommonProfitAnalysisAty.ClickProxy) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.selvolio.chainup.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.assets.profit.CommonProfitAnalysisAty.ClickProxy Click) {
        // Stored without a dirty bit or a rebind request. No expression in executeBindings reads
        // this field.
        this.mClick = Click;
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Stored only; no bit is set and no rebind is requested.
        this.mContext = Context;
    }
    @Override
    public void setViewModel(@Nullable com.selvolio.chainup.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel viewModel) {
        // Bit 0x10 makes the next pass call getCoinUiName again and move the LiveData registration
        // to the new object. notifyPropertyChanged(36) informs property listeners on this binding
        // before the rebind is scheduled.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.data.TodayStatistics Vm) {
        // Bit 0x2 makes the next pass re-read every vm field and recompute the five profit and
        // time texts.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, the coin-name LiveData. Any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoinUiName((livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoinUiName(livedata.StringLiveData ViewModelCoinUiName, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A change that
        // arrives while views are being written therefore sets fresh bits for the next pass and is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSevenDayProfit = null;
        com.selvolio.chainup.newVersion.data.TodayStatistics vm = mVm;
        java.lang.String vmSevenDayProfit1 = null;
        java.lang.String vmCurrencyRate = null;
        livedata.StringLiveData viewModelCoinUiName = null;
        java.lang.String viewModelCoinUiName1 = null;
        java.lang.String vmProfit = null;
        java.lang.String vmProfit1 = null;
        java.lang.String utilsDateFormatVmUpdateTime = null;
        java.lang.String vmProfitRate = null;
        java.lang.String vmProfitRate1 = null;
        java.lang.String vmProfitRate2 = null;
        java.lang.String vmProfitRate2Percent = null;
        java.lang.String javaLangStringFormatMboundView7GetResourcesGetSt = null;
        java.lang.String vmSevenDayProfitRate = null;
        java.lang.String vmSevenDayProfitRate1 = null;
        java.lang.String vmSevenDayProfitRate2 = null;
        java.lang.String vmSevenDayProfitRate2Percent = null;
        com.selvolio.chainup.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel viewModel = mViewModel;
        java.lang.String vmUpdateTime = null;

        // Mask 0x22 selects vm replacement or full invalidation.
        if ((dirtyFlags & 0x22L) != 0) {



                // When vm is null, every field stays null and the conversions below still run with
                // null inputs.
                if (vm != null) {
                    // read vm.sevenDayProfit
                    vmSevenDayProfit = vm.getSevenDayProfit();
                    // read vm.currencyRate
                    vmCurrencyRate = vm.getCurrencyRate();
                    // read vm.profit
                    vmProfit = vm.getProfit();
                    // read vm.sevenDayProfitRate
                    vmSevenDayProfitRate = vm.getSevenDayProfitRate();
                    // read vm.updateTime
                    vmUpdateTime = vm.getUpdateTime();
                    // read vm.profitRate
                    vmProfitRate = vm.getProfitRate();
                }


                // read com.selvolio.chainup.newVersion.utils.DataRateDownUtils.INSTANCE.rateUsdt(vm.sevenDayProfit, vm.currencyRate)
                vmSevenDayProfit1 = com.selvolio.chainup.newVersion.utils.DataRateDownUtils.INSTANCE.rateUsdt(vmSevenDayProfit, vmCurrencyRate);
                // read com.selvolio.chainup.newVersion.utils.DataRateDownUtils.INSTANCE.rateUsdt(vm.profit, vm.currencyRate)
                vmProfit1 = com.selvolio.chainup.newVersion.utils.DataRateDownUtils.INSTANCE.rateUsdt(vmProfit, vmCurrencyRate);
                // The formatted update time feeds the label string built further down.
                utilsDateFormatVmUpdateTime = com.selvolio.chainup.newVersion.utils.DataRateDownUtils.INSTANCE.dateFormat(vmUpdateTime);
                if (vm != null) {
                    // read vm.Rate(vm.sevenDayProfitRate)
                    vmSevenDayProfitRate1 = vm.getRate(vmSevenDayProfitRate);
                    // read vm.Rate(vm.profitRate)
                    vmProfitRate1 = vm.getRate(vmProfitRate);
                }


                // read String.format("%s%s", mboundView7.getResources().getString(@string/assets_spot_PnL_dataUpdateTime), com.selvolio.chainup.newVersion.utils.DataRateDownUtils.INSTANCE.dateFormat(vm.updateTime))
                javaLangStringFormatMboundView7GetResourcesGetSt = String.format("%s%s", mboundView7.getResources().getString(R.string.assets_spot_PnL_dataUpdateTime), utilsDateFormatVmUpdateTime);
                // read com.selvolio.chainup.util.BigDecimalUtils.divForDownStr(vm.Rate(vm.sevenDayProfitRate), 2)
                vmSevenDayProfitRate2 = com.selvolio.chainup.util.BigDecimalUtils.divForDownStr(vmSevenDayProfitRate1, 2);
                // read com.selvolio.chainup.util.BigDecimalUtils.divForDownStr(vm.Rate(vm.profitRate), 2)
                vmProfitRate2 = com.selvolio.chainup.util.BigDecimalUtils.divForDownStr(vmProfitRate1, 2);
                // Java string concatenation turns a null result into the text null%. A result of
                // 1.25 reads 1.25%.
                vmSevenDayProfitRate2Percent = vmSevenDayProfitRate2 + "%";
                vmProfitRate2Percent = vmProfitRate2 + "%";
        }
        // Mask 0x31 selects a coin-name value change, viewModel replacement or full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCoinUiName()
                    viewModelCoinUiName = viewModel.getCoinUiName();
                }
                // Registers the LiveData as local field 0 so its updates reach onFieldChange.
                // Passing null, as happens when viewModel is null, drops any earlier registration.
                updateLiveDataRegistration(0, viewModelCoinUiName);


                if (viewModelCoinUiName != null) {
                    // read viewModel.getCoinUiName().getValue()
                    viewModelCoinUiName1 = viewModelCoinUiName.getValue();
                }
        }

        // Views are written under the same masks as their computations. A coin-name change alone
        // therefore leaves the five profit texts untouched.
        if ((dirtyFlags & 0x22L) != 0) {

            bindingadapter.TextBindingAdapter.setText(this.mboundView7, javaLangStringFormatMboundView7GetResourcesGetSt);
            bindingadapter.TextBindingAdapter.setText(this.tvOneDayRate, vmProfitRate2Percent);
            bindingadapter.TextBindingAdapter.setText(this.tvSevenDay, vmSevenDayProfit1);
            bindingadapter.TextBindingAdapter.setText(this.tvSevenDayRate, vmSevenDayProfitRate2Percent);
            bindingadapter.TextBindingAdapter.setText(this.tvTodayNumber, vmProfit1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows the current LiveData value, or null when either viewModel or its LiveData is
            // null.
            bindingadapter.TextBindingAdapter.setText(this.tvSymbol, viewModelCoinUiName1);
        }
    }

}
