/*
 * Declares suspend Retrofit endpoints for passkeys (registration and authentication options,
 * register, list, rename, delete) and for feedback records (labels, image upload, save). Every
 * call returns an ApiResponse wrapper. Callers use an implementation that Retrofit builds from
 * this interface.
 */
package app.api

import com.obvito.project.newVersion.data.PasskeyListData
import com.obvito.project.newVersion.data.PublicKeyCredentialResp
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.data.mine.PasskeyData
import com.obvito.vm.http.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface PasskeyApi {
    @POST("/auth-v2/api/v2/passkey/delete")
    suspend fun deletePasskey(@Body requestBody: RequestBody): ApiResponse<Any>

    /**
     * This path has no leading slash, unlike the passkey paths. Retrofit therefore appends it to
     * any path in the base URL instead of resolving it from the host root.
     */
    @POST("advice/record/save")
    suspend fun saveAdviceRecord(@Body requestBody: RequestBody): ApiResponse<Any>

    @GET("/auth-v2/api/v2/passkey/v2/registration/options")
    suspend fun getRegistrationOptions(): ApiResponse<PasskeyData>

    @GET("/auth-v2/api/v2/passkey/listByUid")
    suspend fun listPasskeys(): ApiResponse<PasskeyListData>

    @GET("/auth-v2/api/v2/passkey/authentication/options")
    suspend fun getAuthenticationOptions(): ApiResponse<PublicKeyCredentialResp?>

    // 反馈记录：标签列表 / 上传图片
    @GET("advice/record/label")
    suspend fun getAdviceRecordLabels(): ApiResponse<List<Map<String, String>>>

    /**
     * Each element of files is sent as its own part of the multipart request body.
     */
    @Multipart
    @POST("/advice/record/upload_img")
    suspend fun uploadAdviceImages(@Part files: List<MultipartBody.Part>): ApiResponse<List<String>>

    @POST("/auth-v2/api/v2/passkey/rename")
    suspend fun renamePasskey(@Body requestBody: RequestBody): ApiResponse<Any>

    @POST("/auth-v2/api/v2/passkey/registration")
    suspend fun registerPasskey(@Body requestBody: RequestBody): ApiResponse<VerifyFailedBean>
}
