/*
 * Binds the children of the activity_horizon_market_detail layout to typed final fields, so
 * callers reach each view without their own lookups. An instance comes from one of the two inflate
 * overloads or from bind. Both inflate overloads inflate the layout and hand its root to bind.
 * bind can also be called directly on a root that was inflated elsewhere. bind resolves every
 * required child by id in a fixed order and passes the results to the private constructor, which
 * only stores them. If any single child is missing, binding stops with a NullPointerException that
 * names that id. The root must be a LinearLayout, since it is cast to one for both getRoot and
 * vContainer.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRelativeLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;
import com.selvolio.chainup.new_version.kline.view.EvdaVanView;
import com.selvolio.chainup.new_version.kline.view.KlineNestedScrollView;

/**
 * Each field is final and set once in the constructor, so an instance reflects the view tree as it
 * was when bind ran. Re-inflating the layout requires a new binding instance.
 */
public final class ActivityHorizonMarketDetailBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot. It is the same object as vContainer,
   * because bind casts the one root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field of the BLRelativeLayout type. Its lookup assigns into that type, so a child of
   * another class under btn_arrow_right fails with ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  public final BLRelativeLayout btnArrowRight;

  /**
   * Unlike every other child, this one is resolved in bind with an id taken from a different
   * package's R class. The layout must therefore carry that resource's id for this view.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnReload;

  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final LinearLayout includeController;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView ivLogo;

  /**
   * First of sixteen TextViews, kScale0 through kScale15. The fields, constructor parameters and
   * bind lookups all list them in name order (0, 1, 10 to 15, 2 to 9), not numeric order.
   */
  @NonNull
  public final TextView kScale0;

  @NonNull
  public final TextView kScale1;

  @NonNull
  public final TextView kScale10;

  @NonNull
  public final TextView kScale11;

  @NonNull
  public final TextView kScale12;

  @NonNull
  public final TextView kScale13;

  @NonNull
  public final TextView kScale14;

  @NonNull
  public final TextView kScale15;

  @NonNull
  public final TextView kScale2;

  @NonNull
  public final TextView kScale3;

  @NonNull
  public final TextView kScale4;

  @NonNull
  public final TextView kScale5;

  @NonNull
  public final TextView kScale6;

  @NonNull
  public final TextView kScale7;

  @NonNull
  public final TextView kScale8;

  @NonNull
  public final TextView kScale9;

  @NonNull
  public final LinearLayout llIndex;

  /**
   * First of nine required TextViews, rbBoll through rbVol, kept in alphabetical order. Removing
   * any of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView rbBoll;

  @NonNull
  public final TextView rbCci;

  @NonNull
  public final TextView rbEma;

  @NonNull
  public final TextView rbKdj;

  @NonNull
  public final TextView rbMa;

  @NonNull
  public final TextView rbMacd;

  @NonNull
  public final TextView rbRoc;

  @NonNull
  public final TextView rbRsi;

  @NonNull
  public final TextView rbVol;

  /**
   * rgMain and rgVice are both bound as plain LinearLayout containers, found under rg_main and
   * rg_vice.
   */
  @NonNull
  public final LinearLayout rgMain;

  @NonNull
  public final LinearLayout rgVice;

  @NonNull
  public final TextView tv24hTitle;

  @NonNull
  public final TextView tv24hVol;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvCoinMap;

  @NonNull
  public final TextView tvHighPrice;

  @NonNull
  public final TextView tvHighPriceTitle;

  @NonNull
  public final TextView tvKlineClose;

  @NonNull
  public final TextView tvKlineDate;

  @NonNull
  public final TextView tvKlineHigh;

  @NonNull
  public final TextView tvKlineLow;

  @NonNull
  public final TextView tvKlineOpen;

  @NonNull
  public final TextView tvKlineRise;

  @NonNull
  public final TextView tvKlineRiseVol;

  @NonNull
  public final TextView tvKlineTrade1;

  @NonNull
  public final TextView tvKlineTrade1Offset;

  @NonNull
  public final TextView tvKlineTrade2;

  @NonNull
  public final TextView tvKlineTrade2Offset;

  @NonNull
  public final TextView tvKlineVol;

  @NonNull
  public final TextView tvLowPrice;

  @NonNull
  public final TextView tvLowPriceTitle;

  /**
   * The only field of the MarketRoseTextView type. A layout child under tv_rose of any other class
   * fails the typed assignment in bind.
   */
  @NonNull
  public final MarketRoseTextView tvRose;

  /**
   * Not found by id. bind sets it to the root view itself, cast to LinearLayout, so it always
   * equals getRoot().
   */
  @NonNull
  public final LinearLayout vContainer;

  @NonNull
  public final LinearLayout vHigh;

  /**
   * The single EvdaVanView in the layout, resolved under v_kline with the same required-child rule
   * as the rest.
   */
  @NonNull
  public final EvdaVanView vKline;

  /**
   * Typed as KlineNestedScrollView, so the layout element under v_kline_controller must be that
   * class or a subclass of it.
   */
  @NonNull
  public final KlineNestedScrollView vKlineController;

  /**
   * Holds a nested binding object rather than a View. bind builds it from the child found under
   * v_kline_cycle_line, so views inside the included layout are reached through this object.
   */
  @NonNull
  public final IncludeLineViewBinding vKlineCycleLine;

  /**
   * A HorizontalScrollView found under v_kline_data. Like every other child, it is required for
   * bind to succeed.
   */
  @NonNull
  public final HorizontalScrollView vKlineData;

  @NonNull
  public final ConstraintLayout vKlineDetail;

  @NonNull
  public final LinearLayout vKlineTrade1;

  @NonNull
  public final LinearLayout vKlineTrade2;

  /**
   * The only ProgressBar bound here, found under v_loading.
   */
  @NonNull
  public final ProgressBar vLoading;

  @NonNull
  public final LinearLayout vLow;

  @NonNull
  public final LinearLayout vVol;

  /**
   * view1 and view2 are typed only as View, so any view class in the layout satisfies their
   * lookups.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor stores its arguments without further checks. Most parameters share the
   * TextView type, so a swapped argument in bind's final call still compiles but binds fields to
   * the wrong views. Keep that call's order matched to this parameter list.
   */
  private ActivityHorizonMarketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BLRelativeLayout btnArrowRight, @NonNull TextView btnClose,
      @NonNull TextView btnReload, @NonNull ConstraintLayout clyHeader,
      @NonNull LinearLayout includeController, @NonNull TextView ivClose, @NonNull TextView ivLogo,
      @NonNull TextView kScale0, @NonNull TextView kScale1, @NonNull TextView kScale10,
      @NonNull TextView kScale11, @NonNull TextView kScale12, @NonNull TextView kScale13,
      @NonNull TextView kScale14, @NonNull TextView kScale15, @NonNull TextView kScale2,
      @NonNull TextView kScale3, @NonNull TextView kScale4, @NonNull TextView kScale5,
      @NonNull TextView kScale6, @NonNull TextView kScale7, @NonNull TextView kScale8,
      @NonNull TextView kScale9, @NonNull LinearLayout llIndex, @NonNull TextView rbBoll,
      @NonNull TextView rbCci, @NonNull TextView rbEma, @NonNull TextView rbKdj,
      @NonNull TextView rbMa, @NonNull TextView rbMacd, @NonNull TextView rbRoc,
      @NonNull TextView rbRsi, @NonNull TextView rbVol, @NonNull LinearLayout rgMain,
      @NonNull LinearLayout rgVice, @NonNull TextView tv24hTitle, @NonNull TextView tv24hVol,
      @NonNull TextView tvClosePrice, @NonNull TextView tvCoinMap, @NonNull TextView tvHighPrice,
      @NonNull TextView tvHighPriceTitle, @NonNull TextView tvKlineClose,
      @NonNull TextView tvKlineDate, @NonNull TextView tvKlineHigh, @NonNull TextView tvKlineLow,
      @NonNull TextView tvKlineOpen, @NonNull TextView tvKlineRise,
      @NonNull TextView tvKlineRiseVol, @NonNull TextView tvKlineTrade1,
      @NonNull TextView tvKlineTrade1Offset, @NonNull TextView tvKlineTrade2,
      @NonNull TextView tvKlineTrade2Offset, @NonNull TextView tvKlineVol,
      @NonNull TextView tvLowPrice, @NonNull TextView tvLowPriceTitle,
      @NonNull MarketRoseTextView tvRose, @NonNull LinearLayout vContainer,
      @NonNull LinearLayout vHigh, @NonNull EvdaVanView vKline,
      @NonNull KlineNestedScrollView vKlineController,
      @NonNull IncludeLineViewBinding vKlineCycleLine, @NonNull HorizontalScrollView vKlineData,
      @NonNull ConstraintLayout vKlineDetail, @NonNull LinearLayout vKlineTrade1,
      @NonNull LinearLayout vKlineTrade2, @NonNull ProgressBar vLoading, @NonNull LinearLayout vLow,
      @NonNull LinearLayout vVol, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnArrowRight = btnArrowRight;
    this.btnClose = btnClose;
    this.btnReload = btnReload;
    this.clyHeader = clyHeader;
    this.includeController = includeController;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.kScale0 = kScale0;
    this.kScale1 = kScale1;
    this.kScale10 = kScale10;
    this.kScale11 = kScale11;
    this.kScale12 = kScale12;
    this.kScale13 = kScale13;
    this.kScale14 = kScale14;
    this.kScale15 = kScale15;
    this.kScale2 = kScale2;
    this.kScale3 = kScale3;
    this.kScale4 = kScale4;
    this.kScale5 = kScale5;
    this.kScale6 = kScale6;
    this.kScale7 = kScale7;
    this.kScale8 = kScale8;
    this.kScale9 = kScale9;
    this.llIndex = llIndex;
    this.rbBoll = rbBoll;
    this.rbCci = rbCci;
    this.rbEma = rbEma;
    this.rbKdj = rbKdj;
    this.rbMa = rbMa;
    this.rbMacd = rbMacd;
    this.rbRoc = rbRoc;
    this.rbRsi = rbRsi;
    this.rbVol = rbVol;
    this.rgMain = rgMain;
    this.rgVice = rgVice;
    this.tv24hTitle = tv24hTitle;
    this.tv24hVol = tv24hVol;
    this.tvClosePrice = tvClosePrice;
    this.tvCoinMap = tvCoinMap;
    this.tvHighPrice = tvHighPrice;
    this.tvHighPriceTitle = tvHighPriceTitle;
    this.tvKlineClose = tvKlineClose;
    this.tvKlineDate = tvKlineDate;
    this.tvKlineHigh = tvKlineHigh;
    this.tvKlineLow = tvKlineLow;
    this.tvKlineOpen = tvKlineOpen;
    this.tvKlineRise = tvKlineRise;
    this.tvKlineRiseVol = tvKlineRiseVol;
    this.tvKlineTrade1 = tvKlineTrade1;
    this.tvKlineTrade1Offset = tvKlineTrade1Offset;
    this.tvKlineTrade2 = tvKlineTrade2;
    this.tvKlineTrade2Offset = tvKlineTrade2Offset;
    this.tvKlineVol = tvKlineVol;
    this.tvLowPrice = tvLowPrice;
    this.tvLowPriceTitle = tvLowPriceTitle;
    this.tvRose = tvRose;
    this.vContainer = vContainer;
    this.vHigh = vHigh;
    this.vKline = vKline;
    this.vKlineController = vKlineController;
    this.vKlineCycleLine = vKlineCycleLine;
    this.vKlineData = vKlineData;
    this.vKlineDetail = vKlineDetail;
    this.vKlineTrade1 = vKlineTrade1;
    this.vKlineTrade2 = vKlineTrade2;
    this.vLoading = vLoading;
    this.vLow = vLow;
    this.vVol = vVol;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast. The
   * result can be passed straight to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. The root's layout_ attributes are therefore not
   * resolved against any parent, which suits a root handed to setContentView.
   */
  @NonNull
  public static ActivityHorizonMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHorizonMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root's layout_ attributes produce matching
    // LayoutParams. attachToRoot stays false so that inflate returns the layout root itself, not
    // the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_horizon_market_detail, parent, false);
    if (attachToParent) {
      // Attachment happens here, before bind runs. If bind then throws for a missing child, the
      // inflated view has already been added to the parent.
      parent.addView(root);
    }
    // Both inflate paths end in the same bind call, so the two overloads enforce identical
    // required-child rules.
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout, including one inflated outside this class. A root
   * that is not a LinearLayout throws ClassCastException, but only once the lookups reach
   * vContainer.
   */
  @NonNull
  public static ActivityHorizonMarketDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup with an error.
    int id;
    // Labeled block. Each failed lookup runs break missingId, which jumps past the return to the
    // throw below. id is assigned before every lookup, so after a break it holds exactly the id
    // that returned null.
    missingId: {
      id = R.id.btn_arrow_right;
      // findChildViewById is generic, so the assignment performs the cast. A child with the right
      // id but an incompatible class throws ClassCastException instead of being reported as
      // missing.
      BLRelativeLayout btnArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowRight == null) {
        break missingId;
      }

      // This id comes from a different package's R class than every other lookup in this method. A
      // missing btn_close is reported under that resource's name.
      id = io.velretro.android.R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      TextView btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.cly_header;
      ConstraintLayout clyHeader = ViewBindings.findChildViewById(rootView, id);
      if (clyHeader == null) {
        break missingId;
      }

      id = R.id.include_controller;
      LinearLayout includeController = ViewBindings.findChildViewById(rootView, id);
      if (includeController == null) {
        break missingId;
      }

      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      TextView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The kScale lookups follow name order: k_scale_0 and k_scale_1, then k_scale_10 to
      // k_scale_15, then k_scale_2 to k_scale_9. If k_scale_3 were absent, the error would only
      // surface after 0, 1 and 10 to 15 were found.
      id = R.id.k_scale_0;
      TextView kScale0 = ViewBindings.findChildViewById(rootView, id);
      if (kScale0 == null) {
        break missingId;
      }

      id = R.id.k_scale_1;
      TextView kScale1 = ViewBindings.findChildViewById(rootView, id);
      if (kScale1 == null) {
        break missingId;
      }

      id = R.id.k_scale_10;
      TextView kScale10 = ViewBindings.findChildViewById(rootView, id);
      if (kScale10 == null) {
        break missingId;
      }

      id = R.id.k_scale_11;
      TextView kScale11 = ViewBindings.findChildViewById(rootView, id);
      if (kScale11 == null) {
        break missingId;
      }

      id = R.id.k_scale_12;
      TextView kScale12 = ViewBindings.findChildViewById(rootView, id);
      if (kScale12 == null) {
        break missingId;
      }

      id = R.id.k_scale_13;
      TextView kScale13 = ViewBindings.findChildViewById(rootView, id);
      if (kScale13 == null) {
        break missingId;
      }

      id = R.id.k_scale_14;
      TextView kScale14 = ViewBindings.findChildViewById(rootView, id);
      if (kScale14 == null) {
        break missingId;
      }

      id = R.id.k_scale_15;
      TextView kScale15 = ViewBindings.findChildViewById(rootView, id);
      if (kScale15 == null) {
        break missingId;
      }

      id = R.id.k_scale_2;
      TextView kScale2 = ViewBindings.findChildViewById(rootView, id);
      if (kScale2 == null) {
        break missingId;
      }

      id = R.id.k_scale_3;
      TextView kScale3 = ViewBindings.findChildViewById(rootView, id);
      if (kScale3 == null) {
        break missingId;
      }

      id = R.id.k_scale_4;
      TextView kScale4 = ViewBindings.findChildViewById(rootView, id);
      if (kScale4 == null) {
        break missingId;
      }

      id = R.id.k_scale_5;
      TextView kScale5 = ViewBindings.findChildViewById(rootView, id);
      if (kScale5 == null) {
        break missingId;
      }

      id = R.id.k_scale_6;
      TextView kScale6 = ViewBindings.findChildViewById(rootView, id);
      if (kScale6 == null) {
        break missingId;
      }

      id = R.id.k_scale_7;
      TextView kScale7 = ViewBindings.findChildViewById(rootView, id);
      if (kScale7 == null) {
        break missingId;
      }

      id = R.id.k_scale_8;
      TextView kScale8 = ViewBindings.findChildViewById(rootView, id);
      if (kScale8 == null) {
        break missingId;
      }

      id = R.id.k_scale_9;
      TextView kScale9 = ViewBindings.findChildViewById(rootView, id);
      if (kScale9 == null) {
        break missingId;
      }

      id = R.id.ll_index;
      LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      // The nine rb lookups run alphabetically from rb_boll to rb_vol. Each one stops binding on
      // its own if absent.
      id = R.id.rb_boll;
      TextView rbBoll = ViewBindings.findChildViewById(rootView, id);
      if (rbBoll == null) {
        break missingId;
      }

      id = R.id.rb_cci;
      TextView rbCci = ViewBindings.findChildViewById(rootView, id);
      if (rbCci == null) {
        break missingId;
      }

      id = R.id.rb_ema;
      TextView rbEma = ViewBindings.findChildViewById(rootView, id);
      if (rbEma == null) {
        break missingId;
      }

      id = R.id.rb_kdj;
      TextView rbKdj = ViewBindings.findChildViewById(rootView, id);
      if (rbKdj == null) {
        break missingId;
      }

      id = R.id.rb_ma;
      TextView rbMa = ViewBindings.findChildViewById(rootView, id);
      if (rbMa == null) {
        break missingId;
      }

      id = R.id.rb_macd;
      TextView rbMacd = ViewBindings.findChildViewById(rootView, id);
      if (rbMacd == null) {
        break missingId;
      }

      id = R.id.rb_roc;
      TextView rbRoc = ViewBindings.findChildViewById(rootView, id);
      if (rbRoc == null) {
        break missingId;
      }

      id = R.id.rb_rsi;
      TextView rbRsi = ViewBindings.findChildViewById(rootView, id);
      if (rbRsi == null) {
        break missingId;
      }

      id = R.id.rb_vol;
      TextView rbVol = ViewBindings.findChildViewById(rootView, id);
      if (rbVol == null) {
        break missingId;
      }

      // rg_main and rg_vice must be LinearLayout or a subclass of it, because the lookup result is
      // assigned to that type.
      id = R.id.rg_main;
      LinearLayout rgMain = ViewBindings.findChildViewById(rootView, id);
      if (rgMain == null) {
        break missingId;
      }

      id = R.id.rg_vice;
      LinearLayout rgVice = ViewBindings.findChildViewById(rootView, id);
      if (rgVice == null) {
        break missingId;
      }

      // The tv_ lookups from here to tv_rose also run in alphabetical order of their ids. The
      // first missing one decides the error message.
      id = R.id.tv_24h_title;
      TextView tv24hTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_vol;
      TextView tv24hVol = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVol == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_coin_map;
      TextView tvCoinMap = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinMap == null) {
        break missingId;
      }

      id = R.id.tv_high_price;
      TextView tvHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPrice == null) {
        break missingId;
      }

      id = R.id.tv_high_price_title;
      TextView tvHighPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_kline_close;
      TextView tvKlineClose = ViewBindings.findChildViewById(rootView, id);
      if (tvKlineClose == null) {
        break missingId;
      }

      id = R.id.tv_kline_date;
      TextView tvKlineDate = ViewBindings.findChildViewById(rootView, id);
      if (tvKlineDate == null) {
        break missingId;
      }

      id = R.id.tv_kline_high;
      TextView tvKlineHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvKlineHigh == null) {
        break missingId;
      }

      id = R.id.tv_kline_low;
      TextView tvKlineLow = ViewBindings.findChildViewById(rootView, id);
      if (tvKlineLow == null) {
        break missingId;
      }

      id = R.id.tv_kline_open;
      TextView tvKlineOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvKlineOpen == null) {
        break missingId;
      }

      id = R.id.tv_kline_rise;
      TextView tvKlineRise = ViewBindings.findChildViewById(rootView, id);
      if (tvKlineRise == null) {
        break missingId;
      }

      id = R.id.tv_kline_rise_vol;
      TextView tvKlineRiseVol = ViewBindings.findChildViewById(rootView, id);
      if (tvKlineRiseVol == null) {
        break missingId;
      }

      // The two trade groups are looked up as pairs, value then offset, for _1 and then _2. The
      // fields keep that same order.
      id = R.id.tv_kline_trade_1;
      TextView tvKlineTrade1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKlineTrade1 == null) {
        break missingId;
      }

      id = R.id.tv_kline_trade_1_offset;
      TextView tvKlineTrade1Offset = ViewBindings.findChildViewById(rootView, id);
      if (tvKlineTrade1Offset == null) {
        break missingId;
      }

      id = R.id.tv_kline_trade_2;
      TextView tvKlineTrade2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKlineTrade2 == null) {
        break missingId;
      }

      id = R.id.tv_kline_trade_2_offset;
      TextView tvKlineTrade2Offset = ViewBindings.findChildViewById(rootView, id);
      if (tvKlineTrade2Offset == null) {
        break missingId;
      }

      id = R.id.tv_kline_vol;
      TextView tvKlineVol = ViewBindings.findChildViewById(rootView, id);
      if (tvKlineVol == null) {
        break missingId;
      }

      id = R.id.tv_low_price;
      TextView tvLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowPrice == null) {
        break missingId;
      }

      id = R.id.tv_low_price_title;
      TextView tvLowPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLowPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_rose;
      MarketRoseTextView tvRose = ViewBindings.findChildViewById(rootView, id);
      if (tvRose == null) {
        break missingId;
      }

      // Needs no lookup and no null check, because the root itself is the container. This cast is
      // also where a non-LinearLayout root first fails.
      LinearLayout vContainer = (LinearLayout) rootView;

      id = R.id.v_high;
      LinearLayout vHigh = ViewBindings.findChildViewById(rootView, id);
      if (vHigh == null) {
        break missingId;
      }

      id = R.id.v_kline;
      EvdaVanView vKline = ViewBindings.findChildViewById(rootView, id);
      if (vKline == null) {
        break missingId;
      }

      id = R.id.v_kline_controller;
      KlineNestedScrollView vKlineController = ViewBindings.findChildViewById(rootView, id);
      if (vKlineController == null) {
        break missingId;
      }

      // Looked up as a plain View, because only the included layout's own binding knows the
      // classes inside it.
      id = R.id.v_kline_cycle_line;
      View vKlineCycleLine = ViewBindings.findChildViewById(rootView, id);
      if (vKlineCycleLine == null) {
        break missingId;
      }
      // Runs only after the null check above has passed. The nested bind receives the included
      // view as its own root, and it runs before the remaining children below are checked.
      IncludeLineViewBinding binding_vKlineCycleLine = IncludeLineViewBinding.bind(vKlineCycleLine);

      id = R.id.v_kline_data;
      HorizontalScrollView vKlineData = ViewBindings.findChildViewById(rootView, id);
      if (vKlineData == null) {
        break missingId;
      }

      id = R.id.v_kline_detail;
      ConstraintLayout vKlineDetail = ViewBindings.findChildViewById(rootView, id);
      if (vKlineDetail == null) {
        break missingId;
      }

      // v_kline_trade_1 and v_kline_trade_2 are the LinearLayout containers. They are distinct
      // from the tv_kline_trade TextViews bound earlier.
      id = R.id.v_kline_trade_1;
      LinearLayout vKlineTrade1 = ViewBindings.findChildViewById(rootView, id);
      if (vKlineTrade1 == null) {
        break missingId;
      }

      id = R.id.v_kline_trade_2;
      LinearLayout vKlineTrade2 = ViewBindings.findChildViewById(rootView, id);
      if (vKlineTrade2 == null) {
        break missingId;
      }

      // The loading indicator is required like every other child. A layout variant without it
      // cannot be bound here.
      id = R.id.v_loading;
      ProgressBar vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.v_low;
      LinearLayout vLow = ViewBindings.findChildViewById(rootView, id);
      if (vLow == null) {
        break missingId;
      }

      id = R.id.v_vol;
      LinearLayout vVol = ViewBindings.findChildViewById(rootView, id);
      if (vVol == null) {
        break missingId;
      }

      // view1 and view2 are the last required lookups. Reaching the return means every child,
      // including the nested binding, was resolved.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order, with the root cast to
      // LinearLayout and the nested binding in place of the raw included view. Any new child must
      // be added at the same position here and in the parameter list.
      return new ActivityHorizonMarketDetailBinding((LinearLayout) rootView, btnArrowRight,
          btnClose, btnReload, clyHeader, includeController, ivClose, ivLogo, kScale0, kScale1,
          kScale10, kScale11, kScale12, kScale13, kScale14, kScale15, kScale2, kScale3, kScale4,
          kScale5, kScale6, kScale7, kScale8, kScale9, llIndex, rbBoll, rbCci, rbEma, rbKdj, rbMa,
          rbMacd, rbRoc, rbRsi, rbVol, rgMain, rgVice, tv24hTitle, tv24hVol, tvClosePrice,
          tvCoinMap, tvHighPrice, tvHighPriceTitle, tvKlineClose, tvKlineDate, tvKlineHigh,
          tvKlineLow, tvKlineOpen, tvKlineRise, tvKlineRiseVol, tvKlineTrade1, tvKlineTrade1Offset,
          tvKlineTrade2, tvKlineTrade2Offset, tvKlineVol, tvLowPrice, tvLowPriceTitle, tvRose,
          vContainer, vHigh, vKline, vKlineController, binding_vKlineCycleLine, vKlineData,
          vKlineDetail, vKlineTrade1, vKlineTrade2, vLoading, vLow, vVol, view1, view2);
    }
    // Reached only through a break. getResourceName turns the failed id into its full
    // package:type/entry form, so a missing v_loading yields a name ending in id/v_loading.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown directly from bind and not caught by either inflate overload, so a layout missing any
    // required child fails at binding time, not at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
