/*
 * Declares Retrofit endpoints for asset and profit analysis. They return asset distribution by
 * coin, asset totals, the total coin balance, daily profit and loss, cumulative profit and its
 * rate, per-coin balance summaries over a time range, and the per-coin distribution. Each method
 * has the Kotlin suspend shape, with the Continuation last and Object returned, and completes with
 * an ApiResponse around a model or list. The POST calls take their filters in a body built by the
 * caller, while the two GET calls use query parameters or none.
 */
package com.selvolio.chainup.newVersion.net;

import com.selvolio.chainup.newVersion.model.AssetsCoinTotalBalanceModel;
import com.selvolio.chainup.newVersion.model.AssetsDistributionModel;
import com.selvolio.chainup.newVersion.model.AssetsEveryDayProfitModel;
import com.selvolio.chainup.newVersion.model.AssetsTotalModel;
import com.selvolio.chainup.newVersion.model.AssetsTotalProfitModel;
import com.selvolio.chainup.newVersion.model.AssetsTotalProfitRateModel;
import com.selvolio.chainup.newVersion.model.CoinSymbolBalanceSummary;
import com.selvolio.chainup.newVersion.model.SymbolDistribute;
import com.selvolio.vm.http.ApiResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every method is annotated with Content-Type:application/json. On the POST calls Retrofit applies
 * that declared type to the RequestBody in place of the body's own media type. On the two GET
 * calls, which send no body, it goes out as a plain request header. requestSymbolBalanceSummary
 * passes coinSymbol, startTime and endTime as strings exactly as given, so the caller sets their
 * format, and any left null is dropped from the URL.
 */
public interface ProfitAnalysisService {

    /**
     * 列表：获取资产统计
    */
    @Headers("Content-Type:application/json")
    @POST("analyse/coin/rate")
    Object requestAssetsDistribution(
            @Body RequestBody body,
            Continuation<? super ApiResponse<List<AssetsDistributionModel>>> continuation
    );

    /**
     * 首页：获取资产总额
    */
    @Headers("Content-Type:application/json")
    @POST("analyse/coin/balance")
    Object requestAssetsTotal(
            @Body RequestBody body,
            Continuation<? super ApiResponse<AssetsTotalModel>> continuation
    );

    /**
     * 首页：获取总资产
    */
    @Headers("Content-Type:application/json")
    @POST("finance/coin/total/balance")
    Object requestCoinTotalBalance(
            @Body RequestBody body,
            Continuation<? super ApiResponse<AssetsCoinTotalBalanceModel>> continuation
    );

    /**
     * 资产统计：每日盈亏详情
    */
    @Headers("Content-Type:application/json")
    @POST("analyse/profit/everyday")
    Object requestEveryDayProfit(
            @Body RequestBody body,
            Continuation<? super ApiResponse<AssetsEveryDayProfitModel>> continuation
    );

    /**
     * 资产统计：币资金详情
    */
    @GET("finance/coin/symbol/balance/summary")
    @Headers("Content-Type:application/json")
    Object requestSymbolBalanceSummary(
            @Query("coinSymbol") String coinSymbol,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            Continuation<? super ApiResponse<List<CoinSymbolBalanceSummary>>> continuation
    );

    /**
     * 资产统计：币资产总览
    */
    @GET("finance/coin/symbol/distribute")
    @Headers("Content-Type:application/json")
    Object requestSymbolDistribute(
            Continuation<? super ApiResponse<List<SymbolDistribute>>> continuation
    );

    /**
     * 资产统计：累计盈亏
    */
    @Headers("Content-Type:application/json")
    @POST("analyse/profit/total")
    Object requestTotalProfit(
            @Body RequestBody body,
            Continuation<? super ApiResponse<AssetsTotalProfitModel>> continuation
    );

    /**
     * 资产统计：累计盈亏率
    */
    @Headers("Content-Type:application/json")
    @POST("analyse/profit/total/rate")
    Object requestTotalProfitRate(
            @Body RequestBody body,
            Continuation<? super ApiResponse<AssetsTotalProfitRateModel>> continuation
    );


}
