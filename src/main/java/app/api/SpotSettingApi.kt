/*
 * Declares the two calls for reading and editing the spot confirmation setting. Both return
 * CommonResponse rather than ApiResponse, and editSetting posts a RequestBody that the caller
 * builds.
 */
package app.api

import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.ui.activitys.spotSetting.data.SpotConfig
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import okhttp3.RequestBody

interface SpotSettingApi {
    /**
     * 现货二次确认设置查询
     */
    @GET("spot/api/v1/user/setting")
    suspend fun getSetting(): CommonResponse<SpotConfig>

    /**
     * 现货二次确认设置编辑
     */
    @POST("spot/api/v1/user/setting/edit")
    suspend fun editSetting(@Body body: RequestBody): CommonResponse<Any>
}
