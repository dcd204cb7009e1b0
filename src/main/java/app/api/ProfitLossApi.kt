/*
 * Declares Retrofit suspend GET endpoints for futures profit and loss: recent figures for a fiat
 * currency, a breakdown by time, overall analysis, calendar data, and the opening account amount
 * for a date. The three map-based calls put the caller's filters into the query string, and every
 * result is wrapped in ApiResponse. The four calls annotated with @Headers also send a fixed
 * Content-Type: application/json header.
 */
package app.api

import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans.ContactTodayProfitLossInfo
import com.obvito.project.newVersion.ui.fragments.profitLossAnalyze.ProfitLossData
import com.obvito.project.newVersion.ui.fragments.profitLossCalendar.entitys.CalendarDayProfitLossInfo
import com.obvito.project.newVersion.ui.fragments.profitLossCalendar.entitys.CalendarProfitListInfo
import com.obvito.vm.http.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * For the map-based calls, Retrofit converts each map value to a string and adds it as a query
 * parameter. An empty map adds none.
 */
interface ProfitLossApi {


    /**
     * This is the only call without the fixed Content-Type header. It takes the currency as the
     * fiatCurrency query parameter.
     */
    @GET("futures/profit-and-loss/recently-data")
    suspend fun getRecentData(@Query("fiatCurrency") fiatCurrency:String): ApiResponse<ContactTodayProfitLossInfo>

    //根据时间获取盈亏明细数据
    @Headers("Content-Type:application/json")
    @GET("futures/profit-and-loss/breakdown-data")
    suspend fun getBreakdownData(@QueryMap map: Map<String, @JvmSuppressWildcards Any>):ApiResponse<CalendarDayProfitLossInfo>

    //获取合约统计数据总
    @Headers("Content-Type:application/json")
    @GET("futures/profit-and-loss/analysis-data")
    suspend fun getAnalysisData(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<ProfitLossData>

    //获取日历数据
    @Headers("Content-Type:application/json")
    @GET("futures/profit-and-loss/calendar-data")
    suspend fun getCalendarData(@QueryMap map:Map<String, @JvmSuppressWildcards Any>):ApiResponse<CalendarProfitListInfo>

    //获取账户起始金额
    @Headers("Content-Type:application/json")
    @GET("futures/profit-and-loss/opening-assets")
    suspend fun  getOpeningAssets(@Query("date")date:String):ApiResponse<String>
}
