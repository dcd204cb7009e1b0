package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding the non-null views of a trade form: layouts for leverage, price, quantity,
 * side, type and mode, plus the seek bar, the price input and the action texts.
 */
abstract public class TradeFormBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.noober.background.view.BLButton submitButton;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat leverageLayout;
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout tagsLayout;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat priceLayout;
  @NonNull
  public final com.obvito.project.newVersion.widget.common.DecimalInputPriceRemindEditText priceInput;
  @NonNull
  public final com.noober.background.view.BLConstraintLayout container;
  @NonNull
  public final android.widget.ImageView arrowIcon;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat qtyLayout;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat sideLayout;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat typeLayout;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat modeLayout;
  @NonNull
  public final android.widget.LinearLayout linearLayout;
  @NonNull
  public final com.obvito.project.wedegit.CustomPriceSeekBarView seekBar;
  @NonNull
  public final com.noober.background.view.BLTextView tvLeverage;
  @NonNull
  public final android.widget.TextView tvPriceUnit;
  @NonNull
  public final com.noober.background.view.BLTextView tvQty;
  @NonNull
  public final android.widget.TextView tvBalance;
  @NonNull
  public final android.widget.TextView tvMaxQty;
  @NonNull
  public final com.noober.background.view.BLTextView tvSell;
  @NonNull
  public final com.bit.app.market.widget.MarketRoseTextView tvRose;
  @NonNull
  public final android.widget.TextView tvAvailable;
  @NonNull
  public final com.noober.background.view.BLTextView tvConfirm;
  @NonNull
  public final com.noober.background.view.BLTextView tvClose;

  /**
   * Subclasses must pass views in this parameter order; several share a type, so swapping two
   * arguments still compiles but puts views in the wrong fields.
   */
  protected TradeFormBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.noober.background.view.BLButton submitButton
    , androidx.appcompat.widget.LinearLayoutCompat leverageLayout
    , com.google.android.flexbox.FlexboxLayout tagsLayout
    , androidx.appcompat.widget.LinearLayoutCompat priceLayout
    , com.obvito.project.newVersion.widget.common.DecimalInputPriceRemindEditText priceInput
    , com.noober.background.view.BLConstraintLayout container, android.widget.ImageView arrowIcon
    , androidx.appcompat.widget.LinearLayoutCompat qtyLayout
    , androidx.appcompat.widget.LinearLayoutCompat sideLayout
    , androidx.appcompat.widget.LinearLayoutCompat typeLayout
    , androidx.appcompat.widget.LinearLayoutCompat modeLayout, android.widget.LinearLayout linearLayout
    , com.obvito.project.wedegit.CustomPriceSeekBarView seekBar
    , com.noober.background.view.BLTextView tvLeverage, android.widget.TextView tvPriceUnit
    , com.noober.background.view.BLTextView tvQty, android.widget.TextView tvBalance
    , android.widget.TextView tvMaxQty, com.noober.background.view.BLTextView tvSell
    , com.bit.app.market.widget.MarketRoseTextView tvRose, android.widget.TextView tvAvailable
    , com.noober.background.view.BLTextView tvConfirm, com.noober.background.view.BLTextView tvClose
    ) {
    // The base constructor runs before any view field is set, so it cannot see these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.leverageLayout = leverageLayout;
    this.tagsLayout = tagsLayout;
    this.priceLayout = priceLayout;
    this.priceInput = priceInput;
    this.container = container;
    this.arrowIcon = arrowIcon;
    this.qtyLayout = qtyLayout;
    this.sideLayout = sideLayout;
    this.typeLayout = typeLayout;
    this.modeLayout = modeLayout;
    this.linearLayout = linearLayout;
    this.seekBar = seekBar;
    this.tvLeverage = tvLeverage;
    this.tvPriceUnit = tvPriceUnit;
    this.tvQty = tvQty;
    this.tvBalance = tvBalance;
    this.tvMaxQty = tvMaxQty;
    this.tvSell = tvSell;
    this.tvRose = tvRose;
    this.tvAvailable = tvAvailable;
    this.tvConfirm = tvConfirm;
    this.tvClose = tvClose;
  }

  /** The price or percent input (priceInput), under the name the price alert screens use. */
  @NonNull
  public com.obvito.project.newVersion.widget.common.DecimalInputPriceRemindEditText getEtPrice() { return priceInput; }

  /** The 24h rose beside the last price (tvRose), under the name the price alert screens use. */
  @NonNull
  public com.bit.app.market.widget.MarketRoseTextView getPriceWithRose() { return tvRose; }

  /** The last (or mark) price (tvQty), under the name the price alert screens use. */
  @NonNull
  public com.noober.background.view.BLTextView getLastPriceText() { return tvQty; }

  /** The fiat value of the last price (tvLeverage), under the name the price alert screens use. */
  @NonNull
  public com.noober.background.view.BLTextView getTvFiatValue() { return tvLeverage; }

  /** The reminder type ("price rises to", ...) (tvSell), under the name the price alert screens use. */
  @NonNull
  public com.noober.background.view.BLTextView getPriceDescribeText() { return tvSell; }

  /** The price type (latest or mark price) (tvMaxQty), under the name the price alert screens use. */
  @NonNull
  public android.widget.TextView getTvPriceType() { return tvMaxQty; }

  /** The rise or fall arrow (arrowIcon), under the name the price alert screens use. */
  @NonNull
  public android.widget.ImageView getArrowType() { return arrowIcon; }

  /** The estimated price of a percent reminder (tvAvailable), under the name the price alert screens use. */
  @NonNull
  public android.widget.TextView getLeverageText() { return tvAvailable; }

  /** The percent sign after the input (tvBalance), under the name the price alert screens use. */
  @NonNull
  public android.widget.TextView getTvAmountUnit() { return tvBalance; }

  /** The reminder frequency (tvConfirm), under the name the price alert screens use. */
  @NonNull
  public com.noober.background.view.BLTextView getTvFrequency() { return tvConfirm; }

  /** The count of chosen reminder channels (tvClose), under the name the price alert screens use. */
  @NonNull
  public com.noober.background.view.BLTextView getTvFollowedLabel() { return tvClose; }

  /** The reminder type row (linearLayout), under the name the price alert screens use. */
  @NonNull
  public android.widget.LinearLayout getPriceType() { return linearLayout; }

  /** The reminder frequency title (opens its tips) (sideLayout), under the name the price alert screens use. */
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getFrequencyTipsLayout() { return sideLayout; }
}
