package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.LinearLayoutCompat;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;
import com.obvito.project.newVersion.ui.trade.TradeLayout;
import com.obvito.project.newVersion.widget.MyDishLineView;

/**
 * Binding for layout_trade, the futures order panel: open/close and long/short choices, the\n * order type and strategy, the order form container, available balance, buy and sell buttons\n * with their cost and maximum, and the long and short liquidation prices.
 */
public abstract class TradeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buyButton;

  @NonNull
  public final LinearLayout refreshButton;

  @NonNull
  public final RelativeLayout reduceOnlyLayout;

  @NonNull
  public final BLRadioButton closeRadio;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final LinearLayout buyInfoLayout;

  @NonNull
  public final ConstraintLayout longLiqPriceLayout;

  @NonNull
  public final ConstraintLayout shortLiqPriceLayout;

  @NonNull
  public final LinearLayout sellInfoLayout;

  @NonNull
  public final BLRadioGroup directionGroup;

  @NonNull
  public final BLRadioButton open;

  @NonNull
  public final TextView strategyText;

  @NonNull
  public final TextView orderTypeText;

  @NonNull
  public final LinearLayout sellButton;

  @NonNull
  public final BLRadioButton shortRadio;

  @NonNull
  public final BLRadioButton longRadio;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final TextView canUseText;

  @NonNull
  public final MyDishLineView canUseIndicator;

  @NonNull
  public final TextView buyButtonText;

  @NonNull
  public final TextView buyCostText;

  @NonNull
  public final TextView longLiqPriceText;

  @NonNull
  public final TextView longLiqPriceLabel;

  @NonNull
  public final TextView shortLiqPriceText;

  @NonNull
  public final TextView shortLiqPriceLabel;

  @NonNull
  public final TextView buyMaxValue;

  @NonNull
  public final TextView buyMaxLabel;

  @NonNull
  public final TextView sellMaxValue;

  @NonNull
  public final TextView sellMaxLabel;

  @NonNull
  public final TextView sellButtonText;

  @NonNull
  public final TextView sellCostText;

  @NonNull
  public final BLRadioGroup openCloseGroup;

  @NonNull
  public final ConstraintLayout maxButton;

  @NonNull
  public final View sectionDivider;

  /** The same view as open. */
  @NonNull
  public final BLRadioButton openRadio;

  @Nullable
  protected TradeLayout.TradeLayoutActions mTradeListener;

  public abstract void setTradeListener(@Nullable TradeLayout.TradeLayoutActions tradeListener);

  @Nullable
  public TradeLayout.TradeLayoutActions getTradeListener() {
    return mTradeListener;
  }

  /** The caller's name for setTradeListener. */
  public void setActions(@Nullable TradeLayout.TradeLayoutActions value) {
    setTradeListener(value);
  }

  @Nullable
  public TradeLayout.TradeLayoutActions getActions() {
    return mTradeListener;
  }

  /** The panel's root. */
  @NonNull
  public final LinearLayoutCompat tradeContainer;

  protected TradeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buyButton,
      LinearLayout refreshButton,
      RelativeLayout reduceOnlyLayout,
      BLRadioButton closeRadio,
      LinearLayout flContainer,
      TextView submitButton,
      LinearLayout buyInfoLayout,
      ConstraintLayout longLiqPriceLayout,
      ConstraintLayout shortLiqPriceLayout,
      LinearLayout sellInfoLayout,
      BLRadioGroup directionGroup,
      BLRadioButton open,
      TextView strategyText,
      TextView orderTypeText,
      LinearLayout sellButton,
      BLRadioButton shortRadio,
      BLRadioButton longRadio,
      TextView availableText,
      TextView canUseText,
      MyDishLineView canUseIndicator,
      TextView buyButtonText,
      TextView buyCostText,
      TextView longLiqPriceText,
      TextView longLiqPriceLabel,
      TextView shortLiqPriceText,
      TextView shortLiqPriceLabel,
      TextView buyMaxValue,
      TextView buyMaxLabel,
      TextView sellMaxValue,
      TextView sellMaxLabel,
      TextView sellButtonText,
      TextView sellCostText,
      BLRadioGroup openCloseGroup,
      ConstraintLayout maxButton,
      View sectionDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tradeContainer = (LinearLayoutCompat) _root;
    this.buyButton = buyButton;
    this.refreshButton = refreshButton;
    this.reduceOnlyLayout = reduceOnlyLayout;
    this.closeRadio = closeRadio;
    this.flContainer = flContainer;
    this.submitButton = submitButton;
    this.buyInfoLayout = buyInfoLayout;
    this.longLiqPriceLayout = longLiqPriceLayout;
    this.shortLiqPriceLayout = shortLiqPriceLayout;
    this.sellInfoLayout = sellInfoLayout;
    this.directionGroup = directionGroup;
    this.open = open;
    this.openRadio = open;
    this.strategyText = strategyText;
    this.orderTypeText = orderTypeText;
    this.sellButton = sellButton;
    this.shortRadio = shortRadio;
    this.longRadio = longRadio;
    this.availableText = availableText;
    this.canUseText = canUseText;
    this.canUseIndicator = canUseIndicator;
    this.buyButtonText = buyButtonText;
    this.buyCostText = buyCostText;
    this.longLiqPriceText = longLiqPriceText;
    this.longLiqPriceLabel = longLiqPriceLabel;
    this.shortLiqPriceText = shortLiqPriceText;
    this.shortLiqPriceLabel = shortLiqPriceLabel;
    this.buyMaxValue = buyMaxValue;
    this.buyMaxLabel = buyMaxLabel;
    this.sellMaxValue = sellMaxValue;
    this.sellMaxLabel = sellMaxLabel;
    this.sellButtonText = sellButtonText;
    this.sellCostText = sellCostText;
    this.openCloseGroup = openCloseGroup;
    this.maxButton = maxButton;
    this.sectionDivider = sectionDivider;
  }

  @NonNull
  public static TradeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TradeLayoutBinding>inflateInternal(inflater, io.velretro.android.R.layout.layout_trade, root,
        attachToRoot, component);
  }

  @NonNull
  public static TradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TradeLayoutBinding) bind(component, view, io.velretro.android.R.layout.layout_trade);
  }
}
