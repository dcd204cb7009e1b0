package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.bit.app.order.widget.DecimalEditText;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.vm.AbsAssetsTransferVM;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;

/**
 * Binding for aty_assets_transfer, the transfer between accounts: from and to accounts, coin,\n * amount with its slider and maximum, the experience-money row and the submit button.
 */
public abstract class AssetsTransferBindingBase extends ViewDataBinding {
    // Views looked up by id, under the names the screen uses.
    public final com.noober.background.view.BLTextView fromFuturesTag;
    public final TextView followTipsIcon;
    // The same views under the names the callers use.
    public final DecimalEditText amountInput;
    public final TextView fromAccountName;
    public final TextView toAccountName;
    public final TextView fromAccountArrow;
    public final TextView toAccountArrow;
    public final TextView availableTitle;
    public final MyTitleView titleBar;
    // Views looked up by id, under the names the screen uses.
    public final android.widget.LinearLayout futuresInfoView;
    public final android.widget.LinearLayout futuresExtraView;
    public final TextView tvFromHint;
    public final TextView tvToHint;
    public final android.widget.LinearLayout optionalRow;
    public final TextView optionalTip;
  @NonNull
  public final MyTitleView baseTitle;

  @NonNull
  public final TextView ivSwitch;

  @NonNull
  public final AnimaSubmitButton btnSubmit;

  @NonNull
  public final BLConstraintLayout clChangeAccount;

  @NonNull
  public final DecimalEditText etAmount;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final View layoutFrom;

  @NonNull
  public final RoundedImageView ivCoin;

  @NonNull
  public final TextView ivExpMoneyInfo;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final View layoutTo;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvExpMoney;

  @NonNull
  public final TextView layoutExpTip;

  @NonNull
  public final BLTextView tvExpMoneyTip;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromArrow;

  @NonNull
  public final TextView tvIconInfo;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvMaxAmountLabel;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToArrow;

  @NonNull
  public final BLLinearLayout vCoinInput;

  @NonNull
  public final LinearLayout layoutExpMoney;

  @NonNull
  public final BLLinearLayout layoutAmountInput;

  @NonNull
  public final LinearLayout vSide;

  /** The same view as tvCoin: the error text bound from the view model's price. */
  @NonNull
  public final TextView tvError;

  /** The transfer screen's view model; the subclass binds its LiveData. */
  @Nullable
  protected AbsAssetsTransferVM viewModel;

  public abstract void setViewModel(@Nullable AbsAssetsTransferVM viewModel);

  @Nullable
  public AbsAssetsTransferVM getViewModel() {
    return viewModel;
  }

  /** The caller's name for setViewModel. */
  public void setVm(@Nullable AbsAssetsTransferVM vm) {
    setViewModel(vm);
  }

  protected AssetsTransferBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView baseTitle,
      TextView ivSwitch,
      AnimaSubmitButton btnSubmit,
      BLConstraintLayout clChangeAccount,
      DecimalEditText etAmount,
      IndicatorSeekBar seekBar,
      View layoutFrom,
      RoundedImageView ivCoin,
      TextView ivExpMoneyInfo,
      LinearLayout layoutCoin,
      View layoutTo,
      TextView tvCoin,
      TextView tvExpMoney,
      TextView layoutExpTip,
      BLTextView tvExpMoneyTip,
      TextView tvFrom,
      TextView tvFromArrow,
      TextView tvIconInfo,
      TextView tvMaxAmount,
      TextView tvMaxAmountLabel,
      TextView tvMax,
      TextView tvTo,
      TextView tvToArrow,
      BLLinearLayout vCoinInput,
      LinearLayout layoutExpMoney,
      BLLinearLayout layoutAmountInput,
      LinearLayout vSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromFuturesTag = _root.findViewById(io.velretro.android.R.id.tv_transfer_from_futures_tag);
    this.followTipsIcon = _root.findViewById(io.velretro.android.R.id.tv_transfer_follow_tips);
    this.futuresInfoView = _root.findViewById(io.velretro.android.R.id.v_transfer_futures_info);
    this.futuresExtraView = _root.findViewById(io.velretro.android.R.id.v_transfer_futures_extra);
    this.tvFromHint = _root.findViewById(io.velretro.android.R.id.tv_transfer_from_hint);
    this.tvToHint = _root.findViewById(io.velretro.android.R.id.tv_transfer_to_hint);
    this.optionalRow = _root.findViewById(io.velretro.android.R.id.v_transfer_optional_row);
    this.optionalTip = _root.findViewById(io.velretro.android.R.id.tv_transfer_optional_tip);
    this.baseTitle = baseTitle;
    this.ivSwitch = ivSwitch;
    this.btnSubmit = btnSubmit;
    this.clChangeAccount = clChangeAccount;
    this.etAmount = etAmount;
    this.seekBar = seekBar;
    this.layoutFrom = layoutFrom;
    this.ivCoin = ivCoin;
    this.ivExpMoneyInfo = ivExpMoneyInfo;
    this.layoutCoin = layoutCoin;
    this.layoutTo = layoutTo;
    this.tvCoin = tvCoin;
    this.tvError = tvCoin;
    this.tvExpMoney = tvExpMoney;
    this.layoutExpTip = layoutExpTip;
    this.tvExpMoneyTip = tvExpMoneyTip;
    this.tvFrom = tvFrom;
    this.tvFromArrow = tvFromArrow;
    this.tvIconInfo = tvIconInfo;
    this.tvMaxAmount = tvMaxAmount;
    this.tvMaxAmountLabel = tvMaxAmountLabel;
    this.tvMax = tvMax;
    this.tvTo = tvTo;
    this.tvToArrow = tvToArrow;
    this.vCoinInput = vCoinInput;
    this.layoutExpMoney = layoutExpMoney;
    this.layoutAmountInput = layoutAmountInput;
    this.vSide = vSide;
        this.amountInput = this.etAmount;
        this.fromAccountName = this.tvFrom;
        this.toAccountName = this.tvTo;
        this.fromAccountArrow = this.tvFromArrow;
        this.toAccountArrow = this.tvToArrow;
        this.availableTitle = this.tvMaxAmountLabel;
        this.titleBar = this.baseTitle;
  }

  @NonNull
  public static AssetsTransferBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssetsTransferBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetsTransferBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.aty_assets_transfer, root,
        attachToRoot, component);
  }

  @NonNull
  public static AssetsTransferBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssetsTransferBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssetsTransferBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (AssetsTransferBindingBase) bind(component, view, io.velretro.android.R.layout.aty_assets_transfer);
  }
}
