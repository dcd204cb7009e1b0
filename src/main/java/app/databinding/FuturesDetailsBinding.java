/*
 * Binds a contract details screen (symbol, type, margin coin, minimum amounts, leverage, funding
 * rate, index sources, funding times) from the two LiveData sources of a FuturesDetailsVM into ten
 * TextViews. Setting the view model, or a change in either LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock,
 * re-registers observers on the current LiveData, formats the values and writes only the views
 * whose inputs could have changed. The constructor's invalidateAll schedules the first full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.livedata.StringLiveData;

import com.obvito.project.newVersion.data.FuturesDetailsData;
import com.obvito.project.newVersion.vm.FuturesDetailsVM;
import com.obvito.project.util.DecimalUtils;

import io.velretro.android.R;

import java.math.BigDecimal;
import java.util.List;

public class FuturesDetailsBinding extends FuturesDetailsBinding2  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only v_change_symbol is located by id, at slot 11; the other captured views have their tags
   * cleared in the constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_change_symbol, 11);
  }

  /**
   * Starts at -1, all bits set, so work is pending before the constructor narrows it. Bits: 0x1
   * details LiveData changed, 0x2 events LiveData changed, 0x4 view model replaced, 0x8 full
   * invalidation.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView tvFundingTimes;
  @NonNull
  private final TextView tvSymbol;
  @NonNull
  private final TextView tvType;
  @NonNull
  private final TextView tvMarginCoin;
  @NonNull
  private final TextView tvMiniOrder;
  @NonNull
  private final TextView tvMinBase;
  @NonNull
  private final TextView tvMaxLeverage;
  @NonNull
  private final TextView tvMiniOrderPercent;
  @NonNull
  private final TextView tvFundingTimesText;

  public FuturesDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 12 slots from the root: slot 0 the root LinearLayout, 1 to 10 the text
    // views, 11 the v_change_symbol layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FuturesDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local-field count 2 reserves the two observer slots that executeBindings fills with
    // updateLiveDataRegistration(0, ...) and (1, ...); bindings[1] becomes titleText in the base
    // class.
    super(bindingComponent, root, 2
        , (TextView) bindings[1], (LinearLayout) bindings[11]);
    this.titleText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvFundingTimes = (TextView) bindings[10];
    this.tvFundingTimes.setTag(null);
    this.tvSymbol = (TextView) bindings[2];
    this.tvSymbol.setTag(null);
    this.tvType = (TextView) bindings[3];
    this.tvType.setTag(null);
    this.tvMarginCoin = (TextView) bindings[4];
    this.tvMarginCoin.setTag(null);
    this.tvMiniOrder = (TextView) bindings[5];
    this.tvMiniOrder.setTag(null);
    this.tvMinBase = (TextView) bindings[6];
    this.tvMinBase.setTag(null);
    this.tvMaxLeverage = (TextView) bindings[7];
    this.tvMaxLeverage.setTag(null);
    this.tvMiniOrderPercent = (TextView) bindings[8];
    this.tvMiniOrderPercent.setTag(null);
    this.tvFundingTimesText = (TextView) bindings[9];
    this.tvFundingTimesText.setTag(null);
    // setRootTag links the root view to this binding before invalidateAll requests the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone passes both the 0xd and 0xf masks in executeBindings, so every view is
        // refreshed.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 43 is accepted. Any other id changes nothing and returns false, so the
    // caller knows it was not consumed.
    if (43 == variableId) {
      setViewModel((com.obvito.project.newVersion.vm.FuturesDetailsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obvito.project.newVersion.vm.FuturesDetailsVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 forces both LiveData sources to be read again from the new view model, which may be
        // null.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the registration indices in executeBindings: 0 is the details LiveData
    // and 1 the events StringLiveData. Unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onDataChange((androidx.lifecycle.MutableLiveData<com.obvito.project.newVersion.data.FuturesDetailsData>) object, fieldId);
      case 1 :
        return onIndexChange((StringLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onDataChange(MutableLiveData<FuturesDetailsData> Data, int fieldId) {
    // Only fieldId 0 marks the details dirty and returns true, which makes the base class request
    // a rebind; any other field id is ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onIndexChange(StringLiveData Index, int fieldId) {
    switch (fieldId) {
      case 0: {
        // 0x2 is covered only by the 0xf mask, so an events-only change refreshes
        // tvFundingTimesText alone.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and reset under the lock, so a change that arrives during this pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    FuturesDetailsVM viewModel = this.mViewModel;
    String dataValueType = null;
    String dataValueMaxLeverage = null;
    String dataValueMinBaseAmount = null;
    String dataValueSymbol = null;
    String dataValueMarginCoinSymbol = null;
    String miniOrderLabel = null;
    String fundingRateText = null;
    String indexSourcesText = null;
    String fundingTimesText = null;

    if ((dirtyFlags & 0xfL) != 0) {
        LiveData<FuturesDetailsData> data = null;
        StringLiveData indexValue = null;
        // With no view model both sources stay null, and registering null below detaches any
        // observers left from the previous view model.
        if (viewModel != null) {
            // read viewModel.detailsData
            data = viewModel.getDetailsData();
            // read viewModel.events
            indexValue = viewModel.getEvents();
        }
        updateLiveDataRegistration(0, data);
        updateLiveDataRegistration(1, indexValue);

        FuturesDetailsData dataValue = null;
        if (data != null) {
            // read data.value
            dataValue = data.getValue();
        }
        String indexValueGetValue = null;
        if (indexValue != null) {
            // read index.value
            indexValueGetValue = indexValue.getValue();
        }

        // 0xd is every bit except 0x2. Details, view-model and full invalidations re-derive the
        // details text, while an events-only change skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            String dataValueFundingRateNext = null;
            List<String> dataValueIndexSources = null;
            String dataValueBase = null;
            if (dataValue != null) {
                dataValueFundingRateNext = dataValue.getFundingRateNext();
                dataValueIndexSources = dataValue.getIndexSources();
                dataValueType = dataValue.getType();
                dataValueMaxLeverage = dataValue.getMaxLeverage();
                dataValueMinBaseAmount = dataValue.getMinBaseAmount();
                dataValueSymbol = dataValue.getSymbol();
                dataValueMarginCoinSymbol = dataValue.getMarginCoinSymbol();
                dataValueBase = dataValue.getBase();
            }

            // read DecimalUtils.divide(data.value.fundingRateNext, "100")
            BigDecimal fundingRate = com.obvito.project.util.DecimalUtils2.divide(dataValueFundingRateNext, "100");
            // Builds the localized minimum-order-quantity label followed by " (" and the base
            // value; the closing parenthesis is added later, so a base of X gives "<label> (X)".
            String miniOrderPrefix = tvMiniOrder.getResources().getString(com.bit.app.order.R.string.futures_more_futuresInformation_miniOrderQuantity) + " (" + dataValueBase;

            String indexSourcesString = null;
            if (dataValueIndexSources != null) {
                indexSourcesString = dataValueIndexSources.toString();
            }
            BigDecimal strippedFundingRate = null;
            if (fundingRate != null) {
                strippedFundingRate = fundingRate.stripTrailingZeros();
            }
            miniOrderLabel = miniOrderPrefix + ")";

            // strip the list brackets and join the sources with an ideographic comma
            String indexSourcesNoOpen = null;
            // List.toString turns the sources ["A", "B"] into "[A, B]". Removing both brackets
            // gives "A, B", and the comma swap gives "A、 B", keeping the space that followed each
            // comma.
            if (indexSourcesString != null) {
                indexSourcesNoOpen = indexSourcesString.replace("[", "");
            }
            // toPlainString avoids exponent notation after stripping. A value of 100 strips to
            // 1E+2 but prints as "100", and 0.0100 becomes "0.01", shown as "0.01%".
            String fundingRatePlain = strippedFundingRate != null ? strippedFundingRate.toPlainString() : null;
            String indexSourcesNoBrackets = null;
            if (indexSourcesNoOpen != null) {
                indexSourcesNoBrackets = indexSourcesNoOpen.replace("]", "");
            }
            fundingRateText = fundingRatePlain + "%";
            indexSourcesText = indexSourcesNoBrackets != null ? indexSourcesNoBrackets.replace(",", "\u3001") : null;
        }

        // Funding times are rebuilt under the 0xf mask, so events-only passes redo them too,
        // because the final line joins them with the events value.
        List<String> dataValueFundingTimes = null;
        if (dataValue != null) {
            // read data.value.fundingTimes
            dataValueFundingTimes = dataValue.getFundingTimes();
        }
        String fundingTimesString = null;
        if (dataValueFundingTimes != null) {
            fundingTimesString = dataValueFundingTimes.toString();
        }
        String fundingTimesNoOpen = null;
        if (fundingTimesString != null) {
            fundingTimesNoOpen = fundingTimesString.replace("[", "");
        }
        String fundingTimesNoBrackets = null;
        if (fundingTimesNoOpen != null) {
            fundingTimesNoBrackets = fundingTimesNoOpen.replace("]", "");
        }
        // ["00:00", "08:00"] becomes "[00:00, 08:00]", then "00:00, 08:00", then "00:00 08:00"
        // once commas are removed; a newline and the events value from the next line follow.
        String fundingTimesLine = (fundingTimesNoBrackets != null ? fundingTimesNoBrackets.replace(",", "") : null) + "\n";
        fundingTimesText = fundingTimesLine + indexValueGetValue;
    }
    // Same mask as the derivation block, so these views are written only when their values were
    // just computed. titleText and tvSymbol both show the symbol, tvFundingTimes gets the
    // index-source text and tvMiniOrderPercent the funding rate text.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataValueSymbol);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFundingTimes, indexSourcesText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, dataValueSymbol);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataValueType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarginCoin, dataValueMarginCoinSymbol);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiniOrder, miniOrderLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinBase, dataValueMinBaseAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxLeverage, dataValueMaxLeverage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiniOrderPercent, fundingRateText);
    }
    // tvFundingTimesText depends on both sources, so it uses the full mask.
    if ((dirtyFlags & 0xfL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFundingTimesText, fundingTimesText);
    }
  }
}
