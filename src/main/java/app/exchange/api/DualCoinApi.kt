/*
 * Declares Retrofit suspend endpoints under financial/dual for market rates, product lists and
 * pages, market and limit orders, assets, positions, early redemption, coin lists, spot trade info
 * and expiry times. Retrofit generates the implementation. The paths have no leading slash, so
 * they resolve under the base URL's own path. Each call suspends until the response arrives and
 * returns it in an ApiResponse wrapper.
 */
package app.exchange.api

import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinLimitInfo
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinOrderInfo
import com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.DbCoinSymbol
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.adapter.DorvoLinInfo
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.adapter.DorvoLinRedemptionInfo
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TagePriceInfoResult
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TargetPriceInfo
import com.obvito.project.new_version.bean.DorvoLinMarketDeepResult
import com.obvito.vm.http.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST as PostRequest
import retrofit2.http.Query

import okhttp3.RequestBody

interface DualCoinApi {
    /**
     * The rate comes back as a nullable string, so callers must parse it and handle a missing
     * value.
     */
    @GET("financial/dual/market/index-annual-interest-rate")
    suspend fun fetchIndexInterestRate(): ApiResponse<String?>

    /**
     * Each POST here takes a prebuilt okhttp RequestBody, which Retrofit sends unchanged, so the
     * caller sets the content type and encodes every field.
     */
    @PostRequest("financial/dual/market/product-list")
    suspend fun listProducts(@Body body: RequestBody): ApiResponse<List<TargetPriceInfo>?>

    @PostRequest("financial/dual/market/product-page")
    suspend fun fetchProductPage(@Body body: RequestBody): ApiResponse<TagePriceInfoResult?>

    @PostRequest("financial/dual/market/place-order")
    suspend fun placeMarketOrder(@Body body: RequestBody): ApiResponse<DorvoLinOrderInfo?>

    @PostRequest("financial/dual/market/place-limit")
    suspend fun placeLimitOrder(@Body body: RequestBody): ApiResponse<DorvoLinLimitInfo?>

    /**
     * The coin value is URL-encoded by Retrofit and appended as the coin query parameter.
     */
    @GET("financial/dual/asset/list")
    suspend fun listAssets(@Query("coin") coin: String): ApiResponse<List<DorvoLinInfo>?>

    @PostRequest("financial/dual/position/list")
    suspend fun listPositions(@Body body: RequestBody): ApiResponse<List<DorvoLinInfo>?>

    /**
     * The redemption lookup passes the order id as a query value, while the confirmation below
     * sends its data in a body.
     */
    @GET("financial/dual/position/early-redemption")
    suspend fun fetchEarlyRedemption(@Query("orderId") orderId: String): ApiResponse<DorvoLinRedemptionInfo?>

    /**
     * The payload is declared as Any?, so no typed data is parsed from this response.
     */
    @PostRequest("financial/dual/position/early-redemption-confirmed")
    suspend fun confirmEarlyRedemption(@Body body: RequestBody): ApiResponse<Any?>

    @PostRequest("financial/dual/market/coin-list")
    suspend fun listCoins(@Body body: RequestBody): ApiResponse<List<DbCoinSymbol>?>

    @PostRequest("financial/dual/market/spot-trade-info")
    suspend fun fetchSpotTradeInfo(@Body body: RequestBody): ApiResponse<DorvoLinMarketDeepResult?>

    @PostRequest("financial/dual/market/symbol-expire-time-list")
    suspend fun listSymbolExpireTimes(@Body body: RequestBody): ApiResponse<List<String>?>
}
