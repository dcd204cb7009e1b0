/*
 * Fills the contract-details screen from a ContractDetailsVM whose details and timeZone LiveData
 * are both observed. setVm and the two LiveData callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits and registers both LiveData again. It then
 * rebuilds the detail texts only when details, vm or a full invalidation is marked, but rebuilds
 * the funding-times text on any bit, because that text also ends with the time zone.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class AtyContractDetailsBindingImpl extends AtyContractDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container has an id-only slot, number 11. Slots 1–10 are tagged views, giving
        // 12 slots in all.
        sViewsWithIds.put(R.id.v_change_symbol, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // bits of the bindings that still have to be rebound
    private long mDirtyFlags = -1L;

    public AtyContractDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AtyContractDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for vm.details and slot 1 for vm.timeZone.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Removes the binding tag that mapBindings used to place this view.
        this.changeSymbol.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit map for mDirtyFlags: 0x1 means the details LiveData changed, 0x2 means the timeZone
     * LiveData changed, 0x4 means vm was replaced, and 0x8 means full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only id 38 is accepted. Any other id leaves vm unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.vm.ContractDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.vm.ContractDetailsVM Vm) {
        // Bit 0x4 falls in both masks, 0xd and 0xf, so replacing vm recomputes every text.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides which handler runs. Each cast assumes the object registered in
        // that slot by executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetails((androidx.lifecycle.MutableLiveData<com.selvolio.chainup.newVersion.data.ContractDetailsData>) object, fieldId);
            case 1 :
                return onChangeVmTimeZone((livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetails(androidx.lifecycle.MutableLiveData<com.selvolio.chainup.newVersion.data.ContractDetailsData> VmDetails, int fieldId) {
        // Only a whole-value change, fieldId 0, sets a bit. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeZone(livedata.StringLiveData VmTimeZone, int fieldId) {
        // Bit 0x2 lies only in mask 0xf, so a time-zone change alone rebuilds just the
        // funding-times text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps bits set during the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.newVersion.data.ContractDetailsData vmDetailsData = null;
        androidx.lifecycle.LiveData<com.selvolio.chainup.newVersion.data.ContractDetailsData> vmDetails = null;
        com.selvolio.chainup.newVersion.vm.ContractDetailsVM vm = mVm;
        livedata.StringLiveData vmTimeZone = null;
        java.lang.String vmTimeZoneValue = null;
        java.lang.String vmDetailsDataFundingRateNext = null;
        java.util.List<java.lang.String> vmDetailsDataIndexSources = null;
        java.lang.String vmDetailsDataType = null;
        java.lang.String vmDetailsDataMaxLeverage = null;
        java.lang.String vmDetailsDataMinBaseAmount = null;
        java.lang.String vmDetailsDataSymbol = null;
        java.lang.String vmDetailsDataMarginCoinSymbol = null;
        java.lang.String vmDetailsDataBase = null;
        java.math.BigDecimal fundingRatePercent = null;
        java.math.BigDecimal fundingRatePercentStripped = null;
        java.lang.String fundingRatePercentPlain = null;
        java.lang.String fundingRateText = null;
        java.lang.String javaLangStringJavaLangStringFormatVmDetailsDataMinBase = null;
        java.lang.String vmDetailsDataIndexSourcesString = null;
        java.lang.String vmDetailsDataIndexSourcesNoOpen = null;
        java.lang.String vmDetailsDataIndexSourcesNoBrackets = null;
        java.lang.String indexSourcesText = null;
        java.util.List<java.lang.String> vmDetailsDataFundingTimes = null;
        java.lang.String vmDetailsDataFundingTimesString = null;
        java.lang.String vmDetailsDataFundingTimesNoOpen = null;
        java.lang.String vmDetailsDataFundingTimesNoBrackets = null;
        java.lang.String fundingTimesText = null;

        // 0xf covers all four bits, so any change reaches this block.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.details
                    vmDetails = vm.getDetails();
                    // read vm.timeZone
                    vmTimeZone = vm.getTimeZone();
                }
                // Re-registering on each pass moves observation to vm's current LiveData objects.
                // A null entry drops the previous registration.
                updateLiveDataRegistration(0, vmDetails);
                updateLiveDataRegistration(1, vmTimeZone);


                if (vmDetails != null) {
                    // read vm.details.getValue()
                    vmDetailsData = vmDetails.getValue();
                }
                if (vmTimeZone != null) {
                    // read vm.timeZone.getValue()
                    vmTimeZoneValue = vmTimeZone.getValue();
                }


                // 0xd leaves out the time-zone bit, so the detail texts are skipped when only the
                // time zone changed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vmDetailsData != null) {
                            // read vm.details.getValue().fundingRateNext
                            vmDetailsDataFundingRateNext = vmDetailsData.getFundingRateNext();
                            // read vm.details.getValue().indexSources
                            vmDetailsDataIndexSources = vmDetailsData.getIndexSources();
                            // read vm.details.getValue().type
                            vmDetailsDataType = vmDetailsData.getType();
                            // read vm.details.getValue().maxLeverage
                            vmDetailsDataMaxLeverage = vmDetailsData.getMaxLeverage();
                            // read vm.details.getValue().minBaseAmount
                            vmDetailsDataMinBaseAmount = vmDetailsData.getMinBaseAmount();
                            // read vm.details.getValue().symbol
                            vmDetailsDataSymbol = vmDetailsData.getSymbol();
                            // read vm.details.getValue().marginCoinSymbol
                            vmDetailsDataMarginCoinSymbol = vmDetailsData.getMarginCoinSymbol();
                            // read vm.details.getValue().base
                            vmDetailsDataBase = vmDetailsData.getBase();
                        }


                        // read com.selvolio.chainup.util.BigDecimalUtils.mul(vm.details.getValue().fundingRateNext, "100")
                        fundingRatePercent = com.selvolio.chainup.util.BigDecimalUtils.mul(vmDetailsDataFundingRateNext, "100");
                        // read @string/futures_more_futuresInformation_miniOrderQuantity (vm.details.getValue().base)
                        javaLangStringJavaLangStringFormatVmDetailsDataMinBase = mboundView5.getResources().getString(R.string.futures_more_futuresInformation_miniOrderQuantity) + (" (" + vmDetailsDataBase) + ")";

                        // A list's toString gives text such as [A, B], which the next steps strip
                        // and rejoin.
                        if (vmDetailsDataIndexSources != null) {
                            // read vm.details.getValue().indexSources.toString()
                            vmDetailsDataIndexSourcesString = vmDetailsDataIndexSources.toString();
                        }
                        if (fundingRatePercent != null) {
                            // read com.selvolio.chainup.util.BigDecimalUtils.mul(vm.details.getValue().fundingRateNext, "100").stripTrailingZeros()
                            fundingRatePercentStripped = fundingRatePercent.stripTrailingZeros();
                        }
                        if (vmDetailsDataIndexSourcesString != null) {
                            // read vm.details.getValue().indexSources.toString().replace("[", "")
                            vmDetailsDataIndexSourcesNoOpen = vmDetailsDataIndexSourcesString.replace("[", "");
                        }
                        // toPlainString avoids exponent form. 100 stripped of trailing zeros is
                        // 1E+2 but prints as 100, and 0.0100 becomes 0.01, shown as 0.01%.
                        if (fundingRatePercentStripped != null) {
                            fundingRatePercentPlain = fundingRatePercentStripped.toPlainString();
                        }
                        if (vmDetailsDataIndexSourcesNoOpen != null) {
                            // read vm.details.getValue().indexSources.toString().replace("[", "").replace("]", "")
                            vmDetailsDataIndexSourcesNoBrackets = vmDetailsDataIndexSourcesNoOpen.replace("]", "");
                        }
                        // If the rate is null at any step, concatenation yields the text null%.
                        fundingRateText = fundingRatePercentPlain + "%";
                        // [A, B] becomes A, B and then A、 B; the space after each comma stays.
                        if (vmDetailsDataIndexSourcesNoBrackets != null) {
                            // read vm.details.getValue().indexSources.toString().replace("[", "").replace("]", "").replace(",", "、")
                            indexSourcesText = vmDetailsDataIndexSourcesNoBrackets.replace(",", "、");
                        }
                }



                // Read outside the 0xd block because the text built from it also depends on the
                // time zone.
                if (vmDetailsData != null) {
                    // read vm.details.getValue().fundingTimes
                    vmDetailsDataFundingTimes = vmDetailsData.getFundingTimes();
                }
                if (vmDetailsDataFundingTimes != null) {
                    // read vm.details.getValue().fundingTimes.toString()
                    vmDetailsDataFundingTimesString = vmDetailsDataFundingTimes.toString();
                }
                if (vmDetailsDataFundingTimesString != null) {
                    // read vm.details.getValue().fundingTimes.toString().replace("[", "")
                    vmDetailsDataFundingTimesNoOpen = vmDetailsDataFundingTimesString.replace("[", "");
                }
                // [00:00, 08:00] loses its brackets here. Removing the commas next gives 00:00
                // 08:00, and the time zone follows on a new line. A null list or time zone appears
                // as the text null.
                if (vmDetailsDataFundingTimesNoOpen != null) {
                    // read vm.details.getValue().fundingTimes.toString().replace("[", "").replace("]", "")
                    vmDetailsDataFundingTimesNoBrackets = vmDetailsDataFundingTimesNoOpen.replace("]", "");
                }
                // funding times on one line, followed by the time zone on the next
                fundingTimesText = (vmDetailsDataFundingTimesNoBrackets != null ? vmDetailsDataFundingTimesNoBrackets.replace(",", "") : null) + "\n" + vmTimeZoneValue;
        }

        // These views depend only on details, so they follow the 0xd mask. changeSymbol and
        // mboundView2 both show the symbol.
        if ((dirtyFlags & 0xdL) != 0) {

            bindingadapter.TextBindingAdapter.setText(this.changeSymbol, vmDetailsDataSymbol);
            bindingadapter.TextBindingAdapter.setText(this.mboundView10, indexSourcesText);
            bindingadapter.TextBindingAdapter.setText(this.mboundView2, vmDetailsDataSymbol);
            bindingadapter.TextBindingAdapter.setText(this.mboundView3, vmDetailsDataType);
            bindingadapter.TextBindingAdapter.setText(this.mboundView4, vmDetailsDataMarginCoinSymbol);
            bindingadapter.TextBindingAdapter.setText(this.mboundView5, javaLangStringJavaLangStringFormatVmDetailsDataMinBase);
            bindingadapter.TextBindingAdapter.setText(this.mboundView6, vmDetailsDataMinBaseAmount);
            bindingadapter.TextBindingAdapter.setText(this.mboundView7, vmDetailsDataMaxLeverage);
            bindingadapter.TextBindingAdapter.setText(this.mboundView8, fundingRateText);
        }
        // Funding times combine details with the time zone, so any bit rewrites this view.
        if ((dirtyFlags & 0xfL) != 0) {

            bindingadapter.TextBindingAdapter.setText(this.mboundView9, fundingTimesText);
        }
    }

}
