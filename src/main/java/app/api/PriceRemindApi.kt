/*
 * Declares Retrofit suspend endpoints for price alerts (list, add, edit, delete) and volatility
 * alerts (read the user's settings, read the available options, edit). Writes take a RequestBody
 * the caller has built, and every result is wrapped in ApiResponse.
 */
package app.api

import com.obvito.project.newVersion.ui.activitys.quaviVex.adapter.PriceRemindEntityResult
import com.obvito.vm.http.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST as Post
import retrofit2.http.QueryMap
import okhttp3.RequestBody

interface PriceRemindApi {

    //获取价格提醒列表
    @GET("user/config/list")
    suspend fun getUserConfigList(@QueryMap map: Map<String, @JvmSuppressWildcards Any> = mapOf()): ApiResponse<PriceRemindEntityResult>

    //删除价格提醒
    @Post("user/config/delete")
    suspend fun deleteUserConfig(@Body requestBody: RequestBody):ApiResponse<Any>

    //添加价格提醒
    @Post("user/config/add")
    suspend fun addUserConfig(@Body requestBody: RequestBody):ApiResponse<Any>

    //编辑价格提醒
    @Post("user/config/edit")
    suspend fun editUserConfig(@Body requestBody: RequestBody):ApiResponse<Any>


    //获取用户波动率提醒配置
    @GET("fluctuate/user/config")
    suspend fun getFluctuateUserConfig():ApiResponse<List<String>>

    //获取波动率提醒配置列表
    @GET("fluctuate/config/list")
    suspend fun getFluctuateConfigList():ApiResponse<List<String>>

    //编辑波动率提醒
    @Post("fluctuate/user/config/edit")
    suspend fun editFluctuateUserConfig(@Body requestBody: RequestBody):ApiResponse<Any>


}
