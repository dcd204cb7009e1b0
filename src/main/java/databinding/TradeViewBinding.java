package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.velretro.android.R;

/**
 * View binding of trade_view, the spot order panel of TradeView: order type row, price, volume and amount inputs with the percent buttons and seek bar, the take-profit/stop-loss block, the dual-coin (DorvoLin) inputs and results, and the submit button.
 */
public final class TradeViewBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView etAmount;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView etPrice;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView etSlRate;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView etSlTriggerPrice;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView etTpRate;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView etTpTriggerPrice;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView etVolume;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroDoublCoinNumberInputView etDorvoLinAmount;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroDoublCoinNumberInputView etTargetPrice;

    @NonNull
    public final android.widget.FrameLayout flDorvoLinContainer;

    @NonNull
    public final android.widget.FrameLayout flNormalContainer;

    @NonNull
    public final android.widget.ImageView ivAddAmount;

    @NonNull
    public final android.widget.ImageView ivOrderTypeHelp;

    @NonNull
    public final android.widget.ImageView ivTpslEdit;

    @NonNull
    public final android.widget.ImageView ivTpslTips;

    @NonNull
    public final android.widget.LinearLayout llDorvoLinInfo;

    @NonNull
    public final android.widget.LinearLayout llDorvoLinInput;

    @NonNull
    public final android.widget.LinearLayout llDorvoLinResult;

    @NonNull
    public final android.widget.LinearLayout llExpireTime;

    @NonNull
    public final android.widget.LinearLayout llOrderType;

    @NonNull
    public final android.widget.LinearLayout llOrderTypeSelect;

    @NonNull
    public final android.widget.LinearLayout llPriceExtra;

    @NonNull
    public final android.widget.LinearLayout llSl;

    @NonNull
    public final android.widget.LinearLayout llTargetPrice;

    @NonNull
    public final android.widget.LinearLayout llTp;

    @NonNull
    public final android.widget.LinearLayout llTpsl;

    @NonNull
    public final android.widget.LinearLayout llTpslDetail;

    @NonNull
    public final android.widget.LinearLayout llTpslEmpty;

    @NonNull
    public final android.widget.LinearLayout llVolumeSwitch;

    @NonNull
    public final com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView percentButtons;

    @NonNull
    public final com.warkiz.widget.IndicatorSeekBar seekBar;

    @NonNull
    public final android.widget.TextView tvAnnualRate;

    @NonNull
    public final android.widget.TextView tvAvailable;

    @NonNull
    public final android.widget.TextView tvAvailableLabel;

    @NonNull
    public final android.widget.TextView tvCanOpen;

    @NonNull
    public final android.widget.TextView tvDorvoLinError;

    @NonNull
    public final android.widget.TextView tvExpireTime;

    @NonNull
    public final android.widget.TextView tvFirstCondition;

    @NonNull
    public final android.widget.TextView tvFirstObtained;

    @NonNull
    public final android.widget.TextView tvMarketPrice;

    @NonNull
    public final android.widget.TextView tvOrderType;

    @NonNull
    public final android.widget.TextView tvPriceValuation;

    @NonNull
    public final android.widget.TextView tvSecondCondition;

    @NonNull
    public final android.widget.TextView tvSecondObtained;

    @NonNull
    public final android.widget.TextView tvSlOrderPrice;

    @NonNull
    public final android.widget.TextView tvSlProfit;

    @NonNull
    public final android.widget.TextView tvSlTriggerPrice;

    @NonNull
    public final android.widget.TextView tvSubmit;

    @NonNull
    public final android.widget.TextView tvTpOrderPrice;

    @NonNull
    public final android.widget.TextView tvTpProfit;

    @NonNull
    public final android.widget.TextView tvTpTriggerPrice;

    @NonNull
    public final android.widget.TextView tvTpslCheck;

    @NonNull
    public final android.widget.TextView tvTpslSet;

    /** The expandable options row (id trade_option_selector) that the trade guide closes. */
    @NonNull
    public final com.obvito.project.new_version.view.depth.TradeOptionSelector optionSelector;

    /** The area the second trade guide step points at (id trade_guide_layout). */
    @NonNull
    public final android.widget.LinearLayout guideLayout;

    private TradeViewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.obvito.project.newVersion.widget.common.VelretroNumberInputView etAmount, @NonNull com.obvito.project.newVersion.widget.common.VelretroNumberInputView etPrice, @NonNull com.obvito.project.newVersion.widget.common.VelretroNumberInputView etSlRate, @NonNull com.obvito.project.newVersion.widget.common.VelretroNumberInputView etSlTriggerPrice, @NonNull com.obvito.project.newVersion.widget.common.VelretroNumberInputView etTpRate, @NonNull com.obvito.project.newVersion.widget.common.VelretroNumberInputView etTpTriggerPrice, @NonNull com.obvito.project.newVersion.widget.common.VelretroNumberInputView etVolume, @NonNull com.obvito.project.newVersion.widget.common.VelretroDoublCoinNumberInputView etDorvoLinAmount, @NonNull com.obvito.project.newVersion.widget.common.VelretroDoublCoinNumberInputView etTargetPrice, @NonNull android.widget.FrameLayout flDorvoLinContainer, @NonNull android.widget.FrameLayout flNormalContainer, @NonNull android.widget.ImageView ivAddAmount, @NonNull android.widget.ImageView ivOrderTypeHelp, @NonNull android.widget.ImageView ivTpslEdit, @NonNull android.widget.ImageView ivTpslTips, @NonNull android.widget.LinearLayout llDorvoLinInfo, @NonNull android.widget.LinearLayout llDorvoLinInput, @NonNull android.widget.LinearLayout llDorvoLinResult, @NonNull android.widget.LinearLayout llExpireTime, @NonNull android.widget.LinearLayout llOrderType, @NonNull android.widget.LinearLayout llOrderTypeSelect, @NonNull android.widget.LinearLayout llPriceExtra, @NonNull android.widget.LinearLayout llSl, @NonNull android.widget.LinearLayout llTargetPrice, @NonNull android.widget.LinearLayout llTp, @NonNull android.widget.LinearLayout llTpsl, @NonNull android.widget.LinearLayout llTpslDetail, @NonNull android.widget.LinearLayout llTpslEmpty, @NonNull android.widget.LinearLayout llVolumeSwitch, @NonNull com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView percentButtons, @NonNull com.warkiz.widget.IndicatorSeekBar seekBar, @NonNull android.widget.TextView tvAnnualRate, @NonNull android.widget.TextView tvAvailable, @NonNull android.widget.TextView tvAvailableLabel, @NonNull android.widget.TextView tvCanOpen, @NonNull android.widget.TextView tvDorvoLinError, @NonNull android.widget.TextView tvExpireTime, @NonNull android.widget.TextView tvFirstCondition, @NonNull android.widget.TextView tvFirstObtained, @NonNull android.widget.TextView tvMarketPrice, @NonNull android.widget.TextView tvOrderType, @NonNull android.widget.TextView tvPriceValuation, @NonNull android.widget.TextView tvSecondCondition, @NonNull android.widget.TextView tvSecondObtained, @NonNull android.widget.TextView tvSlOrderPrice, @NonNull android.widget.TextView tvSlProfit, @NonNull android.widget.TextView tvSlTriggerPrice, @NonNull android.widget.TextView tvSubmit, @NonNull android.widget.TextView tvTpOrderPrice, @NonNull android.widget.TextView tvTpProfit, @NonNull android.widget.TextView tvTpTriggerPrice, @NonNull android.widget.TextView tvTpslCheck, @NonNull android.widget.TextView tvTpslSet) {
        this.rootView = rootView;
        this.etAmount = etAmount;
        this.etPrice = etPrice;
        this.etSlRate = etSlRate;
        this.etSlTriggerPrice = etSlTriggerPrice;
        this.etTpRate = etTpRate;
        this.etTpTriggerPrice = etTpTriggerPrice;
        this.etVolume = etVolume;
        this.etDorvoLinAmount = etDorvoLinAmount;
        this.etTargetPrice = etTargetPrice;
        this.flDorvoLinContainer = flDorvoLinContainer;
        this.flNormalContainer = flNormalContainer;
        this.ivAddAmount = ivAddAmount;
        this.ivOrderTypeHelp = ivOrderTypeHelp;
        this.ivTpslEdit = ivTpslEdit;
        this.ivTpslTips = ivTpslTips;
        this.llDorvoLinInfo = llDorvoLinInfo;
        this.llDorvoLinInput = llDorvoLinInput;
        this.llDorvoLinResult = llDorvoLinResult;
        this.llExpireTime = llExpireTime;
        this.llOrderType = llOrderType;
        this.llOrderTypeSelect = llOrderTypeSelect;
        this.llPriceExtra = llPriceExtra;
        this.llSl = llSl;
        this.llTargetPrice = llTargetPrice;
        this.llTp = llTp;
        this.llTpsl = llTpsl;
        this.llTpslDetail = llTpslDetail;
        this.llTpslEmpty = llTpslEmpty;
        this.llVolumeSwitch = llVolumeSwitch;
        this.percentButtons = percentButtons;
        this.seekBar = seekBar;
        this.tvAnnualRate = tvAnnualRate;
        this.tvAvailable = tvAvailable;
        this.tvAvailableLabel = tvAvailableLabel;
        this.tvCanOpen = tvCanOpen;
        this.tvDorvoLinError = tvDorvoLinError;
        this.tvExpireTime = tvExpireTime;
        this.tvFirstCondition = tvFirstCondition;
        this.tvFirstObtained = tvFirstObtained;
        this.tvMarketPrice = tvMarketPrice;
        this.tvOrderType = tvOrderType;
        this.tvPriceValuation = tvPriceValuation;
        this.tvSecondCondition = tvSecondCondition;
        this.tvSecondObtained = tvSecondObtained;
        this.tvSlOrderPrice = tvSlOrderPrice;
        this.tvSlProfit = tvSlProfit;
        this.tvSlTriggerPrice = tvSlTriggerPrice;
        this.tvSubmit = tvSubmit;
        this.tvTpOrderPrice = tvTpOrderPrice;
        this.tvTpProfit = tvTpProfit;
        this.tvTpTriggerPrice = tvTpTriggerPrice;
        this.tvTpslCheck = tvTpslCheck;
        this.tvTpslSet = tvTpslSet;
        this.optionSelector = rootView.findViewById(R.id.trade_option_selector);
        this.guideLayout = rootView.findViewById(R.id.trade_guide_layout);
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TradeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.trade_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradeViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_amount;
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.et_price;
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView etPrice = ViewBindings.findChildViewById(rootView, id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.et_sl_rate;
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView etSlRate = ViewBindings.findChildViewById(rootView, id);
            if (etSlRate == null) {
                break missingId;
            }

            id = R.id.et_sl_trigger_price;
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView etSlTriggerPrice = ViewBindings.findChildViewById(rootView, id);
            if (etSlTriggerPrice == null) {
                break missingId;
            }

            id = R.id.et_tp_rate;
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView etTpRate = ViewBindings.findChildViewById(rootView, id);
            if (etTpRate == null) {
                break missingId;
            }

            id = R.id.et_tp_trigger_price;
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView etTpTriggerPrice = ViewBindings.findChildViewById(rootView, id);
            if (etTpTriggerPrice == null) {
                break missingId;
            }

            id = R.id.et_volume;
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView etVolume = ViewBindings.findChildViewById(rootView, id);
            if (etVolume == null) {
                break missingId;
            }

            id = R.id.et_dorvo_lin_amount;
            com.obvito.project.newVersion.widget.common.VelretroDoublCoinNumberInputView etDorvoLinAmount = ViewBindings.findChildViewById(rootView, id);
            if (etDorvoLinAmount == null) {
                break missingId;
            }

            id = R.id.et_target_price;
            com.obvito.project.newVersion.widget.common.VelretroDoublCoinNumberInputView etTargetPrice = ViewBindings.findChildViewById(rootView, id);
            if (etTargetPrice == null) {
                break missingId;
            }

            id = R.id.fl_dorvo_lin_container;
            android.widget.FrameLayout flDorvoLinContainer = ViewBindings.findChildViewById(rootView, id);
            if (flDorvoLinContainer == null) {
                break missingId;
            }

            id = R.id.fl_normal_container;
            android.widget.FrameLayout flNormalContainer = ViewBindings.findChildViewById(rootView, id);
            if (flNormalContainer == null) {
                break missingId;
            }

            id = R.id.iv_add_amount;
            android.widget.ImageView ivAddAmount = ViewBindings.findChildViewById(rootView, id);
            if (ivAddAmount == null) {
                break missingId;
            }

            id = R.id.iv_order_type_help;
            android.widget.ImageView ivOrderTypeHelp = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderTypeHelp == null) {
                break missingId;
            }

            id = R.id.iv_tpsl_edit;
            android.widget.ImageView ivTpslEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivTpslEdit == null) {
                break missingId;
            }

            id = R.id.iv_tpsl_tips;
            android.widget.ImageView ivTpslTips = ViewBindings.findChildViewById(rootView, id);
            if (ivTpslTips == null) {
                break missingId;
            }

            id = R.id.ll_dorvo_lin_info;
            android.widget.LinearLayout llDorvoLinInfo = ViewBindings.findChildViewById(rootView, id);
            if (llDorvoLinInfo == null) {
                break missingId;
            }

            id = R.id.ll_dorvo_lin_input;
            android.widget.LinearLayout llDorvoLinInput = ViewBindings.findChildViewById(rootView, id);
            if (llDorvoLinInput == null) {
                break missingId;
            }

            id = R.id.ll_dorvo_lin_result;
            android.widget.LinearLayout llDorvoLinResult = ViewBindings.findChildViewById(rootView, id);
            if (llDorvoLinResult == null) {
                break missingId;
            }

            id = R.id.ll_expire_time;
            android.widget.LinearLayout llExpireTime = ViewBindings.findChildViewById(rootView, id);
            if (llExpireTime == null) {
                break missingId;
            }

            id = R.id.ll_order_type;
            android.widget.LinearLayout llOrderType = ViewBindings.findChildViewById(rootView, id);
            if (llOrderType == null) {
                break missingId;
            }

            id = R.id.ll_order_type_select;
            android.widget.LinearLayout llOrderTypeSelect = ViewBindings.findChildViewById(rootView, id);
            if (llOrderTypeSelect == null) {
                break missingId;
            }

            id = R.id.ll_price_extra;
            android.widget.LinearLayout llPriceExtra = ViewBindings.findChildViewById(rootView, id);
            if (llPriceExtra == null) {
                break missingId;
            }

            id = R.id.ll_sl;
            android.widget.LinearLayout llSl = ViewBindings.findChildViewById(rootView, id);
            if (llSl == null) {
                break missingId;
            }

            id = R.id.ll_target_price;
            android.widget.LinearLayout llTargetPrice = ViewBindings.findChildViewById(rootView, id);
            if (llTargetPrice == null) {
                break missingId;
            }

            id = R.id.ll_tp;
            android.widget.LinearLayout llTp = ViewBindings.findChildViewById(rootView, id);
            if (llTp == null) {
                break missingId;
            }

            id = R.id.ll_tpsl;
            android.widget.LinearLayout llTpsl = ViewBindings.findChildViewById(rootView, id);
            if (llTpsl == null) {
                break missingId;
            }

            id = R.id.ll_tpsl_detail;
            android.widget.LinearLayout llTpslDetail = ViewBindings.findChildViewById(rootView, id);
            if (llTpslDetail == null) {
                break missingId;
            }

            id = R.id.ll_tpsl_empty;
            android.widget.LinearLayout llTpslEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llTpslEmpty == null) {
                break missingId;
            }

            id = R.id.ll_volume_switch;
            android.widget.LinearLayout llVolumeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (llVolumeSwitch == null) {
                break missingId;
            }

            id = R.id.percent_buttons;
            com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView percentButtons = ViewBindings.findChildViewById(rootView, id);
            if (percentButtons == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            com.warkiz.widget.IndicatorSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tv_annual_rate;
            android.widget.TextView tvAnnualRate = ViewBindings.findChildViewById(rootView, id);
            if (tvAnnualRate == null) {
                break missingId;
            }

            id = R.id.tv_available;
            android.widget.TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailable == null) {
                break missingId;
            }

            id = R.id.tv_available_label;
            android.widget.TextView tvAvailableLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableLabel == null) {
                break missingId;
            }

            id = R.id.tv_can_open;
            android.widget.TextView tvCanOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvCanOpen == null) {
                break missingId;
            }

            id = R.id.tv_dorvo_lin_error;
            android.widget.TextView tvDorvoLinError = ViewBindings.findChildViewById(rootView, id);
            if (tvDorvoLinError == null) {
                break missingId;
            }

            id = R.id.tv_expire_time;
            android.widget.TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireTime == null) {
                break missingId;
            }

            id = R.id.tv_first_condition;
            android.widget.TextView tvFirstCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstCondition == null) {
                break missingId;
            }

            id = R.id.tv_first_obtained;
            android.widget.TextView tvFirstObtained = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstObtained == null) {
                break missingId;
            }

            id = R.id.tv_market_price;
            android.widget.TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketPrice == null) {
                break missingId;
            }

            id = R.id.tv_order_type;
            android.widget.TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderType == null) {
                break missingId;
            }

            id = R.id.tv_price_valuation;
            android.widget.TextView tvPriceValuation = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceValuation == null) {
                break missingId;
            }

            id = R.id.tv_second_condition;
            android.widget.TextView tvSecondCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondCondition == null) {
                break missingId;
            }

            id = R.id.tv_second_obtained;
            android.widget.TextView tvSecondObtained = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondObtained == null) {
                break missingId;
            }

            id = R.id.tv_sl_order_price;
            android.widget.TextView tvSlOrderPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSlOrderPrice == null) {
                break missingId;
            }

            id = R.id.tv_sl_profit;
            android.widget.TextView tvSlProfit = ViewBindings.findChildViewById(rootView, id);
            if (tvSlProfit == null) {
                break missingId;
            }

            id = R.id.tv_sl_trigger_price;
            android.widget.TextView tvSlTriggerPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSlTriggerPrice == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            android.widget.TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_tp_order_price;
            android.widget.TextView tvTpOrderPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTpOrderPrice == null) {
                break missingId;
            }

            id = R.id.tv_tp_profit;
            android.widget.TextView tvTpProfit = ViewBindings.findChildViewById(rootView, id);
            if (tvTpProfit == null) {
                break missingId;
            }

            id = R.id.tv_tp_trigger_price;
            android.widget.TextView tvTpTriggerPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTpTriggerPrice == null) {
                break missingId;
            }

            id = R.id.tv_tpsl_check;
            android.widget.TextView tvTpslCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvTpslCheck == null) {
                break missingId;
            }

            id = R.id.tv_tpsl_set;
            android.widget.TextView tvTpslSet = ViewBindings.findChildViewById(rootView, id);
            if (tvTpslSet == null) {
                break missingId;
            }

            return new TradeViewBinding((android.widget.LinearLayout) rootView, etAmount, etPrice, etSlRate, etSlTriggerPrice, etTpRate, etTpTriggerPrice, etVolume, etDorvoLinAmount, etTargetPrice, flDorvoLinContainer, flNormalContainer, ivAddAmount, ivOrderTypeHelp, ivTpslEdit, ivTpslTips, llDorvoLinInfo, llDorvoLinInput, llDorvoLinResult, llExpireTime, llOrderType, llOrderTypeSelect, llPriceExtra, llSl, llTargetPrice, llTp, llTpsl, llTpslDetail, llTpslEmpty, llVolumeSwitch, percentButtons, seekBar, tvAnnualRate, tvAvailable, tvAvailableLabel, tvCanOpen, tvDorvoLinError, tvExpireTime, tvFirstCondition, tvFirstObtained, tvMarketPrice, tvOrderType, tvPriceValuation, tvSecondCondition, tvSecondObtained, tvSlOrderPrice, tvSlProfit, tvSlTriggerPrice, tvSubmit, tvTpOrderPrice, tvTpProfit, tvTpTriggerPrice, tvTpslCheck, tvTpslSet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
