/*
 * Declares the Retrofit endpoints for spot strategies under strategy/sfi/v1, and every result is
 * wrapped in ApiResponse. ApiHolder builds this interface against the environment base URL with
 * "/app" removed, so these relative paths resolve outside that prefix. Plain reads are GETs.
 * Filtered queries and every state change are POSTs that carry a RequestBody built by the caller.
 */
package app.api

import com.obvito.project.newVersion.model.spot.MySpotStrategyListModel
import com.obvito.project.newVersion.model.spot.RoiListModel
import com.obvito.project.newVersion.model.spot.SpotRecommendStrategyModel
import com.obvito.project.newVersion.model.spot.SpotStrategyAccountModel
import com.obvito.project.newVersion.model.spot.SpotStrategyConfigModel
import com.obvito.project.newVersion.model.spot.SpotStrategyDealRecordModel
import com.obvito.project.newVersion.model.spot.SpotStrategyDetailModel
import com.obvito.project.newVersion.model.spot.SpotStrategyHotSymbolModel
import com.obvito.project.newVersion.model.spot.SpotStrategySupportCoinListModel
import com.obvito.vm.http.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import okhttp3.RequestBody

// 现货策略接口
interface SpotStrategyApi {

    /**
     * 现货定投策略配置
     */
    @GET("strategy/sfi/v1/config")
    suspend fun getConfig() : ApiResponse<SpotStrategyConfigModel>

    /**
     * 现货定投账户历史统计
     */
    @GET("strategy/sfi/v1/account/statistic")
    suspend fun getAccountStatistic() : ApiResponse<SpotStrategyAccountModel>

    /**
     * Edits an existing strategy from the fields in body, and the payload comes back untyped.
     */
    @POST("strategy/sfi/v1/edit")
    suspend fun editStrategy(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Takes no parameters and returns the supported-symbol list model.
     */
    @GET("strategy/sfi/v1/symbol/list")
    suspend fun getSymbolList() : ApiResponse<SpotStrategySupportCoinListModel>

    /**
     * strategyId is an Int in the query string, so larger ids cannot be requested through this
     * call.
     */
    @GET("strategy/sfi/v1/detail")
    suspend fun getDetail(
        @Query("strategyId") strategyId: Int
    ): ApiResponse<SpotStrategyDetailModel>

    /**
     * Uses POST so that the filter and paging fields travel in the body instead of the URL.
     */
    @POST("strategy/sfi/v1/deal/record")
    suspend fun getDealRecord(@Body body: RequestBody): ApiResponse<SpotStrategyDealRecordModel>

    /**
     * Sends its selection criteria in the body.
     */
    @POST("strategy/sfi/v1/roi/symbol/hot")
    suspend fun getHotSymbols(@Body body: RequestBody): ApiResponse<SpotStrategyHotSymbolModel>

    /**
     * Creates a strategy from body, and the untyped payload returns no typed id.
     */
    @POST("strategy/sfi/v1/create")
    suspend fun createStrategy(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Sends its query fields in the body.
     */
    @POST("strategy/sfi/v1/roi/symbol/history/get")
    suspend fun getRoiHistory(@Body body: RequestBody): ApiResponse<RoiListModel>

    /**
     * Sends its query fields in the body.
     */
    @POST("strategy/sfi/v1/roi/symbol/recommend")
    suspend fun getRecommendSymbols(@Body body: RequestBody): ApiResponse<SpotRecommendStrategyModel>

    /**
     * 启停用策略
     */
    @POST("strategy/sfi/v1/handle")
    suspend fun handleStrategy(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Lists the user's strategies, and any filters travel in the body.
     */
    @POST("strategy/sfi/v1/list")
    suspend fun getStrategyList(@Body body: RequestBody): ApiResponse<MySpotStrategyListModel>

}
