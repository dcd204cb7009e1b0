package com.selvolio.chainup.exchange.net

import com.obvito.project.exchange.ui.fragment.bBOrderEntrust.HistoryEntrustData
import com.obvito.project.exchange.ui.fragment.bBOrderEntrust.LatestEntrustData
import com.obvito.project.exchange.ui.fragment.editSpot.CollectionInfo
import com.obvito.project.exchange.ui.fragment.editSpot.RecommendCoinInfo
import com.obvito.project.exchange.ui.fragment.home.data.Banner
import com.obvito.project.exchange.ui.fragment.home.data.NoticeData
import com.obvito.project.exchange.ui.fragment.market.data.MarketHotCoinData
import com.obvito.project.newVersion.data.FuturesPairData as ContractPairData
import com.selvolio.chainup.newVersion.data.common.HomepageAdsModel
import com.obvito.vm.http.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import okhttp3.RequestBody

/**
 * 首页
 * */
interface HomeService {

    /**
     * 首页banner
     * @return 响应体
     */
    @GET("cms/banner/v1/list")
    suspend fun getBannerList(): ApiResponse<List<Banner>>

    /**
     * 获取最新的系统公告 - 轮播
     * @return 响应体
     */
    @GET("cms/notice/info/list")
    suspend fun getNoticeList(): ApiResponse<List<NoticeData>>

    /**
     * 获取 广告列表
     * @return 响应体
     */
    @GET("cms/advertisement/list")
    suspend fun getHomepageAdList(): ApiResponse<List<HomepageAdsModel>>


    /**
     * 币种推荐
     * @return 响应体
     */
    @GET("optional/api/v1/user/recommend")
    suspend fun getRecommendCoinList(): ApiResponse<List<RecommendCoinInfo>>

    /**
     * 工具-我的收藏
     * @return 响应体
     */
    @GET("optional/api/v1/user/own")
    suspend fun getEditCoinPairList(
       @Query("type") type :String = "0"
    ): ApiResponse<List<CollectionInfo>>

    /**
     * 首页-查询最近已完成的委托单
     * @return 响应体
     */
    @POST("api/v1/order/history/finished")
    suspend fun getLatestHistoryEntrust(
        @Body body: RequestBody
    ): ApiResponse<List<LatestEntrustData>>


    /**
     * 首页-历史委托
     * @return 响应体
     */
    @POST("api/v1/order/history/page")
    suspend fun getHistoryEntrust(
        @Body body: RequestBody
    ): ApiResponse<HistoryEntrustData>


    /**
     * 币种管理-搜索币种
     * @param body
     * @return 响应体
     */
    @POST("optional/open/symbol")
    suspend fun searchCoinList(
        @Body body: RequestBody
    ): ApiResponse<List<String>>


    /**
     * 币种管理-添加至自选
     * @param body
     * @return 响应体
     */
    @POST("optional/api/v1/add/user/symbol")
    suspend fun addToCustomLike(
        @Body body: RequestBody
    ): ApiResponse<Any>


    /**
     * 币种管理-删除自选币种
     * @param body
     * @return 响应体
     */
    @POST("optional/api/v1/user/own/delete")
    suspend fun deleteCustomCoin(
        @Body body: RequestBody
    ): ApiResponse<Any>


    /**
     * 行情页-热门币种
     * @return 响应体
     */
    @GET("api/v1/common/coin_pair/hot")
    suspend fun marketHotCoinList(): ApiResponse<List<MarketHotCoinData>>

    /**
     * 行情页-热门合约
     * @return 响应体
     */
    @GET("futures/market/symbol/hot")
    suspend fun marketHotContactList(
        @Query("limit") limit: Int
    ): ApiResponse<List<ContractPairData>>

    /**
     * 行情页-调整自选币种顺序
     * @return 响应体
     */
    @POST("optional/api/v1/change/order")
    suspend fun orderCoin(
        @Body body: RequestBody
    ): ApiResponse<Any>

    /**
     * 行情页-自选币种
     * @return 响应体
     */
    @POST("optional/update_optional_symbol")
    suspend fun collectSymbol(
        @Header("exchange-token") token: String,
        @Body body: RequestBody
    ): ApiResponse<Any>
}
