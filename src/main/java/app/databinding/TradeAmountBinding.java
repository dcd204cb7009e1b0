/*
 * Holds direct references to the views of the new_trade_amount_view layout, whose root must be a
 * LinearLayout. A caller either calls inflate, which builds the view tree and passes it to bind,
 * or calls bind on a tree it already has. bind looks up each required child id in a fixed order.
 * It stops at the first id it cannot find and throws a NullPointerException naming that id's
 * resource, so a returned object always has every field set. Callers then reach views through the
 * public final fields and getRoot instead of repeating id lookups; the object keeps no other
 * state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bit.app.biz.widget.VelretroAutoSizeTextView;
import com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView;
import com.obvito.project.newVersion.widget.common.VelretroDoublCoinNumberInputView;
import com.obvito.project.newVersion.widget.common.VelretroNumberInputView;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and
 * written once there, so an instance stays tied to the one view tree it was bound to.
 */
public final class TradeAmountBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * LinearLayout, so the layout's top element must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared class matches the cast used for it in bind. Changing an element's class
   * in the layout needs the same change here, in the constructor parameter and in bind.
   */
  @NonNull
  public final VelretroNumberInputView amountInputView;

  @NonNull
  public final BLButton btnCreateOrder;

  @NonNull
  public final ConstraintLayout clAdvancedSL;

  @NonNull
  public final ConstraintLayout clAdvancedTP;

  /**
   * Declared as LinearLayout, while clAdvancedSL and clAdvancedTP are ConstraintLayout. The cast
   * in bind enforces this class, so the layout element with this id has to stay a LinearLayout.
   */
  @NonNull
  public final LinearLayout clAdvancedTPSL;

  @NonNull
  public final ConstraintLayout clTPSLTips;

  /**
   * This container and its content input are two separate required ids; bind fails if either one
   * is absent, even though one sits next to the other in these fields.
   */
  @NonNull
  public final ConstraintLayout dorvoLinPriceInputView;

  @NonNull
  public final VelretroNumberInputView dorvoLinPriceInputViewContent;

  /**
   * Typed as plain View and fetched in bind without a cast, so any view class in the layout
   * satisfies it; callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View dorvoLinPriceInputViewContentClick;

  @NonNull
  public final VelretroNumberInputView etSlPnl;

  @NonNull
  public final VelretroNumberInputView etSlPrice;

  @NonNull
  public final VelretroNumberInputView etTpPnl;

  @NonNull
  public final VelretroNumberInputView etTpPrice;

  @NonNull
  public final TextView expirationDate0;

  @NonNull
  public final VelretroAutoSizeTextView expirationDate0Title;

  @NonNull
  public final VelretroAutoSizeTextView expirationDate1;

  @NonNull
  public final TextView expirationDate1Get;

  @NonNull
  public final VelretroAutoSizeTextView expirationDate2;

  @NonNull
  public final TextView expirationDate2Get;

  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final ImageView ivDorvoLinNew;

  /**
   * Declared TextView, as ivNotice below is, so the layout elements for both ids must be TextView
   * or a subclass. Treating either one as another view class needs changes to the field and to its
   * cast in bind.
   */
  @NonNull
  public final TextView ivExchange;

  @NonNull
  public final TextView ivNotice;

  @NonNull
  public final LinearLayout linPresetTPSL;

  @NonNull
  public final LinearLayout linTPSL;

  @NonNull
  public final LinearLayout llAvailable;

  @NonNull
  public final LinearLayout llAvailableContainer;

  @NonNull
  public final LinearLayout llCanBuyOrSell;

  @NonNull
  public final LinearLayout llDorvoLinAvailableContainer;

  @NonNull
  public final LinearLayout llDorvoLinIncome;

  @NonNull
  public final LinearLayout llDorvoLinWin0;

  @NonNull
  public final LinearLayout llExchange;

  /**
   * The element for ll_order_type must be this LinearLayout subclass. A plain LinearLayout in the
   * layout fails the cast in bind with a ClassCastException, not with the missing-id exception.
   */
  @NonNull
  public final BLLinearLayout llOrderType;

  @NonNull
  public final ButtonPercentView percentView;

  /**
   * priceInputView, amountInputView, volumeInputView and the four et fields all share one number
   * input class. The compiler therefore cannot catch two of them being swapped in the constructor
   * call.
   */
  @NonNull
  public final VelretroNumberInputView priceInputView;

  @NonNull
  public final TextView profitLossValue1;

  @NonNull
  public final TextView profitLossValue2;

  @NonNull
  public final IndicatorSeekBar seekbar;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvAvailableBalanceTitle;

  @NonNull
  public final TextView tvAvailableSellOrBuy;

  @NonNull
  public final TextView tvAvailableSellOrBuyTitle;

  @NonNull
  public final VelretroDoublCoinNumberInputView tvDorvoLinWinInput;

  @NonNull
  public final TextView tvDorvoLinWinRate;

  @NonNull
  public final TextView tvDorvoLinWinRateTitle;

  @NonNull
  public final TextView tvEditAdvanced;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvIconTpsl;

  @NonNull
  public final VelretroAutoSizeTextView tvOrderType;

  @NonNull
  public final TextView tvPriceValuation;

  /**
   * The trigger fields come in pairs of a title view and a value view, each with its own id, and
   * bind requires both ids of every pair.
   */
  @NonNull
  public final TextView tvSlTriggerPrice;

  @NonNull
  public final TextView tvSlTriggerPriceTitle;

  @NonNull
  public final TextView tvSlTriggerType;

  @NonNull
  public final TextView tvSlTriggerTypeTitle;

  /**
   * Declared LinearLayout, which matches its cast in bind, so the element with id tv_TPSL_advanced
   * has to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout tvTPSLAdvanced;

  @NonNull
  public final TextView tvTpTriggerPrice;

  @NonNull
  public final TextView tvTpTriggerPriceTitle;

  @NonNull
  public final TextView tvTpTriggerType;

  @NonNull
  public final TextView tvTpTriggerTypeTitle;

  /**
   * tvTPSL and vMarketTradeTip share one text view class, and bind casts both to it, so the
   * elements for tv_tpsl and v_market_trade_tip must be of that class.
   */
  @NonNull
  public final BLTextView tvTPSL;

  @NonNull
  public final BLTextView vMarketTradeTip;

  @NonNull
  public final LinearLayout vOrderType;

  @NonNull
  public final VelretroNumberInputView volumeInputView;

  /**
   * Reached only from bind, after every lookup has succeeded, so no argument is null when it runs.
   * The argument list at the end of bind must follow this parameter order. Many parameters share a
   * type, so a swapped pair still compiles but puts views into the wrong fields.
   */
  private TradeAmountBinding(@NonNull LinearLayout rootView,
      @NonNull VelretroNumberInputView amountInputView, @NonNull BLButton btnCreateOrder,
      @NonNull ConstraintLayout clAdvancedSL, @NonNull ConstraintLayout clAdvancedTP,
      @NonNull LinearLayout clAdvancedTPSL, @NonNull ConstraintLayout clTPSLTips,
      @NonNull ConstraintLayout dorvoLinPriceInputView,
      @NonNull VelretroNumberInputView dorvoLinPriceInputViewContent,
      @NonNull View dorvoLinPriceInputViewContentClick, @NonNull VelretroNumberInputView etSlPnl,
      @NonNull VelretroNumberInputView etSlPrice, @NonNull VelretroNumberInputView etTpPnl,
      @NonNull VelretroNumberInputView etTpPrice, @NonNull TextView expirationDate0,
      @NonNull VelretroAutoSizeTextView expirationDate0Title,
      @NonNull VelretroAutoSizeTextView expirationDate1, @NonNull TextView expirationDate1Get,
      @NonNull VelretroAutoSizeTextView expirationDate2, @NonNull TextView expirationDate2Get,
      @NonNull FrameLayout flDetail, @NonNull ImageView ivDorvoLinNew,
      @NonNull TextView ivExchange, @NonNull TextView ivNotice, @NonNull LinearLayout linPresetTPSL,
      @NonNull LinearLayout linTPSL, @NonNull LinearLayout llAvailable,
      @NonNull LinearLayout llAvailableContainer, @NonNull LinearLayout llCanBuyOrSell,
      @NonNull LinearLayout llDorvoLinAvailableContainer,
      @NonNull LinearLayout llDorvoLinIncome, @NonNull LinearLayout llDorvoLinWin0,
      @NonNull LinearLayout llExchange, @NonNull BLLinearLayout llOrderType,
      @NonNull ButtonPercentView percentView, @NonNull VelretroNumberInputView priceInputView,
      @NonNull TextView profitLossValue1, @NonNull TextView profitLossValue2,
      @NonNull IndicatorSeekBar seekbar, @NonNull TextView tvAvailableBalance,
      @NonNull TextView tvAvailableBalanceTitle, @NonNull TextView tvAvailableSellOrBuy,
      @NonNull TextView tvAvailableSellOrBuyTitle,
      @NonNull VelretroDoublCoinNumberInputView tvDorvoLinWinInput,
      @NonNull TextView tvDorvoLinWinRate, @NonNull TextView tvDorvoLinWinRateTitle,
      @NonNull TextView tvEditAdvanced, @NonNull TextView tvErrorTips, @NonNull TextView tvIconTpsl,
      @NonNull VelretroAutoSizeTextView tvOrderType, @NonNull TextView tvPriceValuation,
      @NonNull TextView tvSlTriggerPrice, @NonNull TextView tvSlTriggerPriceTitle,
      @NonNull TextView tvSlTriggerType, @NonNull TextView tvSlTriggerTypeTitle,
      @NonNull LinearLayout tvTPSLAdvanced, @NonNull TextView tvTpTriggerPrice,
      @NonNull TextView tvTpTriggerPriceTitle, @NonNull TextView tvTpTriggerType,
      @NonNull TextView tvTpTriggerTypeTitle, @NonNull BLTextView tvTPSL,
      @NonNull BLTextView vMarketTradeTip, @NonNull LinearLayout vOrderType,
      @NonNull VelretroNumberInputView volumeInputView) {
    // These are plain assignments with no checks. The non-null guarantee comes from the lookups in
    // bind, not from here.
    this.rootView = rootView;
    this.amountInputView = amountInputView;
    this.btnCreateOrder = btnCreateOrder;
    this.clAdvancedSL = clAdvancedSL;
    this.clAdvancedTP = clAdvancedTP;
    this.clAdvancedTPSL = clAdvancedTPSL;
    this.clTPSLTips = clTPSLTips;
    this.dorvoLinPriceInputView = dorvoLinPriceInputView;
    this.dorvoLinPriceInputViewContent = dorvoLinPriceInputViewContent;
    this.dorvoLinPriceInputViewContentClick = dorvoLinPriceInputViewContentClick;
    this.etSlPnl = etSlPnl;
    this.etSlPrice = etSlPrice;
    this.etTpPnl = etTpPnl;
    this.etTpPrice = etTpPrice;
    this.expirationDate0 = expirationDate0;
    this.expirationDate0Title = expirationDate0Title;
    this.expirationDate1 = expirationDate1;
    this.expirationDate1Get = expirationDate1Get;
    this.expirationDate2 = expirationDate2;
    this.expirationDate2Get = expirationDate2Get;
    this.flDetail = flDetail;
    this.ivDorvoLinNew = ivDorvoLinNew;
    this.ivExchange = ivExchange;
    this.ivNotice = ivNotice;
    this.linPresetTPSL = linPresetTPSL;
    this.linTPSL = linTPSL;
    this.llAvailable = llAvailable;
    this.llAvailableContainer = llAvailableContainer;
    this.llCanBuyOrSell = llCanBuyOrSell;
    this.llDorvoLinAvailableContainer = llDorvoLinAvailableContainer;
    this.llDorvoLinIncome = llDorvoLinIncome;
    this.llDorvoLinWin0 = llDorvoLinWin0;
    this.llExchange = llExchange;
    this.llOrderType = llOrderType;
    this.percentView = percentView;
    this.priceInputView = priceInputView;
    this.profitLossValue1 = profitLossValue1;
    this.profitLossValue2 = profitLossValue2;
    this.seekbar = seekbar;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceTitle = tvAvailableBalanceTitle;
    this.tvAvailableSellOrBuy = tvAvailableSellOrBuy;
    this.tvAvailableSellOrBuyTitle = tvAvailableSellOrBuyTitle;
    this.tvDorvoLinWinInput = tvDorvoLinWinInput;
    this.tvDorvoLinWinRate = tvDorvoLinWinRate;
    this.tvDorvoLinWinRateTitle = tvDorvoLinWinRateTitle;
    this.tvEditAdvanced = tvEditAdvanced;
    this.tvErrorTips = tvErrorTips;
    this.tvIconTpsl = tvIconTpsl;
    this.tvOrderType = tvOrderType;
    this.tvPriceValuation = tvPriceValuation;
    this.tvSlTriggerPrice = tvSlTriggerPrice;
    this.tvSlTriggerPriceTitle = tvSlTriggerPriceTitle;
    this.tvSlTriggerType = tvSlTriggerType;
    this.tvSlTriggerTypeTitle = tvSlTriggerTypeTitle;
    this.tvTPSLAdvanced = tvTPSLAdvanced;
    this.tvTpTriggerPrice = tvTpTriggerPrice;
    this.tvTpTriggerPriceTitle = tvTpTriggerPriceTitle;
    this.tvTpTriggerType = tvTpTriggerType;
    this.tvTpTriggerTypeTitle = tvTpTriggerTypeTitle;
    this.tvTPSL = tvTPSL;
    this.vMarketTradeTip = vMarketTradeTip;
    this.vOrderType = vOrderType;
    this.volumeInputView = volumeInputView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind. After inflate with attachToParent true, this is the same
    // view that was added to the parent.
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView.
   */
  @NonNull
  public static TradeAmountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root. A non-null parent still supplies
    // the layout params for the root, and the attaching is then done by hand below.
    View root = inflater.inflate(R.layout.new_trade_amount_view, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child. This happens before bind, so the view
      // is already in the parent when the lookups run.
      parent.addView(root);
    }
    // bind then checks every required id, so a layout that lacks one fails at this call.
    return bind(root);
  }

  /**
   * Accepts any View but casts it to LinearLayout only once all lookups pass. A root of a
   * different class therefore fails with a ClassCastException only after every id has been found.
   */
  @NonNull
  public static TradeAmountBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed, and the code after the block can name it.
    int id;
    // A break out of this block skips the return and falls through to the exception, while
    // finishing every lookup returns from inside it. The code after the block therefore runs only
    // when a view is missing.
    missingId: {
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches. Each result is cast to the field's class: a wrong
      // class throws a ClassCastException here, while an absent id breaks out below.
      id = R.id.amountInputView;
      VelretroNumberInputView amountInputView = (VelretroNumberInputView) ViewBindings.findChildViewById(rootView, id);
      if (amountInputView == null) {
        break missingId;
      }

      // Example: the layout lacks btn_create_order. amountInputView was found, id now holds
      // R.id.btn_create_order, and the lookup returns null. The break leaves id on that resource,
      // so the message names btn_create_order.
      id = R.id.btn_create_order;
      BLButton btnCreateOrder = (BLButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCreateOrder == null) {
        break missingId;
      }

      id = R.id.clAdvancedSL;
      ConstraintLayout clAdvancedSL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAdvancedSL == null) {
        break missingId;
      }

      id = R.id.clAdvancedTP;
      ConstraintLayout clAdvancedTP = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAdvancedTP == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are missing only the first one in the
      // order is reported. Adding that view back then exposes the next missing one.
      id = R.id.clAdvancedTPSL;
      LinearLayout clAdvancedTPSL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAdvancedTPSL == null) {
        break missingId;
      }

      id = R.id.clTPSLTips;
      ConstraintLayout clTPSLTips = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTPSLTips == null) {
        break missingId;
      }

      id = R.id.dorvoLinPriceInputView;
      ConstraintLayout dorvoLinPriceInputView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dorvoLinPriceInputView == null) {
        break missingId;
      }

      id = R.id.dorvoLinPriceInputViewContent;
      VelretroNumberInputView dorvoLinPriceInputViewContent = (VelretroNumberInputView) ViewBindings.findChildViewById(rootView, id);
      if (dorvoLinPriceInputViewContent == null) {
        break missingId;
      }

      // The only lookup with no cast, so this step can fail only through the null check, never
      // through a class mismatch.
      id = R.id.dorvoLinPriceInputViewContentClick;
      View dorvoLinPriceInputViewContentClick = ViewBindings.findChildViewById(rootView, id);
      if (dorvoLinPriceInputViewContentClick == null) {
        break missingId;
      }

      id = R.id.et_sl_pnl;
      VelretroNumberInputView etSlPnl = (VelretroNumberInputView) ViewBindings.findChildViewById(rootView, id);
      if (etSlPnl == null) {
        break missingId;
      }

      id = R.id.et_sl_price;
      VelretroNumberInputView etSlPrice = (VelretroNumberInputView) ViewBindings.findChildViewById(rootView, id);
      if (etSlPrice == null) {
        break missingId;
      }

      id = R.id.et_tp_pnl;
      VelretroNumberInputView etTpPnl = (VelretroNumberInputView) ViewBindings.findChildViewById(rootView, id);
      if (etTpPnl == null) {
        break missingId;
      }

      id = R.id.et_tp_price;
      VelretroNumberInputView etTpPrice = (VelretroNumberInputView) ViewBindings.findChildViewById(rootView, id);
      if (etTpPrice == null) {
        break missingId;
      }

      id = R.id.expirationDate0;
      TextView expirationDate0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expirationDate0 == null) {
        break missingId;
      }

      id = R.id.expirationDate0Title;
      VelretroAutoSizeTextView expirationDate0Title = (VelretroAutoSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (expirationDate0Title == null) {
        break missingId;
      }

      id = R.id.expirationDate1;
      VelretroAutoSizeTextView expirationDate1 = (VelretroAutoSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (expirationDate1 == null) {
        break missingId;
      }

      id = R.id.expirationDate1Get;
      TextView expirationDate1Get = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expirationDate1Get == null) {
        break missingId;
      }

      id = R.id.expirationDate2;
      VelretroAutoSizeTextView expirationDate2 = (VelretroAutoSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (expirationDate2 == null) {
        break missingId;
      }

      id = R.id.expirationDate2Get;
      TextView expirationDate2Get = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expirationDate2Get == null) {
        break missingId;
      }

      id = R.id.flDetail;
      FrameLayout flDetail = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flDetail == null) {
        break missingId;
      }

      id = R.id.ivDorvoLinNew;
      ImageView ivDorvoLinNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDorvoLinNew == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      TextView ivExchange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      TextView ivNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.linPresetTPSL;
      LinearLayout linPresetTPSL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPresetTPSL == null) {
        break missingId;
      }

      id = R.id.linTPSL;
      LinearLayout linTPSL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTPSL == null) {
        break missingId;
      }

      id = R.id.llAvailable;
      LinearLayout llAvailable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAvailable == null) {
        break missingId;
      }

      id = R.id.llAvailableContainer;
      LinearLayout llAvailableContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAvailableContainer == null) {
        break missingId;
      }

      id = R.id.llCanBuyOrSell;
      LinearLayout llCanBuyOrSell = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCanBuyOrSell == null) {
        break missingId;
      }

      id = R.id.llDorvoLinAvailableContainer;
      LinearLayout llDorvoLinAvailableContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDorvoLinAvailableContainer == null) {
        break missingId;
      }

      id = R.id.llDorvoLinIncome;
      LinearLayout llDorvoLinIncome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDorvoLinIncome == null) {
        break missingId;
      }

      id = R.id.llDorvoLinWin0;
      LinearLayout llDorvoLinWin0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDorvoLinWin0 == null) {
        break missingId;
      }

      id = R.id.llExchange;
      LinearLayout llExchange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      // The R.id entry uses underscores while the field is camelCase. The field and its id are
      // linked only here and in the matching constructor argument.
      id = R.id.ll_order_type;
      BLLinearLayout llOrderType = (BLLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderType == null) {
        break missingId;
      }

      id = R.id.percentView;
      ButtonPercentView percentView = (ButtonPercentView) ViewBindings.findChildViewById(rootView, id);
      if (percentView == null) {
        break missingId;
      }

      id = R.id.priceInputView;
      VelretroNumberInputView priceInputView = (VelretroNumberInputView) ViewBindings.findChildViewById(rootView, id);
      if (priceInputView == null) {
        break missingId;
      }

      id = R.id.profitLossValue1;
      TextView profitLossValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profitLossValue1 == null) {
        break missingId;
      }

      id = R.id.profitLossValue2;
      TextView profitLossValue2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profitLossValue2 == null) {
        break missingId;
      }

      id = R.id.seekbar;
      IndicatorSeekBar seekbar = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_available_balance;
      TextView tvAvailableBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_available_balance_title;
      TextView tvAvailableBalanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_available_sellOrBuy;
      TextView tvAvailableSellOrBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableSellOrBuy == null) {
        break missingId;
      }

      id = R.id.tv_available_sellOrBuy_title;
      TextView tvAvailableSellOrBuyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableSellOrBuyTitle == null) {
        break missingId;
      }

      id = R.id.tvDorvoLinWinInput;
      // The cast is to the DoublCoin input class, not VelretroNumberInputView. Swapping the element
      // in the layout for the other input view breaks this cast.
      VelretroDoublCoinNumberInputView tvDorvoLinWinInput = (VelretroDoublCoinNumberInputView) ViewBindings.findChildViewById(rootView, id);
      // As with every check here, a null result ends the lookups at once. The views already found
      // are dropped and no binding object is created.
      if (tvDorvoLinWinInput == null) {
        break missingId;
      }

      id = R.id.tvDorvoLinWinRate;
      TextView tvDorvoLinWinRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDorvoLinWinRate == null) {
        break missingId;
      }

      id = R.id.tvDorvoLinWinRateTitle;
      TextView tvDorvoLinWinRateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDorvoLinWinRateTitle == null) {
        break missingId;
      }

      id = R.id.tvEditAdvanced;
      TextView tvEditAdvanced = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditAdvanced == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      TextView tvErrorTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_icon_tpsl;
      TextView tvIconTpsl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIconTpsl == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      VelretroAutoSizeTextView tvOrderType = (VelretroAutoSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_price_valuation;
      TextView tvPriceValuation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValuation == null) {
        break missingId;
      }

      id = R.id.tv_sl_trigger_price;
      TextView tvSlTriggerPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSlTriggerPrice == null) {
        break missingId;
      }

      id = R.id.tv_sl_trigger_price_title;
      TextView tvSlTriggerPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSlTriggerPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_sl_trigger_type;
      TextView tvSlTriggerType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSlTriggerType == null) {
        break missingId;
      }

      id = R.id.tv_sl_trigger_type_title;
      TextView tvSlTriggerTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSlTriggerTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_TPSL_advanced;
      LinearLayout tvTPSLAdvanced = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTPSLAdvanced == null) {
        break missingId;
      }

      id = R.id.tv_tp_trigger_price;
      TextView tvTpTriggerPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTpTriggerPrice == null) {
        break missingId;
      }

      id = R.id.tv_tp_trigger_price_title;
      TextView tvTpTriggerPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTpTriggerPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_tp_trigger_type;
      TextView tvTpTriggerType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTpTriggerType == null) {
        break missingId;
      }

      id = R.id.tv_tp_trigger_type_title;
      TextView tvTpTriggerTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTpTriggerTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_tpsl;
      BLTextView tvTPSL = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTPSL == null) {
        break missingId;
      }

      id = R.id.v_market_trade_tip;
      BLTextView vMarketTradeTip = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (vMarketTradeTip == null) {
        break missingId;
      }

      id = R.id.v_order_type;
      LinearLayout vOrderType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vOrderType == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every required view was found and the binding
      // can be built.
      id = R.id.volumeInputView;
      VelretroNumberInputView volumeInputView = (VelretroNumberInputView) ViewBindings.findChildViewById(rootView, id);
      if (volumeInputView == null) {
        break missingId;
      }

      // rootView is cast here, after all lookups, and the arguments must stay in the constructor's
      // parameter order for each view to land in its own field.
      return new TradeAmountBinding((LinearLayout) rootView, amountInputView, btnCreateOrder,
          clAdvancedSL, clAdvancedTP, clAdvancedTPSL, clTPSLTips, dorvoLinPriceInputView,
          dorvoLinPriceInputViewContent, dorvoLinPriceInputViewContentClick, etSlPnl, etSlPrice,
          etTpPnl, etTpPrice, expirationDate0, expirationDate0Title, expirationDate1,
          expirationDate1Get, expirationDate2, expirationDate2Get, flDetail, ivDorvoLinNew,
          ivExchange, ivNotice, linPresetTPSL, linTPSL, llAvailable, llAvailableContainer,
          llCanBuyOrSell, llDorvoLinAvailableContainer, llDorvoLinIncome, llDorvoLinWin0,
          llExchange, llOrderType, percentView, priceInputView, profitLossValue1, profitLossValue2,
          seekbar, tvAvailableBalance, tvAvailableBalanceTitle, tvAvailableSellOrBuy,
          tvAvailableSellOrBuyTitle, tvDorvoLinWinInput, tvDorvoLinWinRate,
          tvDorvoLinWinRateTitle, tvEditAdvanced, tvErrorTips, tvIconTpsl, tvOrderType,
          tvPriceValuation, tvSlTriggerPrice, tvSlTriggerPriceTitle, tvSlTriggerType,
          tvSlTriggerTypeTitle, tvTPSLAdvanced, tvTpTriggerPrice, tvTpTriggerPriceTitle,
          tvTpTriggerType, tvTpTriggerTypeTitle, tvTPSL, vMarketTradeTip, vOrderType,
          volumeInputView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, ending in id/btn_create_order for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Appending that name makes the failure point at the id the layout lacks, instead of surfacing
    // later as an unexplained null dereference in a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
