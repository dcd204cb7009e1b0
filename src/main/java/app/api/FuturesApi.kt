/*
 * Declares the Retrofit endpoints for futures trading: leverage and position-mode settings, margin
 * top-ups and adjustments, spot and futures transfers, pending positions and order counts, order
 * and stop edits, and market metadata. Each call is a suspend function, so it must run inside a
 * coroutine. POST methods take a RequestBody the caller has already built, so the caller chooses
 * the fields and content type, while GET methods send their parameters in the query string.
 * Responses come back wrapped in CommonResponse.
 */
package app.api

import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.OrderCount
import com.obvito.project.newVersion.data.SymbolData
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.FuturesMarketSettingListData
import com.obvito.project.newVersion.net.CommonResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST as Post
import retrofit2.http.Query
import retrofit2.http.QueryMap
import okhttp3.RequestBody

/**
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * this interface. Only createStopProfitLossPosition sends a Token header, passed in on each call.
 * updateLeverage may return a null response as well as null data.
 */
interface FuturesApi {

    /**
     * 调整杠杆
     */
    @Post("futures/market/config/leverage/update")
    suspend fun updateLeverage(@Body body: RequestBody): CommonResponse<FuturesCoinProfile2Data?>?

    /**
     * 更改持仓模式
     */
    @Post("futures/market/config/position_type/update")
    suspend fun updatePositionType(@Body body: RequestBody): CommonResponse<Any>


    /**
     * 申请补充保证金
     */
    @Post("futures/assets/apply")
    suspend fun applyAssets(@Body body: RequestBody): CommonResponse<Any>

    /**
     * 划转
     */
    @Post("futures/assets/spot2futures")
    suspend fun transferSpotToFutures(@Body body: RequestBody): CommonResponse<Any>

    /**
     * 划转
     */
    @Post("futures/assets/futures2spot")
    suspend fun transferFuturesToSpot(@Body body: RequestBody): CommonResponse<Any>

    /**
     * 调整仓位保证金
     */
    @Post("futures/position/adjustMargin")
    suspend fun adjustMargin(@Body body: RequestBody): CommonResponse<Any>

    //获取合约仓位资产
    @GET("futures/position/pending")
    suspend fun getPendingPositions(@QueryMap map: Map<String, String>):CommonResponse<List<PositionInfo>>



    //获取挂单数量
    @GET("futures/order/pending/count")
    suspend fun getPendingOrderCount(@QueryMap map: Map<String, String>):CommonResponse<OrderCount>


    //修改订单 止损止盈
    @Post("futures/order/modify")
    suspend fun modifyOrder(@Body body: RequestBody):CommonResponse<Any>

    /**
     * Posts to the stop endpoint rather than the order endpoint used by modifyOrder. The raw body
     * works the same way, so the caller sets the fields.
     */
    @Post("futures/stop/modify")
    suspend fun modifyStop(@Body body: RequestBody):CommonResponse<Any>


    //保存止损止盈
    @Post("futures/stopProfitLoss/position/create")
    suspend fun createStopProfitLossPosition(@Header("Token") token: String, @Body body: RequestBody):CommonResponse<Any>

    //取消单个止损止盈
    @Post("futures/stopProfitLoss/cancel")
    suspend fun cancelStopProfitLoss(@Body body: RequestBody):CommonResponse<Any>

    /**
     * Takes no parameters, and the payload type is nullable, so a response can succeed and still
     * carry no settings list.
     */
    @GET("futures/market/setting/list")
    suspend fun getMarketSettingList():CommonResponse<FuturesMarketSettingListData?>

    /**
     * Sends the value as the symbol query parameter. Retrofit URL-encodes it, so callers pass it
     * unencoded.
     */
    @GET("futures/market/symbol")
    suspend fun getSymbol(@Query("symbol") symbol: String): CommonResponse<SymbolData>
}
