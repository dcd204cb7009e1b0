/*
 * Declares the card-trading HTTP endpoints as Retrofit suspend functions, each returning its
 * payload inside an ApiResponse wrapper. Paths are relative, so they resolve against the base URL
 * the Retrofit instance was created with. GET calls carry their inputs as query parameters. POST
 * calls take a ready-made okhttp RequestBody, so the caller builds and encodes the JSON. The two
 * KYC check calls default providerKey to "LegendPay", so leaving it out still sends that value.
 */
package com.obvito.project.newVersion.bankcard_acquiring.api

import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList.BankCardOrderItemInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList.OrderListResult
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.adapter.RateInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.OrderCreateResult
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.BankCardCoinInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.BankCardConfig
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.BankCardFaitInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.LegendKycStatusInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.PriceInquiryInfo
import com.obvito.vm.http.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import okhttp3.RequestBody

/**
 * Retrofit generates the implementation at runtime, and every method is suspend, so callers must
 * invoke them from a coroutine.
 */
interface CardTradingApi {

    /**
     * 获取 Legend KYC 状态
     */
    @GET(value = "card-trading/kyc/status")
    suspend fun getKycStatus(): ApiResponse<LegendKycStatusInfo>

    /**
     * Legend KYC 第一步：发起第一请求
     */
    @GET(value = "card-trading/kyc/first-check")
    suspend fun kycStep1Check(
        @Query("providerKey") providerKey: String = "LegendPay"
    ): ApiResponse<String>

    /**
     * Legend KYC 第二步：获取 KYC 第二步数据
     */
    @GET(value = "card-trading/kyc/sumsub-check")
    suspend fun kycStep2CheckSumSub(
        @Query("providerKey") providerKey: String = "LegendPay"
    ): ApiResponse<String>

    /**
     * Returns the whole list in one response; there are no paging parameters.
     */
    @GET(value = "card-trading/crypto/list")
    suspend fun listCryptoCurrencies(): ApiResponse<List<BankCardCoinInfo>>

    @GET(value = "card-trading/fiat/list")
    suspend fun listFiatCurrencies(): ApiResponse<List<BankCardFaitInfo>>

    /**
     * The body's fields are not checked at compile time; whatever the caller encodes is sent as
     * is.
     */
    @POST(value = "card-trading/order/feeRate")
    suspend fun getFeeRate(@Body requestBody: RequestBody): ApiResponse<RateInfo>

    /**
     * Any paging or filter values must go in the body, since the method takes no other parameters.
     */
    @POST(value = "card-trading/order/page")
    suspend fun listOrders(@Body requestBody: RequestBody): ApiResponse<OrderListResult>

    /**
     * orderId is sent as the orderId query parameter on the URL.
     */
    @GET(value ="card-trading/order/detail")
    suspend fun getOrderDetail(@Query("orderId") orderId: String):ApiResponse<BankCardOrderItemInfo>

    @POST(value = "card-trading/order/create")
    suspend fun createOrder(@Body requestBody: RequestBody): ApiResponse<OrderCreateResult>

    /**
     * 询价
     * POST /card-trading/order/price-inquiry
     * 
     * @param body 请求体
     * @return 询价结果
     */
    @POST(value = "card-trading/order/price-inquiry")
    suspend fun priceInquiry(@Body body: RequestBody):ApiResponse<PriceInquiryInfo>

    /**
     * 获取资产配置
     * GET /permission/permission-center/asset/config
     */
    @GET(value = "permission/permission-center/asset/config")
    suspend fun getAssetConfig(): ApiResponse<List<BankCardConfig>>
}
