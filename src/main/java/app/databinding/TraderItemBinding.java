package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.copy_trading.model.FFTraderInfoModel;

/**
 * Base binding of a trader card (viewholder_ff_trader): the views in the order the binding
 * class passes them, and the trader shown (the model variable, also readable as {@code item}).
 */
public abstract class TraderItemBinding extends ViewDataBinding {
  /** The the card root. */
  @NonNull
  public final com.noober.background.view.BLFrameLayout traderRoot;

  /** The copy button (btn_copy_trading). */
  @NonNull
  public final android.widget.TextView btnCopy;

  /** The full-of-followers mark (btn_is_full_staff). */
  @NonNull
  public final com.noober.background.view.BLLinearLayout btnFull;

  /** The copying button (btn_show_myself). */
  @NonNull
  public final com.noober.background.view.BLButton btnCopying;

  /** The content (cl_content). */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  /** The follower count (ff_count). */
  @NonNull
  public final android.widget.TextView tvCurrentFollow;

  /** The AUM title (ff_fund_name). */
  @NonNull
  public final android.widget.TextView tvAumTitle;

  /** The AUM (ff_fund_num). */
  @NonNull
  public final android.widget.TextView tvAum;

  /** The follower limit (ff_max_count). */
  @NonNull
  public final android.widget.TextView tvMaxFollow;

  /** The P/L title (ff_profit_name). */
  @NonNull
  public final android.widget.TextView tvProfitTitle;

  /** The P/L (ff_profit_num). */
  @NonNull
  public final android.widget.TextView tvProfit;

  /** The ROI title (ff_rate_name). */
  @NonNull
  public final android.widget.TextView tvRoiTitle;

  /** The ROI (ff_rate_num). */
  @NonNull
  public final android.widget.TextView tvRoi;

  /** The avatar (ff_trader_im). */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

  /** The card (ff_trader_ly). */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

  /** The nickname (ff_trader_name). */
  @NonNull
  public final android.widget.TextView tvNickname;

  /** The drawdown title (ff_withdraw_name). */
  @NonNull
  public final android.widget.TextView tvMddTitle;

  /** The drawdown (ff_withdraw_num). */
  @NonNull
  public final android.widget.TextView tvMdd;

  /** The win rate title (ff_wr_name). */
  @NonNull
  public final android.widget.TextView tvWinRateTitle;

  /** The win rate (ff_wr_num). */
  @NonNull
  public final android.widget.TextView tvWinRate;

  /** The first traded coin (ivCoinLogo1). */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivCoin1;

  /** The second traded coin (ivCoinLogo2). */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivCoin2;

  /** The third traded coin (ivCoinLogo3). */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivCoin3;

  /** The follower arrow (iv_follower_arrow). */
  @NonNull
  public final android.widget.TextView ivFollowerArrow;

  /** The follower label (iv_follower_count). */
  @NonNull
  public final android.widget.TextView tvFollowerCount;

  /** The copy area (linCopyTrading). */
  @NonNull
  public final com.noober.background.view.BLLinearLayout copyLayout;

  /** The no-coin text (tv_no_symbol). */
  @NonNull
  public final android.widget.TextView tvNoSymbol;

  /** The private tag (tvPrivateTag). */
  @NonNull
  public final android.widget.TextView privateTag;

  /** The traded coins title (tvTradeSymbol). */
  @NonNull
  public final android.widget.TextView tvTradeSymbol;

  /** The divider (v_divider_line). */
  @NonNull
  public final com.noober.background.view.BLView dividerLine;

  /** The daily chart (v_income_line). */
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart lineChart;

  /** The first figures row (v_layout_1). */
  @NonNull
  public final android.widget.LinearLayout layoutFirst;

  /** The second figures row (v_layout_2). */
  @NonNull
  public final android.widget.LinearLayout layoutSecond;

  @Nullable
  protected FFTraderInfoModel mModel;

  /**
   * Subclasses must pass the views in this parameter order; several share a type, so swapping
   * two arguments still compiles but puts views in the wrong fields.
   */
  protected TraderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.noober.background.view.BLFrameLayout traderRoot
      , android.widget.TextView btnCopy
      , com.noober.background.view.BLLinearLayout btnFull
      , com.noober.background.view.BLButton btnCopying
      , androidx.constraintlayout.widget.ConstraintLayout contentLayout
      , android.widget.TextView tvCurrentFollow
      , android.widget.TextView tvAumTitle
      , android.widget.TextView tvAum
      , android.widget.TextView tvMaxFollow
      , android.widget.TextView tvProfitTitle
      , android.widget.TextView tvProfit
      , android.widget.TextView tvRoiTitle
      , android.widget.TextView tvRoi
      , com.makeramen.roundedimageview.RoundedImageView ivAvatar
      , androidx.constraintlayout.widget.ConstraintLayout cardLayout
      , android.widget.TextView tvNickname
      , android.widget.TextView tvMddTitle
      , android.widget.TextView tvMdd
      , android.widget.TextView tvWinRateTitle
      , android.widget.TextView tvWinRate
      , com.makeramen.roundedimageview.RoundedImageView ivCoin1
      , com.makeramen.roundedimageview.RoundedImageView ivCoin2
      , com.makeramen.roundedimageview.RoundedImageView ivCoin3
      , android.widget.TextView ivFollowerArrow
      , android.widget.TextView tvFollowerCount
      , com.noober.background.view.BLLinearLayout copyLayout
      , android.widget.TextView tvNoSymbol
      , android.widget.TextView privateTag
      , android.widget.TextView tvTradeSymbol
      , com.noober.background.view.BLView dividerLine
      , com.github.mikephil.charting.charts.LineChart lineChart
      , android.widget.LinearLayout layoutFirst
      , android.widget.LinearLayout layoutSecond
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.traderRoot = traderRoot;
    this.btnCopy = btnCopy;
    this.btnFull = btnFull;
    this.btnCopying = btnCopying;
    this.contentLayout = contentLayout;
    this.tvCurrentFollow = tvCurrentFollow;
    this.tvAumTitle = tvAumTitle;
    this.tvAum = tvAum;
    this.tvMaxFollow = tvMaxFollow;
    this.tvProfitTitle = tvProfitTitle;
    this.tvProfit = tvProfit;
    this.tvRoiTitle = tvRoiTitle;
    this.tvRoi = tvRoi;
    this.ivAvatar = ivAvatar;
    this.cardLayout = cardLayout;
    this.tvNickname = tvNickname;
    this.tvMddTitle = tvMddTitle;
    this.tvMdd = tvMdd;
    this.tvWinRateTitle = tvWinRateTitle;
    this.tvWinRate = tvWinRate;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivFollowerArrow = ivFollowerArrow;
    this.tvFollowerCount = tvFollowerCount;
    this.copyLayout = copyLayout;
    this.tvNoSymbol = tvNoSymbol;
    this.privateTag = privateTag;
    this.tvTradeSymbol = tvTradeSymbol;
    this.dividerLine = dividerLine;
    this.lineChart = lineChart;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
  }

  public abstract void setModel(@Nullable FFTraderInfoModel model);

  @Nullable
  public FFTraderInfoModel getModel() {
    return mModel;
  }

  /** The trader shown, under the name the trader list adapter uses. */
  public void setItem(@Nullable FFTraderInfoModel item) {
    setModel(item);
  }

  @Nullable
  public FFTraderInfoModel getItem() {
    return mModel;
  }
}
