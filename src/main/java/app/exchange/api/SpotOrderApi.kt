/*
 * Declares Retrofit suspend endpoints under api/v1 for spot orders. They cover placing and
 * cancelling orders, paged and finished history, the full order list, one order's history flow,
 * and creating, editing, listing and cancelling tpsl orders. POST calls send caller-built
 * RequestBody objects, and GET calls pass plain query values.
 */
package app.exchange.api

import com.obvito.project.exchange.ui.activity.entrustDetail.OrderHistoryFlow
import com.obvito.project.exchange.ui.fragment.bBOrderEntrust.HistoryEntrustData
import com.obvito.project.exchange.ui.fragment.bBOrderEntrust.LatestEntrustData
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.project.newVersion.data.spot.SpotTpslOrderData
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.vm.http.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST as PostRequest
import retrofit2.http.Query

import okhttp3.RequestBody

interface SpotOrderApi {
    /**
     * Besides the body, this call sends s_token as a query parameter, so the token appears in the
     * request URL.
     */
    @PostRequest("api/v1/order/place_order")
    suspend fun placeOrder(@Body requestBody: RequestBody, @Query("s_token") sToken: String): ApiResponse<Any?>

    /**
     * The page payload is non-null here, unlike the list endpoints, whose payloads may be null.
     */
    @PostRequest("api/v1/order/history/page")
    suspend fun listHistoryPage(@Body body: RequestBody): ApiResponse<HistoryEntrustData>

    /**
     * This is the only call here wrapped in CommonResponse rather than ApiResponse, so its result
     * needs separate unwrapping.
     */
    @GET("api/v1/stabilization/token")
    suspend fun fetchStabilizationToken(@Query("type") type: String): CommonResponse<String?>

    @PostRequest("api/v1/order/cancel")
    suspend fun cancelOrder(@Body body: RequestBody): ApiResponse<Any?>

    @PostRequest("api/v1/order/history/finished")
    suspend fun listFinishedHistory(@Body body: RequestBody): ApiResponse<List<LatestEntrustData>?>

    @GET("api/v1/order/all")
    suspend fun listAllOrders(): ApiResponse<List<SpotEntrustSocketModel>?>

    @GET("api/v1/order/history/flow")
    suspend fun fetchOrderHistoryFlow(@Query("orderId") orderId: String): ApiResponse<OrderHistoryFlow?>

    /**
     * The tpsl create, edit and cancel calls all post a caller-built body and return an untyped
     * Any? payload.
     */
    @PostRequest("api/v1/tpsl/create")
    suspend fun createTpsl(@Body body: RequestBody): ApiResponse<Any?>

    @PostRequest("api/v1/tpsl/edit")
    suspend fun editTpsl(@Body body: RequestBody): ApiResponse<Any?>

    @GET("api/v1/tpsl/all")
    suspend fun listTpsl(): ApiResponse<List<SpotTpslOrderData>?>

    @PostRequest("api/v1/tpsl/cancel")
    suspend fun cancelTpsl(@Body body: RequestBody): ApiResponse<Any?>
}
