/*
 * Declares the Retrofit endpoints for the copy-trading service, along with the futures asset,
 * position and fill queries it reuses. Each method is a Kotlin suspend function written in Java
 * form: the caller's Continuation comes last, and the Object return is either the decoded reply or
 * the coroutine suspension marker. Request bodies arrive prebuilt as RequestBody and query filters
 * as string maps. Replies decode into either the ApiResponse envelope or the CommonResponse one,
 * and the latter treats only code "0" as success.
 */
package com.selvolio.chainup.newVersion.net;

import com.selvolio.chainup.newVersion.data.AssetsHistoryData;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryPositionsResult;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryTradeResult;
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo;
import com.selvolio.chainup.newVersion.futureFollow.model.AssetsFFHistoryModel;
import com.selvolio.chainup.newVersion.futureFollow.model.BannerMode;
import com.selvolio.chainup.newVersion.futureFollow.model.ExpectShareModel;
import com.selvolio.chainup.newVersion.futureFollow.model.FFBalanceData;
import com.selvolio.chainup.newVersion.futureFollow.model.FFTraderListModel;
import com.selvolio.chainup.newVersion.futureFollow.model.FollowCancelStatisticModel;
import com.selvolio.chainup.newVersion.futureFollow.model.FollowSetModel;
import com.selvolio.chainup.newVersion.futureFollow.model.HistoryShareModel;
import com.selvolio.chainup.newVersion.futureFollow.model.IMMode;
import com.selvolio.chainup.newVersion.futureFollow.model.MFFAssetModel;
import com.selvolio.chainup.newVersion.futureFollow.model.MFlollowDataListModel;
import com.selvolio.chainup.newVersion.futureFollow.model.MFollowAdminModel;
import com.selvolio.chainup.newVersion.futureFollow.model.MFollowDataModel;
import com.selvolio.chainup.newVersion.futureFollow.model.MFollowInfoModel;
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadDetailModel;
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadFollowersModel;
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadPerferModel;
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadSubAccountDetailModel;
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadSubAccountModel;
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadTraderInfoModel;
import com.selvolio.chainup.newVersion.futureFollow.model.MShareProfitModel;
import com.selvolio.chainup.newVersion.model.common.WithdrawAllAmount;
import com.selvolio.vm.http.ApiResponse;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface FFService {

    /**
     * The caller encodes the body and its media type; the reply's data is a bare String.
     */
    @POST("auth-v2/api/v2/auth/token")
    Object requestTokenByUid(@Body RequestBody body, Continuation<? super ApiResponse<String>> cont);

    //跟单用户API
    @GET("copy/trading/v1/asset/query")
    Object getFollowAssetInfo(@Header("Token") String auth, Continuation<? super ApiResponse<MFFAssetModel>> cont);

    //获取跟单个人中心数据
    @GET("copy/trading/v1/follower/myStatistic")
    Object requestMFTotalInfo(Continuation<? super ApiResponse<MFollowInfoModel>> cont);

    //获取我的跟单列表数据
    @POST("copy/trading/v1/follower/myCopyTradingList")
    Object requestMFList(@Body RequestBody body, Continuation<? super ApiResponse<MFlollowDataListModel>> cont);

    //获取跟单详情数据
    @POST("copy/trading/v1/follower/detail")
    Object requestFollowDetailByToken(
            @Header("Token") String auth,
            Continuation<? super CommonResponse<MFollowDataModel>> cont);

    //跟单
    @POST("copy/trading/v1/follower/follow")
    Object requestMFollow(@Body RequestBody body, Continuation<? super ApiResponse<Integer>> cont);

    //修改跟单
    @POST("copy/trading/v1/follower/edit")
    Object requestEditMFollow(@Body RequestBody body, Continuation<? super ApiResponse<Object>> cont);

    /**
     * Parameterless GET whose data is a List of IMMode directly, with no paging wrapper.
     */
    @GET("copy/trading/v1/config/sys/avatar")
    Object requestIMList(Continuation<? super ApiResponse<List<IMMode>>> cont);

    /**
     * Any paging or filter fields travel inside the caller-built body rather than as query
     * parameters.
     */
    @POST("copy/trading/v1/trader/list")
    Object requestFFTraderList(@Body RequestBody body, Continuation<? super ApiResponse<FFTraderListModel>> cont);

    /**
     * 获取交易员首页信息
     * */
    @POST("copy/trading/v1/trader/detail")
    Object requestMLeadDetail(@Body RequestBody body, Continuation<? super ApiResponse<MLeadDetailModel>> cont);


    /**
     * 获取交易员统计信息
     * */
    @POST("copy/trading/v1/trader/statistic")
    Object requestMLeadPerfer(@Body RequestBody body, Continuation<? super ApiResponse<MLeadPerferModel>> cont);

    /**
     * 获取交易员跟随者列表
     * */
    @POST("copy/trading/v1/trader/follow/list")
    Object requestMLeadFollowerList(@Body RequestBody body, Continuation<? super ApiResponse<MLeadFollowersModel>> cont);


    /**
     * 获取交易员首页列表
     * */
    @POST("copy/trading/v1/trader/expectShare")
    Object requestExpectShareList(@Body RequestBody body, Continuation<? super ApiResponse<ExpectShareModel>> cont);

    /**
     * 获取交易员首页列表
     * */
    @POST("copy/trading/v1/trader/expectShare")
    Object requestExpectShareListByToken(@Header("Token") String auth, @Body RequestBody body, Continuation<? super ApiResponse<ExpectShareModel>> cont);

    /**
     * 获取交易员历史列表
     * */
    @POST("copy/trading/v1/trader/historyShare")
    Object requestHistoryShareList(@Body RequestBody body, Continuation<? super ApiResponse<HistoryShareModel>> cont);

    /**
     * 获取交易员历史列表
     * */
    @POST("copy/trading/v1/trader/historyShare")
    Object requestHistoryShareListByToken(@Header("Token") String auth, @Body RequestBody body, Continuation<? super ApiResponse<HistoryShareModel>> cont);

    /**
     * 获取跟随者历史列表
     * */
    @POST("copy/trading/v1/follower/sharedHistory")
    Object requestFollowerHistoryShare(@Body RequestBody body, Continuation<? super ApiResponse<HistoryShareModel>> cont);

    /**
     * 获取跟随者历史列表
     * */
    @POST("copy/trading/v1/follower/sharedHistory")
    Object requestFollowerHistoryShareByToken(@Header("Token") String auth, @Body RequestBody body, Continuation<? super ApiResponse<HistoryShareModel>> cont);

    /**
     * 获取交易员当前列表
     * */
    @POST("copy/trading/v1/trader/share/items")
    Object requestTraderShareList(@Body RequestBody body, Continuation<? super ApiResponse<ExpectShareModel>> cont);

    /**
     * 获取交易员当前列表
     * */
    @POST("copy/trading/v1/trader/share/items")
    Object requestTraderShareListByToken(@Header("Token") String auth, @Body RequestBody body, Continuation<? super ApiResponse<ExpectShareModel>> cont);

    /**
     * With no request body, Retrofit sends this Content-Type as an ordinary header on the GET
     * instead of attaching it to a body.
     */
    @GET("copy/trading/v1/trader/mySubAccounts")
    @Headers("Content-Type:application/json")
    Object requestMLeadSubAccountList(Continuation<? super ApiResponse<List<MLeadSubAccountModel>>> cont);

    /**
     * Same sub-account area as the call above but without the Content-Type header, returning a
     * list of detail models.
     */
    @GET("copy/trading/v1/trader/mySubAccountDetailList")
    Object requestMLeadSubAccountDetailList(Continuation<? super ApiResponse<List<MLeadSubAccountDetailModel>>> cont);

    /**
     * Retrofit appends followerUid=<value> to the URL; as a primitive int it can never be null, so
     * the parameter is always sent.
     */
    @GET("copy/trading/v1/follower/get")
    Object requestFollowSetInfo(@Query("followerUid") int followerUid, Continuation<? super ApiResponse<FollowSetModel>> cont);


    /**
     * No parameter identifies a trader, so this interface sends nothing but the path.
     */
    @GET("copy/trading/v1/trader/briefInfo")
    Object requestMLeadTraderInfo(Continuation<? super ApiResponse<MLeadTraderInfoModel>> cont);

    @GET("copy/trading/v1/trader/myShareProfit")
    Object requestMShareTotalInfo(Continuation<? super ApiResponse<MShareProfitModel>> cont);

    /**
     * The auth string goes out verbatim as the Token header; a null value makes Retrofit omit the
     * header.
     */
    @GET("copy/trading/v1/trader/myShareProfit")
    Object requestMShareTotalInfoByToken(@Header("Token") String auth, Continuation<? super ApiResponse<MShareProfitModel>> cont);

    //取消跟单
    @POST("/copy/trading/v1/follower/cancel")
    Object requestCancelFollow(@Body RequestBody body, Continuation<? super ApiResponse<Object>> cont);

    //退出交易员
    @Headers("Content-Type:application/json")
    @POST("copy/trading/v1/trader/cancel")
    Object requestCancelLead(@Body RequestBody body, Continuation<? super ApiResponse<Object>> cont);

    /**
     * This Content-Type overrides whatever media type the supplied RequestBody was created with,
     * so the server always sees application/json.
     */
    @Headers("Content-Type:application/json")
    @POST("copy/trading/v1/trader/apply")
    Object requestApplyTrader(@Body RequestBody body, Continuation<? super ApiResponse<Object>> cont);

    //编辑交易员资料
    @POST("copy/trading/v1/trader/editProfile")
    Object requestEdtTraderInfo(@Body RequestBody body, Continuation<? super ApiResponse<Object>> cont);

    //编辑交易员资料
    @POST("copy/trading/v1/trader/editProfile")
    Object requestEdtTraderInfoByToken(@Header("Token") String auth,
                                       @Body RequestBody body, Continuation<? super ApiResponse<Object>> cont);

    //取消跟单统计信息
    @GET("copy/trading/v1/follower/cancelStatistic")
    Object requestCancelStatistic(@Query("followerId") int followerId, Continuation<? super ApiResponse<FollowCancelStatisticModel>> cont);

    /**
     * Returns one settings model in ApiResponse, unlike the banner call below, which uses
     * CommonResponse and so succeeds only on code "0".
     */
    @GET("copy/trading/v1/config/admin/setting")
    Object requestAdmin(Continuation<? super ApiResponse<MFollowAdminModel>> cont);

    //获取Banner图
    @GET("copy/trading/v1/config/sys/banner")
    Object requestBanner(Continuation<? super CommonResponse<List<BannerMode>>> cont);

    /**
     * Replies use CommonResponse with untyped data, so the outcome is read from isSuccess alone.
     */
    @POST("copy/trading/v1/asset/transfer-to-main-account")
    Object transferToMainAccount(@Body RequestBody body, Continuation<? super CommonResponse<Object>> cont);

    /**
     * Mirror of the call above for the sub-account path, with the same envelope and success rule.
     */
    @POST("copy/trading/v1/asset/transfer-to-sub-account")
    Object transferToSubAccount(@Body RequestBody body, Continuation<? super CommonResponse<Object>> cont);

    /**
     * Three methods share this transfer-history path and the AssetsFFHistoryModel reply; only this
     * one sets the Token header.
     */
    @POST("copy/trading/v1/asset/transfer/history")
    Object assetsHistoryByToken(@Header("Token") String token, @Body RequestBody body, Continuation<? super CommonResponse<AssetsFFHistoryModel>> cont);

    /**
     * Matches assetsHistoryThird below in path, body and reply type, so the two decode the same
     * way.
     */
    @POST("copy/trading/v1/asset/transfer/history")
    Object assetsHistory(@Body RequestBody body, Continuation<? super CommonResponse<AssetsFFHistoryModel>> cont);

    /**
     * Each map entry becomes a query parameter; Retrofit throws IllegalArgumentException if the
     * map, a key or a value is null.
     */
    @GET("futures/assets/history")
    Object assetsMFHistoryByToken(@Header("Token") String token, @QueryMap Map<String, String> map, Continuation<? super ApiResponse<AssetsHistoryData>> cont);

    /**
     * Same futures endpoint without the explicit Token header, under the same null rules for the
     * map.
     */
    @GET("futures/assets/history")
    Object assetsMFHistory(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<AssetsHistoryData>> cont);

    /**
     * QueryMap values are URL-encoded by Retrofit, so callers pass raw strings.
     */
    @GET("copy/trading/v1/asset/trader/query")
    Object assetQuery(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<FFBalanceData>> cont);

    /**
     * Spot-asset query under the copy-trading prefix; its data maps to WithdrawAllAmount rather
     * than an FF balance model.
     */
    @GET("copy/trading/v1/spot-asset/query")
    Object spotAssetQuery(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<WithdrawAllAmount>> cont);

    @POST("copy/trading/v1/asset/transfer/history")
    Object assetsHistoryThird(@Body RequestBody body, Continuation<? super CommonResponse<AssetsFFHistoryModel>> cont);

    /**
     * Copy-trading counterpart of futures/order/deals/page that decodes into the same
     * HistoryTradeResult, so either list can be rendered by one code path.
     */
    @GET("copy/trading/v1/trader/order/deals/page")
    Object getDealsHistoryThird(@QueryMap Map<String, String> param, Continuation<? super ApiResponse<HistoryTradeResult>> cont);

    /**
     * Trader-side position history, sharing HistoryPositionsResult with the
     * futures/position/history calls below.
     */
    @GET("copy/trading/v1/trader/position/history")
    Object getPositionHistoryThird(@QueryMap Map<String, String> param, Continuation<? super ApiResponse<HistoryPositionsResult>> cont);

    /**
     * Open positions arrive in CommonResponse as a bare List, while the history calls use
     * ApiResponse; an empty list still counts as success when code is "0".
     */
    @GET("copy/trading/v1/trader/position/pending")
    Object getPositionPendingThird(@QueryMap Map<String, String> param, Continuation<? super CommonResponse<List<PositionInfo>>> cont);

    /**
     * Token header variant; a null token means Retrofit sends no Token header at all.
     */
    @GET("futures/position/history")
    Object getPositionHistoryByToken(@Header("Token") String token, @QueryMap Map<String, String> param, Continuation<? super ApiResponse<HistoryPositionsResult>> cont);

    @GET("futures/position/history")
    Object getPositionHistory(@QueryMap Map<String, String> param, Continuation<? super ApiResponse<HistoryPositionsResult>> cont);

    /**
     * Futures open positions, with the same CommonResponse list shape as getPositionPendingThird.
     */
    @GET("futures/position/pending")
    Object getPositionPendingByToken(@Header("Token") String token,@QueryMap Map<String, String> param, Continuation<? super CommonResponse<List<PositionInfo>>> cont);

    @GET("futures/position/pending")
    Object getPositionPending(@QueryMap Map<String, String> param, Continuation<? super CommonResponse<List<PositionInfo>>> cont);

    /**
     * Futures fill history with an explicit Token header, decoded into the same HistoryTradeResult
     * as getDealsHistoryThird.
     */
    @GET("futures/order/deals/page")
    Object getDealsHistoryByToken(@Header("Token") String token, @QueryMap Map<String, String> param, Continuation<? super ApiResponse<HistoryTradeResult>> cont);

    /**
     * Header-free variant; all filtering is carried by the param map.
     */
    @GET("futures/order/deals/page")
    Object getDealsHistory(@QueryMap Map<String, String> param, Continuation<? super ApiResponse<HistoryTradeResult>> cont);
}
