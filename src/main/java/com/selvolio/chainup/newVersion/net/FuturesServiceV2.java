/*
 * Declares Retrofit endpoints for futures trading. They cover transfers between the spot and
 * futures accounts, margin and leverage changes, position-type changes, symbol settings, creating
 * and cancelling take-profit/stop-loss orders, pending plan orders and modifying orders. Each
 * method has the shape of a Kotlin suspend function: a Continuation comes last and the return type
 * is Object. Kotlin code can therefore await it directly, while Retrofit runs the request and
 * resumes the caller with the body parsed into CommonResponse. Paths have no leading slash, so
 * they resolve under the Retrofit base URL.
 */
package com.selvolio.chainup.newVersion.net;

import com.selvolio.chainup.newVersion.data.SymbolData;
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo;
import com.selvolio.chainup.newVersion.model.contract.PositionTPSLLeftAmountInfo;
import com.selvolio.chainup.newVersion.model.contract.SymbolSettings;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface FuturesServiceV2 {


    /**
     * 仓位划转
     */
    @POST("futures/assets/spot2futures")
    Object spot2Futures(
            @Body RequestBody body,
            Continuation<? super CommonResponse<Object>> continuation
    );

    /**
     * 仓位划转
     */
    @POST("futures/assets/futures2spot")
    Object futures2Spot(
            @Body RequestBody body,
            Continuation<? super CommonResponse<Object>> continuation
    );

    /**
     *   调整仓位保证金
     */
    @POST("futures/position/adjustMargin")
    Object adjustMargin(
            @Body RequestBody body,
            Continuation<? super CommonResponse<Object>> continuation
    );


    /**
     * 查询当前tp/sl可设方向的交易量
     */
    @GET("futures/stopProfitLoss/pendingAmount")
    Object getPositionLeftAmount(
            @QueryMap Map<String,String> map,
            Continuation<? super CommonResponse<PositionTPSLLeftAmountInfo>> continuation
    );


    /**
     *  修改合约类型
     */
    @POST("futures/market/config/position_type/update")
    Object updateFuturesPositionType(
            @Body RequestBody body,
            Continuation<? super CommonResponse<Object>> continuation
    );


    /**
     * 根据某一交易对的代码获取合约基础信息设置信息
     */
    @GET("futures/market/symbol")
    Object futuresSymbolSetting(
            @Query("symbol") String symbol,
            Continuation<? super CommonResponse<SymbolData>> continuation
    );

    /**
     * 获取合约基础信息设置信息
     */
    @GET("futures/market/symbol/settings")
    Object futuresSymbolSettings(
                              Continuation<? super CommonResponse<SymbolSettings>> continuation
    );


    /**
     *  修改杠杆倍数
     */
    @POST("futures/market/config/leverage/update")
    Object updateFuturesLeverage(
            @Body RequestBody body,
            Continuation<? super CommonResponse<Object>> continuation
    );

    /**
     * 合约取消止盈止损
     */
    @POST("futures/stopProfitLoss/cancel")
    Object stopProfitLossCancel(
            @Body RequestBody body,
            Continuation<? super CommonResponse<Object>> continuation
    );

    /**
     * 仓位取消止盈止损
     */
    @POST("futures/stopProfitLoss/position/cancel")
    Object stopPositionProfitLossCancel(
            @Body RequestBody body,
            Continuation<? super CommonResponse<Object>> continuation
    );

    /**
     * 仓位设置止盈止损
     */
    @POST("futures/stopProfitLoss/position/create")
    Object createFuturesStopProfitLoss(
            @Body RequestBody body,
            Continuation<? super CommonResponse<Object>> continuation
    );

    /**
     * 仓位设置止盈止损
     */
    @POST("futures/stopProfitLoss/position/create")
    Object createFuturesStopProfitLossByToken(
            @Header("Token") String token,
            @Body RequestBody body,
            Continuation<? super CommonResponse<Object>> continuation
    );

    /**
     * 通过仓位查询未成交的计划委托
     */
    @GET("futures/position/pending")
    Object getPositionPending(  @QueryMap Map<String,String> map,
            Continuation<? super CommonResponse<List<PositionInfo> > > continuation
    );

    /**
     * 合约限价改单
     */
    @POST("futures/order/modify")
    Object limitModify(
            @Body RequestBody body,
            Continuation<? super CommonResponse<Object>> continuation
    );

    /**
     * 合约计划条件改单
     */
    @POST("futures/stop/modify")
    Object stopModify(
            @Body RequestBody body,
            Continuation<? super CommonResponse<Object>> continuation
    );
}
