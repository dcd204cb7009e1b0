/*
 * Abstract data binding base that holds typed view fields for a coin detail layout, together with
 * a view model and a SpotCoinDetailActivity.CoinActions listener. A concrete subclass passes
 * thirty-four views into the protected constructor, which also looks up twenty more by id under
 * the root. setViewModel and setListener are left to that subclass, while getViewModel, getVm,
 * setVm and getListener read or forward through the protected mViewModel and mListener fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.recycler.MyRecyclerView;
import com.obvito.project.newVersion.ui.assets.SpotCoinDetailActivity;
import com.obvito.project.newVersion.vm.AssetsSpotCoinVM;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.TitleContentView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class SpotCoinDetailBinding extends ViewDataBinding {
    // Views looked up by id, under the names the screen uses.
    public final android.widget.ImageView ivLogo;
    public final android.widget.ImageView withdrawEnabledView;
    public final android.widget.ImageView withdrawDisabledView;
    public final com.noober.background.view.BLTextView tvWithdraw;
    public final android.widget.ImageView depositEnabledView;
    public final android.widget.ImageView depositDisabledView;
    public final com.noober.background.view.BLTextView tvDeposit;
    public final android.widget.LinearLayout withdrawingLayout;
    public final com.noober.background.view.BLLinearLayout earnCardLayout;
    public final android.widget.TextView tvEarnTitle;
    public final android.widget.TextView tvEarnContent;
    public final com.obvito.project.newVersion.recycler.MyRecyclerView rvFlow;
    public final com.obvito.project.newVersion.recycler.MyRecyclerView rvRelatedCoins;
    public final android.widget.LinearLayout relatedCoinsLayout;
    public final android.widget.LinearLayout priceLayout;
    public final android.widget.TextView tvAnalysisTips;
    public final com.obvito.project.newVersion.widget.TitleContentView tcvPrice;
    public final com.obvito.project.newVersion.widget.TitleContentView tcvAverageCost;
    public final com.obvito.project.newVersion.widget.TitleContentView tcvIncome;
    public final com.obvito.project.newVersion.widget.TitleContentView tcvIncomeRate;
  @NonNull
  public final TextView titleText;

  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final BLLinearLayout assetsRow;

  @NonNull
  public final BLLinearLayout balanceRow;

  @NonNull
  public final BLLinearLayout depositRow;

  @NonNull
  public final BLLinearLayout withdrawRow;

  @NonNull
  public final BLTextView depositButton;

  @NonNull
  public final BLTextView withdrawButton;

  @NonNull
  public final ImageView depositIcon;

  @NonNull
  public final ImageView withdrawIcon;

  @NonNull
  public final TextView availableLabel;

  @NonNull
  public final TextView frozenLabel;

  @NonNull
  public final LinearLayout orderContainer;

  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final LinearLayout transferContainer;

  @NonNull
  public final BLLinearLayout bottomBar;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final MyRecyclerView orderList;

  @NonNull
  public final MyRecyclerView historyList;

  @NonNull
  public final BLTextView sellButton;

  @NonNull
  public final TitleContentView priceRow;

  @NonNull
  public final TitleContentView quantityRow;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final TitleContentView totalRow;

  @NonNull
  public final TitleContentView feeRow;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final BLLinearLayout summaryContainer;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final BLTextView submitButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final TextView footerText;

  /**
   * Written only by subclass code; getViewModel and getVm return whatever it holds, which is null
   * until a view model is stored.
   */
  protected AssetsSpotCoinVM mViewModel;

  /**
   * Null until subclass code stores a listener here; getListener returns it as is.
   */
  protected SpotCoinDetailActivity.CoinActions mListener;

  /**
   * The subclass must pass the views in exactly this order; swapping two views of the same type
   * would still compile but fill the wrong fields.
   */
  protected SpotCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MyTitleView titleView, BLLinearLayout assetsRow,
      BLLinearLayout balanceRow, BLLinearLayout depositRow, BLLinearLayout withdrawRow,
      BLTextView depositButton, BLTextView withdrawButton, ImageView depositIcon,
      ImageView withdrawIcon, TextView availableLabel, TextView frozenLabel,
      LinearLayout orderContainer, LinearLayout historyContainer, LinearLayout transferContainer,
      BLLinearLayout bottomBar, TextView emptyLabel, MyRecyclerView orderList,
      MyRecyclerView historyList, BLTextView sellButton, TitleContentView priceRow,
      TitleContentView quantityRow, TextView priceLabel, TextView quantityLabel,
      TitleContentView totalRow, TitleContentView feeRow, TextView totalLabel,
      BLLinearLayout summaryContainer, LinearLayout leftColumn, LinearLayout rightColumn,
      BLTextView submitButton, ImageView closeIcon, ImageView helpIcon, TextView footerText) {
    // super must run first; the base constructor receives the root, and only after that are the
    // extra views searched under it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each lookup searches the whole tree under _root and is cast to the field type by generic
    // inference, so a view with that id but another class throws ClassCastException here.
    this.ivLogo = _root.findViewById(io.velretro.android.R.id.iv_spot_coin_logo);
    this.withdrawEnabledView = _root.findViewById(io.velretro.android.R.id.withdrawCoin_able);
    this.withdrawDisabledView = _root.findViewById(io.velretro.android.R.id.withdrawCoin_unAble);
    this.tvWithdraw = _root.findViewById(io.velretro.android.R.id.withdraw);
    this.depositEnabledView = _root.findViewById(io.velretro.android.R.id.chargeCoin_able);
    this.depositDisabledView = _root.findViewById(io.velretro.android.R.id.chargeCoin_unAble);
    this.tvDeposit = _root.findViewById(io.velretro.android.R.id.charge);
    this.withdrawingLayout = _root.findViewById(io.velretro.android.R.id.iv_withdraw_tip);
    this.earnCardLayout = _root.findViewById(io.velretro.android.R.id.lv_earn_card);
    this.tvEarnTitle = _root.findViewById(io.velretro.android.R.id.tv_earn_card_title);
    this.tvEarnContent = _root.findViewById(io.velretro.android.R.id.tv_earn_card_content);
    this.rvFlow = _root.findViewById(io.velretro.android.R.id.rvRecorder);
    this.rvRelatedCoins = _root.findViewById(io.velretro.android.R.id.rcl_trade);
    this.relatedCoinsLayout = _root.findViewById(io.velretro.android.R.id.v_trade_layout);
    this.priceLayout = _root.findViewById(io.velretro.android.R.id.llCoast);
    this.tvAnalysisTips = _root.findViewById(io.velretro.android.R.id.tvTips);
    this.tcvPrice = _root.findViewById(io.velretro.android.R.id.tvClosePrice);
    this.tcvAverageCost = _root.findViewById(io.velretro.android.R.id.tvAverageCostPrice);
    this.tcvIncome = _root.findViewById(io.velretro.android.R.id.tvIncomeAmount);
    this.tcvIncomeRate = _root.findViewById(io.velretro.android.R.id.tvIncomeAmountRate);
    this.titleText = titleText;
    this.titleView = titleView;
    this.assetsRow = assetsRow;
    this.balanceRow = balanceRow;
    this.depositRow = depositRow;
    this.withdrawRow = withdrawRow;
    this.depositButton = depositButton;
    this.withdrawButton = withdrawButton;
    this.depositIcon = depositIcon;
    this.withdrawIcon = withdrawIcon;
    this.availableLabel = availableLabel;
    this.frozenLabel = frozenLabel;
    this.orderContainer = orderContainer;
    this.historyContainer = historyContainer;
    this.transferContainer = transferContainer;
    this.bottomBar = bottomBar;
    this.emptyLabel = emptyLabel;
    this.orderList = orderList;
    this.historyList = historyList;
    this.sellButton = sellButton;
    this.priceRow = priceRow;
    this.quantityRow = quantityRow;
    this.priceLabel = priceLabel;
    this.quantityLabel = quantityLabel;
    this.totalRow = totalRow;
    this.feeRow = feeRow;
    this.totalLabel = totalLabel;
    this.summaryContainer = summaryContainer;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.submitButton = submitButton;
    this.closeIcon = closeIcon;
    this.helpIcon = helpIcon;
    this.footerText = footerText;
  }

  /**
   * Left abstract so the subclass decides how the view model is stored and what it refreshes;
   * getViewModel sees it only once it is placed in mViewModel.
   */
  public abstract void setViewModel(@Nullable AssetsSpotCoinVM viewModel);

  public AssetsSpotCoinVM getViewModel() {
      return mViewModel;
  }

  /**
   * Left abstract like setViewModel; getListener sees the listener only once it is placed in
   * mListener.
   */
  public abstract void setListener(@Nullable SpotCoinDetailActivity.CoinActions listener);

  /** setViewModel under the name the activity uses. */
  public void setVm(@Nullable AssetsSpotCoinVM value) {
    // Any override of setViewModel in the subclass also takes effect through this call.
    setViewModel(value);
  }

  public AssetsSpotCoinVM getVm() {
    // Reads through getViewModel, so an override of that getter applies here too.
    return getViewModel();
  }

  /**
   * Returns null until a listener has been stored in mListener.
   */
  @Nullable
  public SpotCoinDetailActivity.CoinActions getListener() {
    return mListener;
  }
}
