/*
 * Binds the views of the activity_horizon_contract_kline layout to typed, final fields, so callers
 * reach each view without repeating a lookup. Callers either use one of the two inflate methods,
 * which inflate the layout and pass its root to bind, or call bind on a root inflated elsewhere.
 * bind looks up every required child by id in a fixed order and casts it to its field type. It
 * builds the instance only when every lookup succeeds; the first absent view stops the chain and
 * is named in a NullPointerException. A built instance only holds references and does no further
 * lookups or state changes.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLRelativeLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;
import com.selvolio.chainup.new_version.kline.view.EvdaVanView;
import com.selvolio.chainup.new_version.kline.view.KlineNestedScrollView;

import viewutil.ViewFinder;

/**
 * Implements ViewBinding with a LinearLayout root. The constructor is private, so instances come
 * only from bind, and every field is non-null once an instance exists. Exactly one child is held
 * as a nested binding object instead of a plain view.
 */
public final class ActivityHorizonContractKlineBinding implements ViewBinding {
    /**
     * Filled from R.id.btn_arrow_right and cast to BLRelativeLayout, a class from the
     * com.noober.background package imported above. A view of another class at that id makes the
     * cast in bind throw ClassCastException.
     */
    public final BLRelativeLayout btnArrowRight;
    /**
     * btn_close is the only id read from io.velretro.android.R instead of this package's R. The
     * inflated layout must therefore hold a view carrying that other class's id value, or bind
     * fails at this step.
     */
    public final TextView btnClose;
    /**
     * Filled from R.id.btn_reload; like every other field here it is final and set only once, in
     * the constructor.
     */
    public final TextView btnReload;
    /**
     * Held as ConstraintLayout, and bind casts the view at R.id.cly_header to this class. If the
     * layout changes that view's class, this type and the cast in bind must change with it.
     */
    public final ConstraintLayout clyHeader;
    /**
     * Stored as a plain LinearLayout, not as a nested binding. Its inner views are not reachable
     * through this class; only vKlineCycleLine is wrapped in its own binding.
     */
    public final LinearLayout includeController;
    /**
     * bind casts the view at R.id.iv_close to TextView. Any view at that id that is neither a
     * TextView nor a subclass of it fails with ClassCastException.
     */
    public final TextView ivClose;
    /**
     * Cast to TextView in the same way as ivClose, from R.id.iv_logo.
     */
    public final TextView ivLogo;
    /**
     * The 16 kScale fields are declared, passed and looked up in the text order of their names, so
     * kScale10 through kScale15 sit between kScale1 and kScale2. Any new one must go into the same
     * slot in the field list, the constructor and the call at the end of bind.
     */
    public final TextView kScale0;
    public final TextView kScale1;
    public final TextView kScale10;
    public final TextView kScale11;
    public final TextView kScale12;
    public final TextView kScale13;
    public final TextView kScale14;
    public final TextView kScale15;
    public final TextView kScale2;
    public final TextView kScale3;
    public final TextView kScale4;
    public final TextView kScale5;
    public final TextView kScale6;
    public final TextView kScale7;
    public final TextView kScale8;
    public final TextView kScale9;
    /**
     * Filled from R.id.ll_index and held as LinearLayout, so only LinearLayout and View methods
     * are reachable without a further cast.
     */
    public final LinearLayout llIndex;
    /**
     * The nine rb fields are all held as TextView. This class stores no checked or selected state
     * for them; whatever tracks such state lives outside this binding.
     */
    public final TextView rbBoll;
    public final TextView rbCci;
    public final TextView rbEma;
    public final TextView rbKdj;
    public final TextView rbMa;
    public final TextView rbMacd;
    public final TextView rbRoc;
    public final TextView rbRsi;
    public final TextView rbVol;
    /**
     * Filled from R.id.rg_main and held as LinearLayout. bind checks that it exists but looks up
     * none of its children through it.
     */
    public final LinearLayout rgMain;
    /**
     * Filled from R.id.rg_vice and held as LinearLayout, in the same way as rgMain.
     */
    public final LinearLayout rgVice;
    /**
     * Private and returned by getRoot. bind passes the same object here and to vContainer, so the
     * two references always point at one view.
     */
    private final LinearLayout rootView;
    /**
     * Filled from R.id.tv_24h_title. Its field name starts with a digit after tv, so it keeps the
     * digits exactly as the id has them.
     */
    public final TextView tv24hTitle;
    public final TextView tv24hVol;
    /**
     * The tv price fields each come from the matching tv_ id and are plain TextViews that bind
     * casts one by one.
     */
    public final TextView tvClosePrice;
    public final TextView tvCoinMap;
    public final TextView tvHighPrice;
    public final TextView tvHighPriceTitle;
    /**
     * The tvKline fields, from tvKlineClose to tvKlineVol, are looked up in bind in the same order
     * as declared here. That order decides which id gets reported when several are missing.
     */
    public final TextView tvKlineClose;
    public final TextView tvKlineDate;
    public final TextView tvKlineHigh;
    public final TextView tvKlineLow;
    public final TextView tvKlineOpen;
    public final TextView tvKlineRise;
    public final TextView tvKlineRiseVol;
    /**
     * Paired with tvKlineTrade1Offset, which is looked up right after it. If both are absent, the
     * exception names tv_kline_trade_1.
     */
    public final TextView tvKlineTrade1;
    public final TextView tvKlineTrade1Offset;
    public final TextView tvKlineTrade2;
    public final TextView tvKlineTrade2Offset;
    public final TextView tvKlineVol;
    public final TextView tvLowPrice;
    public final TextView tvLowPriceTitle;
    public final TextView tvMarketPrice;
    public final TextView tvMarketPriceTitle;
    /**
     * Typed as MarketRoseTextView from the app's widget package. bind casts the view at
     * R.id.tv_rose to that class, and the root cast happens right after this lookup.
     */
    public final MarketRoseTextView tvRose;
    /**
     * Not looked up by id: bind casts the root view itself to LinearLayout and stores it here.
     * vContainer and getRoot() therefore return the same object.
     */
    public final LinearLayout vContainer;
    /**
     * Filled from R.id.v_high. It is the first lookup after the root cast, so a root that is not a
     * LinearLayout fails before this id is ever searched.
     */
    public final LinearLayout vHigh;
    /**
     * Typed as EvdaVanView from the kline.view package. The cast in bind ties the layout's view at
     * R.id.v_kline to that class or a subclass.
     */
    public final EvdaVanView vKline;
    /**
     * Typed as KlineNestedScrollView, and cast from the view at R.id.v_kline_controller.
     */
    public final KlineNestedScrollView vKlineController;
    /**
     * The only field holding a binding instead of a view. bind finds the child at
     * R.id.v_kline_cycle_line and passes it to IncludeLineViewBinding.bind, so that child's own
     * views are reached through this object.
     */
    public final IncludeLineViewBinding vKlineCycleLine;
    /**
     * Held as HorizontalScrollView, cast from R.id.v_kline_data.
     */
    public final HorizontalScrollView vKlineData;
    /**
     * Held as ConstraintLayout, cast from R.id.v_kline_detail.
     */
    public final ConstraintLayout vKlineDetail;
    public final LinearLayout vKlineTrade1;
    public final LinearLayout vKlineTrade2;
    /**
     * Held as ProgressBar. bind only checks that it exists; this class never sets its visibility
     * or progress.
     */
    public final ProgressBar vLoading;
    public final LinearLayout vLow;
    public final LinearLayout vVol;
    /**
     * Held as plain View, so bind applies no narrowing cast and accepts any view class at
     * R.id.view1.
     */
    public final View view1;
    /**
     * Also a plain View, and the last id checked. If only view2 is missing, every other lookup has
     * already succeeded before the throw.
     */
    public final View view2;

    /**
     * Private, so bind is the only way to create an instance. Each argument is stored once in a
     * final field with no null check, which leaves the non-null guarantee to bind. Most parameters
     * share the TextView type, so a swapped pair in bind's call would still compile and silently
     * mix up two fields. The argument order must match this list exactly.
     */
    private ActivityHorizonContractKlineBinding(LinearLayout rootView, BLRelativeLayout btnArrowRight, TextView btnClose, TextView btnReload, ConstraintLayout clyHeader, LinearLayout includeController, TextView ivClose, TextView ivLogo, TextView kScale0, TextView kScale1, TextView kScale10, TextView kScale11, TextView kScale12, TextView kScale13, TextView kScale14, TextView kScale15, TextView kScale2, TextView kScale3, TextView kScale4, TextView kScale5, TextView kScale6, TextView kScale7, TextView kScale8, TextView kScale9, LinearLayout llIndex, TextView rbBoll, TextView rbCci, TextView rbEma, TextView rbKdj, TextView rbMa, TextView rbMacd, TextView rbRoc, TextView rbRsi, TextView rbVol, LinearLayout rgMain, LinearLayout rgVice, TextView tv24hTitle, TextView tv24hVol, TextView tvClosePrice, TextView tvCoinMap, TextView tvHighPrice, TextView tvHighPriceTitle, TextView tvKlineClose, TextView tvKlineDate, TextView tvKlineHigh, TextView tvKlineLow, TextView tvKlineOpen, TextView tvKlineRise, TextView tvKlineRiseVol, TextView tvKlineTrade1, TextView tvKlineTrade1Offset, TextView tvKlineTrade2, TextView tvKlineTrade2Offset, TextView tvKlineVol, TextView tvLowPrice, TextView tvLowPriceTitle, TextView tvMarketPrice, TextView tvMarketPriceTitle, MarketRoseTextView tvRose, LinearLayout vContainer, LinearLayout vHigh, EvdaVanView vKline, KlineNestedScrollView vKlineController, IncludeLineViewBinding vKlineCycleLine, HorizontalScrollView vKlineData, ConstraintLayout vKlineDetail, LinearLayout vKlineTrade1, LinearLayout vKlineTrade2, ProgressBar vLoading, LinearLayout vLow, LinearLayout vVol, View view1, View view2) {
        // rootView comes first in the parameter list but goes into a private field. The same
        // object arrives again later as the vContainer argument.
        this.rootView = rootView;
        this.btnArrowRight = btnArrowRight;
        this.btnClose = btnClose;
        this.btnReload = btnReload;
        this.clyHeader = clyHeader;
        this.includeController = includeController;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        // The kScale assignments follow the parameter list, so kScale10 through kScale15 come
        // before kScale2.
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
        this.tvMarketPrice = tvMarketPrice;
        this.tvMarketPriceTitle = tvMarketPriceTitle;
        this.tvRose = tvRose;
        this.vContainer = vContainer;
        this.vHigh = vHigh;
        this.vKline = vKline;
        this.vKlineController = vKlineController;
        // Stores the nested binding object, not the view it was built from. That view is reached
        // only through the binding.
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
     * Satisfies ViewBinding by returning the private root. It is the same LinearLayout as
     * vContainer, which bind took from the view it was given.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates to the three-argument form with no parent and no attach. With a null parent,
     * LayoutInflater creates no layout params for the root from its layout_ attributes, so the
     * caller decides where the root goes and how it is laid out.
     */
    public static ActivityHorizonContractKlineBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attach set to false, then adds the view itself when attachToParent is
     * true. This way bind always receives the inflated root, never a parent. A non-null viewGroup
     * still supplies layout params for the root during inflation.
     */
    public static ActivityHorizonContractKlineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The false here keeps the return value as the layout's own root. With true,
        // LayoutInflater would return viewGroup instead, and bind would then cast and search from
        // the parent.
        View view = layoutInflater.inflate(R.layout.activity_horizon_contract_kline, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null because addView is called on it.
        // When it is false, a null viewGroup is accepted.
        if (attachToParent) {
            // The view is added before bind runs. If bind then throws for a missing child, the
            // view stays attached to viewGroup with no binding returned.
            viewGroup.addView(view);
        }
        // Any missing-view NullPointerException or ClassCastException from bind passes out of
        // inflate unchanged.
        return bind(view);
    }

    /**
     * Can be called on a root inflated elsewhere. Each of the 71 lookups sits inside the previous
     * lookup's non-null check, and the instance is built only at the innermost level. If any
     * lookup returns null, control falls out of every open block to the throw at the end, with i
     * still holding the id that failed.
     */
    public static ActivityHorizonContractKlineBinding bind(View view) {
        // i holds the id of the view being looked up, reported if it is missing
        int i = R.id.btn_arrow_right;
        // Each result is cast before its null check. A null result passes the cast, but a present
        // view of an incompatible class throws ClassCastException here instead of reaching the
        // missing-view error.
        BLRelativeLayout btnArrowRight = (BLRelativeLayout) ViewFinder.findChildViewById(view, R.id.btn_arrow_right);
        if (btnArrowRight != null) {
            // i takes its value from io.velretro.android.R. If btn_close is missing, the message
            // comes from that id's name as resolved by the view's Resources.
            i = io.velretro.android.R.id.btn_close;
            TextView btnClose = (TextView) ViewFinder.findChildViewById(view, io.velretro.android.R.id.btn_close);
            if (btnClose != null) {
                // From here on, i switches back to this package's R ids for every remaining
                // lookup.
                i = R.id.btn_reload;
                TextView btnReload = (TextView) ViewFinder.findChildViewById(view, R.id.btn_reload);
                if (btnReload != null) {
                    // The cast to ConstraintLayout makes the layout's view class part of the
                    // contract, in the same way as the other typed lookups.
                    i = R.id.cly_header;
                    ConstraintLayout clyHeader = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.cly_header);
                    if (clyHeader != null) {
                        // Only presence and class are checked. The children of include_controller
                        // are not searched separately in this method.
                        i = R.id.include_controller;
                        LinearLayout includeController = (LinearLayout) ViewFinder.findChildViewById(view, R.id.include_controller);
                        if (includeController != null) {
                            // Both iv_ ids are cast to TextView, so an ImageView placed at either
                            // id would fail this cast instead of producing the missing-view
                            // message.
                            i = R.id.iv_close;
                            TextView ivClose = (TextView) ViewFinder.findChildViewById(view, R.id.iv_close);
                            if (ivClose != null) {
                                i = R.id.iv_logo;
                                TextView ivLogo = (TextView) ViewFinder.findChildViewById(view, R.id.iv_logo);
                                if (ivLogo != null) {
                                    // The kScale ids are checked in text order. If k_scale_2 and
                                    // k_scale_10 were both absent, k_scale_10 is reached first and
                                    // is the one named in the exception.
                                    i = R.id.k_scale_0;
                                    TextView kScale0 = (TextView) ViewFinder.findChildViewById(view, R.id.k_scale_0);
                                    if (kScale0 != null) {
                                        i = R.id.k_scale_1;
                                        TextView kScale1 = (TextView) ViewFinder.findChildViewById(view, R.id.k_scale_1);
                                        if (kScale1 != null) {
                                            // k_scale_10 is checked right after k_scale_1, not
                                            // after k_scale_9. Removing k_scale_10 from the layout
                                            // stops bind before k_scale_2 through k_scale_9 are
                                            // ever searched.
                                            i = R.id.k_scale_10;
                                            TextView kScale10 = (TextView) ViewFinder.findChildViewById(view, R.id.k_scale_10);
                                            if (kScale10 != null) {
                                                i = R.id.k_scale_11;
                                                TextView kScale11 = (TextView) ViewFinder.findChildViewById(view, R.id.k_scale_11);
                                                if (kScale11 != null) {
                                                    i = R.id.k_scale_12;
                                                    TextView kScale12 = (TextView) ViewFinder.findChildViewById(view, R.id.k_scale_12);
                                                    if (kScale12 != null) {
                                                        i = R.id.k_scale_13;
                                                        TextView kScale13 = (TextView) ViewFinder.findChildViewById(view, R.id.k_scale_13);
                                                        if (kScale13 != null) {
                                                            i = R.id.k_scale_14;
                                                            TextView kScale14 = (TextView) ViewFinder.findChildViewById(view, R.id.k_scale_14);
                                                            if (kScale14 != null) {
                                                                i = R.id.k_scale_15;
                                                                TextView kScale15 = (TextView) ViewFinder.findChildViewById(view, R.id.k_scale_15);
                                                                if (kScale15 != null) {
                                                                    // After k_scale_15 the sequence returns to k_scale_2
                                                                    // and runs up to k_scale_9, completing all 16 kScale
                                                                    // lookups.
                                                                    i = R.id.k_scale_2;
                                                                    TextView kScale2 = (TextView) ViewFinder.findChildViewById(view, R.id.k_scale_2);
                                                                    if (kScale2 != null) {
                                                                        i = R.id.k_scale_3;
                                                                        TextView kScale3 = (TextView) ViewFinder.findChildViewById(view, R.id.k_scale_3);
                                                                        if (kScale3 != null) {
                                                                            i = R.id.k_scale_4;
                                                                            TextView kScale4 = (TextView) ViewFinder.findChildViewById(view, R.id.k_scale_4);
                                                                            if (kScale4 != null) {
                                                                                i = R.id.k_scale_5;
                                                                                TextView kScale5 = (TextView) ViewFinder.findChildViewById(view, R.id.k_scale_5);
                                                                                if (kScale5 != null) {
                                                                                    i = R.id.k_scale_6;
                                                                                    TextView kScale6 = (TextView) ViewFinder.findChildViewById(view, R.id.k_scale_6);
                                                                                    if (kScale6 != null) {
                                                                                        i = R.id.k_scale_7;
                                                                                        TextView kScale7 = (TextView) ViewFinder.findChildViewById(view, R.id.k_scale_7);
                                                                                        if (kScale7 != null) {
                                                                                            i = R.id.k_scale_8;
                                                                                            TextView kScale8 = (TextView) ViewFinder.findChildViewById(view, R.id.k_scale_8);
                                                                                            if (kScale8 != null) {
                                                                                                i = R.id.k_scale_9;
                                                                                                TextView kScale9 = (TextView) ViewFinder.findChildViewById(view, R.id.k_scale_9);
                                                                                                if (kScale9 != null) {
                                                                                                    // ll_index is checked between the kScale group and
                                                                                                    // the rb group, matching the field order.
                                                                                                    i = R.id.ll_index;
                                                                                                    LinearLayout llIndex = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_index);
                                                                                                    if (llIndex != null) {
                                                                                                        // The rb ids are checked in text order of their
                                                                                                        // names. If rb_ma is absent, i holds R.id.rb_ma when
                                                                                                        // control falls through, and rb_macd through rb_vol
                                                                                                        // are never searched.
                                                                                                        i = R.id.rb_boll;
                                                                                                        TextView rbBoll = (TextView) ViewFinder.findChildViewById(view, R.id.rb_boll);
                                                                                                        if (rbBoll != null) {
                                                                                                            i = R.id.rb_cci;
                                                                                                            TextView rbCci = (TextView) ViewFinder.findChildViewById(view, R.id.rb_cci);
                                                                                                            if (rbCci != null) {
                                                                                                                i = R.id.rb_ema;
                                                                                                                TextView rbEma = (TextView) ViewFinder.findChildViewById(view, R.id.rb_ema);
                                                                                                                if (rbEma != null) {
                                                                                                                    i = R.id.rb_kdj;
                                                                                                                    TextView rbKdj = (TextView) ViewFinder.findChildViewById(view, R.id.rb_kdj);
                                                                                                                    if (rbKdj != null) {
                                                                                                                        // rb_ma comes before rb_macd because of text order.
                                                                                                                        // A layout missing both reports rb_ma.
                                                                                                                        i = R.id.rb_ma;
                                                                                                                        TextView rbMa = (TextView) ViewFinder.findChildViewById(view, R.id.rb_ma);
                                                                                                                        if (rbMa != null) {
                                                                                                                            i = R.id.rb_macd;
                                                                                                                            TextView rbMacd = (TextView) ViewFinder.findChildViewById(view, R.id.rb_macd);
                                                                                                                            if (rbMacd != null) {
                                                                                                                                i = R.id.rb_roc;
                                                                                                                                TextView rbRoc = (TextView) ViewFinder.findChildViewById(view, R.id.rb_roc);
                                                                                                                                if (rbRoc != null) {
                                                                                                                                    i = R.id.rb_rsi;
                                                                                                                                    TextView rbRsi = (TextView) ViewFinder.findChildViewById(view, R.id.rb_rsi);
                                                                                                                                    if (rbRsi != null) {
                                                                                                                                        i = R.id.rb_vol;
                                                                                                                                        TextView rbVol = (TextView) ViewFinder.findChildViewById(view, R.id.rb_vol);
                                                                                                                                        if (rbVol != null) {
                                                                                                                                            // rg_main and rg_vice are checked right after the rb
                                                                                                                                            // group. A missing rg_main reports its own id even
                                                                                                                                            // though every rb view was found.
                                                                                                                                            i = R.id.rg_main;
                                                                                                                                            LinearLayout rgMain = (LinearLayout) ViewFinder.findChildViewById(view, R.id.rg_main);
                                                                                                                                            if (rgMain != null) {
                                                                                                                                                i = R.id.rg_vice;
                                                                                                                                                LinearLayout rgVice = (LinearLayout) ViewFinder.findChildViewById(view, R.id.rg_vice);
                                                                                                                                                if (rgVice != null) {
                                                                                                                                                    // tv_24h_title and tv_24h_vol come before
                                                                                                                                                    // tv_close_price because digits sort before letters
                                                                                                                                                    // in this order.
                                                                                                                                                    i = R.id.tv_24h_title;
                                                                                                                                                    TextView tv24hTitle = (TextView) ViewFinder.findChildViewById(view, R.id.tv_24h_title);
                                                                                                                                                    if (tv24hTitle != null) {
                                                                                                                                                        i = R.id.tv_24h_vol;
                                                                                                                                                        TextView tv24hVol = (TextView) ViewFinder.findChildViewById(view, R.id.tv_24h_vol);
                                                                                                                                                        if (tv24hVol != null) {
                                                                                                                                                            // The price ids are checked in text order of their
                                                                                                                                                            // field names, not in any order the layout places
                                                                                                                                                            // them on screen.
                                                                                                                                                            i = R.id.tv_close_price;
                                                                                                                                                            TextView tvClosePrice = (TextView) ViewFinder.findChildViewById(view, R.id.tv_close_price);
                                                                                                                                                            if (tvClosePrice != null) {
                                                                                                                                                                i = R.id.tv_coin_map;
                                                                                                                                                                TextView tvCoinMap = (TextView) ViewFinder.findChildViewById(view, R.id.tv_coin_map);
                                                                                                                                                                if (tvCoinMap != null) {
                                                                                                                                                                    i = R.id.tv_high_price;
                                                                                                                                                                    TextView tvHighPrice = (TextView) ViewFinder.findChildViewById(view, R.id.tv_high_price);
                                                                                                                                                                    if (tvHighPrice != null) {
                                                                                                                                                                        i = R.id.tv_high_price_title;
                                                                                                                                                                        TextView tvHighPriceTitle = (TextView) ViewFinder.findChildViewById(view, R.id.tv_high_price_title);
                                                                                                                                                                        if (tvHighPriceTitle != null) {
                                                                                                                                                                            // The tv_kline group runs from tv_kline_close to
                                                                                                                                                                            // tv_kline_vol. Among several missing ids in this
                                                                                                                                                                            // group, the first one in the sequence is reported,
                                                                                                                                                                            // e.g. tv_kline_date ahead of tv_kline_high.
                                                                                                                                                                            i = R.id.tv_kline_close;
                                                                                                                                                                            TextView tvKlineClose = (TextView) ViewFinder.findChildViewById(view, R.id.tv_kline_close);
                                                                                                                                                                            if (tvKlineClose != null) {
                                                                                                                                                                                i = R.id.tv_kline_date;
                                                                                                                                                                                TextView tvKlineDate = (TextView) ViewFinder.findChildViewById(view, R.id.tv_kline_date);
                                                                                                                                                                                if (tvKlineDate != null) {
                                                                                                                                                                                    i = R.id.tv_kline_high;
                                                                                                                                                                                    TextView tvKlineHigh = (TextView) ViewFinder.findChildViewById(view, R.id.tv_kline_high);
                                                                                                                                                                                    if (tvKlineHigh != null) {
                                                                                                                                                                                        i = R.id.tv_kline_low;
                                                                                                                                                                                        TextView tvKlineLow = (TextView) ViewFinder.findChildViewById(view, R.id.tv_kline_low);
                                                                                                                                                                                        if (tvKlineLow != null) {
                                                                                                                                                                                            i = R.id.tv_kline_open;
                                                                                                                                                                                            TextView tvKlineOpen = (TextView) ViewFinder.findChildViewById(view, R.id.tv_kline_open);
                                                                                                                                                                                            if (tvKlineOpen != null) {
                                                                                                                                                                                                i = R.id.tv_kline_rise;
                                                                                                                                                                                                TextView tvKlineRise = (TextView) ViewFinder.findChildViewById(view, R.id.tv_kline_rise);
                                                                                                                                                                                                if (tvKlineRise != null) {
                                                                                                                                                                                                    i = R.id.tv_kline_rise_vol;
                                                                                                                                                                                                    TextView tvKlineRiseVol = (TextView) ViewFinder.findChildViewById(view, R.id.tv_kline_rise_vol);
                                                                                                                                                                                                    if (tvKlineRiseVol != null) {
                                                                                                                                                                                                        // tv_kline_trade_1 is checked before its offset
                                                                                                                                                                                                        // view, and both are checked before
                                                                                                                                                                                                        // tv_kline_trade_2, so the trade ids are reported
                                                                                                                                                                                                        // one pair at a time.
                                                                                                                                                                                                        i = R.id.tv_kline_trade_1;
                                                                                                                                                                                                        TextView tvKlineTrade1 = (TextView) ViewFinder.findChildViewById(view, R.id.tv_kline_trade_1);
                                                                                                                                                                                                        if (tvKlineTrade1 != null) {
                                                                                                                                                                                                            i = R.id.tv_kline_trade_1_offset;
                                                                                                                                                                                                            TextView tvKlineTrade1Offset = (TextView) ViewFinder.findChildViewById(view, R.id.tv_kline_trade_1_offset);
                                                                                                                                                                                                            if (tvKlineTrade1Offset != null) {
                                                                                                                                                                                                                i = R.id.tv_kline_trade_2;
                                                                                                                                                                                                                TextView tvKlineTrade2 = (TextView) ViewFinder.findChildViewById(view, R.id.tv_kline_trade_2);
                                                                                                                                                                                                                if (tvKlineTrade2 != null) {
                                                                                                                                                                                                                    i = R.id.tv_kline_trade_2_offset;
                                                                                                                                                                                                                    TextView tvKlineTrade2Offset = (TextView) ViewFinder.findChildViewById(view, R.id.tv_kline_trade_2_offset);
                                                                                                                                                                                                                    if (tvKlineTrade2Offset != null) {
                                                                                                                                                                                                                        // tv_kline_vol closes the tv_kline group. The
                                                                                                                                                                                                                        // lookups that follow switch to tv_low_price and the
                                                                                                                                                                                                                        // market price ids.
                                                                                                                                                                                                                        i = R.id.tv_kline_vol;
                                                                                                                                                                                                                        TextView tvKlineVol = (TextView) ViewFinder.findChildViewById(view, R.id.tv_kline_vol);
                                                                                                                                                                                                                        if (tvKlineVol != null) {
                                                                                                                                                                                                                            i = R.id.tv_low_price;
                                                                                                                                                                                                                            TextView tvLowPrice = (TextView) ViewFinder.findChildViewById(view, R.id.tv_low_price);
                                                                                                                                                                                                                            if (tvLowPrice != null) {
                                                                                                                                                                                                                                i = R.id.tv_low_price_title;
                                                                                                                                                                                                                                TextView tvLowPriceTitle = (TextView) ViewFinder.findChildViewById(view, R.id.tv_low_price_title);
                                                                                                                                                                                                                                if (tvLowPriceTitle != null) {
                                                                                                                                                                                                                                    // tv_market_price comes before
                                                                                                                                                                                                                                    // tv_market_price_title, the same way the high and
                                                                                                                                                                                                                                    // low ids put the value before its title.
                                                                                                                                                                                                                                    i = R.id.tv_market_price;
                                                                                                                                                                                                                                    TextView tvMarketPrice = (TextView) ViewFinder.findChildViewById(view, R.id.tv_market_price);
                                                                                                                                                                                                                                    if (tvMarketPrice != null) {
                                                                                                                                                                                                                                        i = R.id.tv_market_price_title;
                                                                                                                                                                                                                                        TextView tvMarketPriceTitle = (TextView) ViewFinder.findChildViewById(view, R.id.tv_market_price_title);
                                                                                                                                                                                                                                        if (tvMarketPriceTitle != null) {
                                                                                                                                                                                                                                            // This is the last lookup before the root cast. i is
                                                                                                                                                                                                                                            // not set again at the cast below, but no null check
                                                                                                                                                                                                                                            // follows that cast, so this id is only reported
                                                                                                                                                                                                                                            // when tv_rose itself is missing.
                                                                                                                                                                                                                                            i = R.id.tv_rose;
                                                                                                                                                                                                                                            MarketRoseTextView tvRose = (MarketRoseTextView) ViewFinder.findChildViewById(view, R.id.tv_rose);
                                                                                                                                                                                                                                            if (tvRose != null) {
                                                                                                                                                                                                                                                // The root is cast instead of looked up. It becomes
                                                                                                                                                                                                                                                // vContainer and is also passed as rootView. If the
                                                                                                                                                                                                                                                // inflated root is not a LinearLayout this throws
                                                                                                                                                                                                                                                // ClassCastException, not the missing-view error,
                                                                                                                                                                                                                                                // and it only runs after the 58 earlier lookups have
                                                                                                                                                                                                                                                // succeeded.
                                                                                                                                                                                                                                                LinearLayout vContainer = (LinearLayout) view;
                                                                                                                                                                                                                                                i = R.id.v_high;
                                                                                                                                                                                                                                                // The v_ lookups resume after the root cast, in the
                                                                                                                                                                                                                                                // text order of their field names.
                                                                                                                                                                                                                                                LinearLayout vHigh = (LinearLayout) ViewFinder.findChildViewById(view, R.id.v_high);
                                                                                                                                                                                                                                                if (vHigh != null) {
                                                                                                                                                                                                                                                    i = R.id.v_kline;
                                                                                                                                                                                                                                                    // The cast to EvdaVanView is checked only after
                                                                                                                                                                                                                                                    // every lookup above has passed, so a class mismatch
                                                                                                                                                                                                                                                    // here shows up late in the sequence.
                                                                                                                                                                                                                                                    EvdaVanView vKline = (EvdaVanView) ViewFinder.findChildViewById(view, R.id.v_kline);
                                                                                                                                                                                                                                                    if (vKline != null) {
                                                                                                                                                                                                                                                        i = R.id.v_kline_controller;
                                                                                                                                                                                                                                                        // Cast to KlineNestedScrollView. A plain scroll view
                                                                                                                                                                                                                                                        // at this id would fail the cast even though the id
                                                                                                                                                                                                                                                        // is present.
                                                                                                                                                                                                                                                        KlineNestedScrollView vKlineController = (KlineNestedScrollView) ViewFinder.findChildViewById(view, R.id.v_kline_controller);
                                                                                                                                                                                                                                                        if (vKlineController != null) {
                                                                                                                                                                                                                                                            i = R.id.v_kline_cycle_line;
                                                                                                                                                                                                                                                            // Found as a plain View with no cast, since it is
                                                                                                                                                                                                                                                            // passed to another binding's bind instead of being
                                                                                                                                                                                                                                                            // stored directly.
                                                                                                                                                                                                                                                            View cycleLineView = ViewFinder.findChildViewById(view, R.id.v_kline_cycle_line);
                                                                                                                                                                                                                                                            if (cycleLineView != null) {
                                                                                                                                                                                                                                                                // The nested IncludeLineViewBinding is built here,
                                                                                                                                                                                                                                                                // before the remaining lookups. Anything that call
                                                                                                                                                                                                                                                                // throws surfaces before v_kline_data is checked,
                                                                                                                                                                                                                                                                // and i still holds R.id.v_kline_cycle_line at that
                                                                                                                                                                                                                                                                // moment.
                                                                                                                                                                                                                                                                IncludeLineViewBinding vKlineCycleLine = IncludeLineViewBinding.bind(cycleLineView);
                                                                                                                                                                                                                                                                // i moves on only after the nested binding has been
                                                                                                                                                                                                                                                                // built, so a missing v_kline_data is reported under
                                                                                                                                                                                                                                                                // its own id.
                                                                                                                                                                                                                                                                i = R.id.v_kline_data;
                                                                                                                                                                                                                                                                HorizontalScrollView vKlineData = (HorizontalScrollView) ViewFinder.findChildViewById(view, R.id.v_kline_data);
                                                                                                                                                                                                                                                                if (vKlineData != null) {
                                                                                                                                                                                                                                                                    i = R.id.v_kline_detail;
                                                                                                                                                                                                                                                                    // Cast to ConstraintLayout, like cly_header, so both
                                                                                                                                                                                                                                                                    // views must keep that class in the layout.
                                                                                                                                                                                                                                                                    ConstraintLayout vKlineDetail = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.v_kline_detail);
                                                                                                                                                                                                                                                                    if (vKlineDetail != null) {
                                                                                                                                                                                                                                                                        i = R.id.v_kline_trade_1;
                                                                                                                                                                                                                                                                        // v_kline_trade_1 and v_kline_trade_2 are looked up
                                                                                                                                                                                                                                                                        // as LinearLayouts, separately from the
                                                                                                                                                                                                                                                                        // tv_kline_trade TextViews found earlier.
                                                                                                                                                                                                                                                                        LinearLayout vKlineTrade1 = (LinearLayout) ViewFinder.findChildViewById(view, R.id.v_kline_trade_1);
                                                                                                                                                                                                                                                                        if (vKlineTrade1 != null) {
                                                                                                                                                                                                                                                                            i = R.id.v_kline_trade_2;
                                                                                                                                                                                                                                                                            LinearLayout vKlineTrade2 = (LinearLayout) ViewFinder.findChildViewById(view, R.id.v_kline_trade_2);
                                                                                                                                                                                                                                                                            if (vKlineTrade2 != null) {
                                                                                                                                                                                                                                                                                i = R.id.v_loading;
                                                                                                                                                                                                                                                                                // Cast to ProgressBar. Any ProgressBar subclass at
                                                                                                                                                                                                                                                                                // this id also passes.
                                                                                                                                                                                                                                                                                ProgressBar vLoading = (ProgressBar) ViewFinder.findChildViewById(view, R.id.v_loading);
                                                                                                                                                                                                                                                                                if (vLoading != null) {
                                                                                                                                                                                                                                                                                    i = R.id.v_low;
                                                                                                                                                                                                                                                                                    // v_low and v_vol follow v_loading in text order. A
                                                                                                                                                                                                                                                                                    // missing v_low stops the chain before v_vol is
                                                                                                                                                                                                                                                                                    // searched.
                                                                                                                                                                                                                                                                                    LinearLayout vLow = (LinearLayout) ViewFinder.findChildViewById(view, R.id.v_low);
                                                                                                                                                                                                                                                                                    if (vLow != null) {
                                                                                                                                                                                                                                                                                        i = R.id.v_vol;
                                                                                                                                                                                                                                                                                        LinearLayout vVol = (LinearLayout) ViewFinder.findChildViewById(view, R.id.v_vol);
                                                                                                                                                                                                                                                                                        if (vVol != null) {
                                                                                                                                                                                                                                                                                            i = R.id.view1;
                                                                                                                                                                                                                                                                                            // view1 and view2 are accepted as any View class.
                                                                                                                                                                                                                                                                                            // For them only absence can fail.
                                                                                                                                                                                                                                                                                            View view1 = ViewFinder.findChildViewById(view, R.id.view1);
                                                                                                                                                                                                                                                                                            if (view1 != null) {
                                                                                                                                                                                                                                                                                                i = R.id.view2;
                                                                                                                                                                                                                                                                                                View view2 = ViewFinder.findChildViewById(view, R.id.view2);
                                                                                                                                                                                                                                                                                                if (view2 != null) {
                                                                                                                                                                                                                                                                                                    // Reached only when all 71 lookups returned non-null
                                                                                                                                                                                                                                                                                                    // and every cast passed. The arguments follow the
                                                                                                                                                                                                                                                                                                    // constructor's order, with vContainer passed first
                                                                                                                                                                                                                                                                                                    // as the root and again in its own alphabetical
                                                                                                                                                                                                                                                                                                    // slot.
                                                                                                                                                                                                                                                                                                    return new ActivityHorizonContractKlineBinding(vContainer, btnArrowRight, btnClose, btnReload, clyHeader, includeController, ivClose, ivLogo, kScale0, kScale1, kScale10, kScale11, kScale12, kScale13, kScale14, kScale15, kScale2, kScale3, kScale4, kScale5, kScale6, kScale7, kScale8, kScale9, llIndex, rbBoll, rbCci, rbEma, rbKdj, rbMa, rbMacd, rbRoc, rbRsi, rbVol, rgMain, rgVice, tv24hTitle, tv24hVol, tvClosePrice, tvCoinMap, tvHighPrice, tvHighPriceTitle, tvKlineClose, tvKlineDate, tvKlineHigh, tvKlineLow, tvKlineOpen, tvKlineRise, tvKlineRiseVol, tvKlineTrade1, tvKlineTrade1Offset, tvKlineTrade2, tvKlineTrade2Offset, tvKlineVol, tvLowPrice, tvLowPriceTitle, tvMarketPrice, tvMarketPriceTitle, tvRose, vContainer, vHigh, vKline, vKlineController, vKlineCycleLine, vKlineData, vKlineDetail, vKlineTrade1, vKlineTrade2, vLoading, vLow, vVol, view1, view2);
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any null check failed. getResourceName turns the id left in i into a
        // full name of the form package:type/entry, so a missing tv_rose yields a name ending in
        // id/tv_rose.
        String resourceName = view.getResources().getResourceName(i);
        // The exception is unchecked, so neither bind nor the inflate methods declare it. Its
        // message is the fixed prefix joined to the resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
