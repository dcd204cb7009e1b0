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
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView;
import com.obvito.project.newVersion.ui.trade.TriggerTradeView;
import com.obvito.project.newVersion.widget.common.VelretroNumberInputView;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;

/**
 * Binding for layout_trigger_order, the trigger (plan) order form: trigger price, order price or\n * best market price, quantity with its slider and percent buttons, reduce-only and the\n * take-profit and stop-loss inputs with their estimates.
 */
public abstract class BaseTradeFormBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final LinearLayout reduceOnlyLayout;

  @NonNull
  public final LinearLayout tpslLayout;

  @NonNull
  public final LinearLayout tpslInputLayout;

  @NonNull
  public final VelretroNumberInputView priceInput;

  @NonNull
  public final VelretroNumberInputView quantityInput;

  @NonNull
  public final BLCheckBox baseMarketPriceView;

  @NonNull
  public final ButtonPercentView percentButtonView;

  @NonNull
  public final LinearLayout seekbarAbout;

  @NonNull
  public final TextView buyAmountText;

  @NonNull
  public final TextView sellAmountText;

  @NonNull
  public final VelretroNumberInputView slPriceInput;

  @NonNull
  public final VelretroNumberInputView tpPriceInput;

  @NonNull
  public final VelretroNumberInputView triggerPriceInput;

  @NonNull
  public final BLTextView marketPriceText;

  @NonNull
  public final TextView positionSwitchView;

  @NonNull
  public final TextView tpslToggleView;

  @NonNull
  public final BLTextView reduceOnlyIcon;

  @NonNull
  public final TextView baseCoinText;

  @NonNull
  public final TextView slEstimateText;

  @NonNull
  public final TextView tpEstimateText;

  @NonNull
  public final TextView amountSeparator;

  @NonNull
  public final LinearLayout guaranteedView;

  @NonNull
  public final BLTextView tpslIcon;

  @Nullable
  protected TriggerTradeView.BaseMarketPriceToggle triggerHandler;

  public abstract void setTriggerHandler(@Nullable TriggerTradeView.BaseMarketPriceToggle triggerHandler);

  @Nullable
  public TriggerTradeView.BaseMarketPriceToggle getTriggerHandler() {
    return triggerHandler;
  }

  /** The caller's name for setTriggerHandler. */
  public void setClick(@Nullable TriggerTradeView.BaseMarketPriceToggle value) {
    setTriggerHandler(value);
  }

  @Nullable
  public TriggerTradeView.BaseMarketPriceToggle getClick() {
    return triggerHandler;
  }

  protected BaseTradeFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorSeekBar seekBar,
      LinearLayout reduceOnlyLayout,
      LinearLayout tpslLayout,
      LinearLayout tpslInputLayout,
      VelretroNumberInputView priceInput,
      VelretroNumberInputView quantityInput,
      BLCheckBox baseMarketPriceView,
      ButtonPercentView percentButtonView,
      LinearLayout seekbarAbout,
      TextView buyAmountText,
      TextView sellAmountText,
      VelretroNumberInputView slPriceInput,
      VelretroNumberInputView tpPriceInput,
      VelretroNumberInputView triggerPriceInput,
      BLTextView marketPriceText,
      TextView positionSwitchView,
      TextView tpslToggleView,
      BLTextView reduceOnlyIcon,
      TextView baseCoinText,
      TextView slEstimateText,
      TextView tpEstimateText,
      TextView amountSeparator,
      LinearLayout guaranteedView,
      BLTextView tpslIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.reduceOnlyLayout = reduceOnlyLayout;
    this.tpslLayout = tpslLayout;
    this.tpslInputLayout = tpslInputLayout;
    this.priceInput = priceInput;
    this.quantityInput = quantityInput;
    this.baseMarketPriceView = baseMarketPriceView;
    this.percentButtonView = percentButtonView;
    this.seekbarAbout = seekbarAbout;
    this.buyAmountText = buyAmountText;
    this.sellAmountText = sellAmountText;
    this.slPriceInput = slPriceInput;
    this.tpPriceInput = tpPriceInput;
    this.triggerPriceInput = triggerPriceInput;
    this.marketPriceText = marketPriceText;
    this.positionSwitchView = positionSwitchView;
    this.tpslToggleView = tpslToggleView;
    this.reduceOnlyIcon = reduceOnlyIcon;
    this.baseCoinText = baseCoinText;
    this.slEstimateText = slEstimateText;
    this.tpEstimateText = tpEstimateText;
    this.amountSeparator = amountSeparator;
    this.guaranteedView = guaranteedView;
    this.tpslIcon = tpslIcon;
  }

  @NonNull
  public static BaseTradeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseTradeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTradeFormBinding>inflateInternal(inflater, io.velretro.android.R.layout.layout_trigger_order, root,
        attachToRoot, component);
  }

  @NonNull
  public static BaseTradeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseTradeFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseTradeFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseTradeFormBinding) bind(component, view, io.velretro.android.R.layout.layout_trigger_order);
  }
}
