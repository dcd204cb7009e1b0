package app.api

import com.obvito.project.newVersion.model.KYBAuthStatusModel
import com.obvito.project.newVersion.model.KYCAuthAddressTypeModel
import com.obvito.project.newVersion.model.KYCAuthDetailModel
import com.obvito.project.newVersion.model.KYCAuthStatusModel
import com.obvito.project.newVersion.model.KYCAuthSumsubAccessTokenModel
import com.obvito.project.newVersion.model.KYCAuthSumsubCrowdEvokeModel
import com.obvito.project.newVersion.model.KYCAuthWithdrawDepositListModel
import com.obvito.project.newVersion.model.KYCSameCardExist
import com.obvito.vm.http.ApiResponse
import com.obvito.vm.http.response.JSONObjectResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * kyc认证接口
 */
interface KycApi {

    /**
     * 获取所有选项
     */
    @GET("user/kyc/address/types")
    suspend fun getAddressTypes(): ApiResponse<List<KYCAuthAddressTypeModel>>

    /**
     * 认证状态
     */
    @GET("user/kyc/status")
    suspend fun getKycStatus(): ApiResponse<KYCAuthStatusModel>

    /**
     * 认证状态详情
     */
    @GET("user/kyc/detail")
    suspend fun getKycDetail(
        @Query("userKycTypeCode") userKycTypeCode: String,
    ): ApiResponse<KYCAuthDetailModel>

    /**
     * 企业认证状态
     */
    @GET("user/kyb/status")
    suspend fun getKybStatus(): ApiResponse<KYBAuthStatusModel>

    /**
     * 获取拒绝原因
     */
    @GET("user/kyc/reject_reason")
    suspend fun getRejectReason(
        @Query("userKycTypeCode") userKycTypeCode: String,
    ): ApiResponse<String>


    /**
     * 获取sumsub accessToken
     */
    @GET("user/kyc/sumsub/accessToken")
    suspend fun getSumsubAccessToken(
        @Query("bizCode") bizCode: String?,
        @Query("kycType") level: String,
    ): ApiResponse<KYCAuthSumsubAccessTokenModel>

    /**
     * 获得弹出层
     */
    @GET("user/kyc/common/crowd/evoke")
    suspend fun getCrowdEvoke( @Query("limitType") limitType: String,): ApiResponse<KYCAuthSumsubCrowdEvokeModel>

    /**
     * 获取充提账户是否成功
     */
    @GET("user/kyc/withdraw_deposit/auth/list")
    suspend fun getWithdrawDepositAuthList(): ApiResponse<KYCAuthWithdrawDepositListModel>

    /**
     * 重复认证
     */
    @POST("user/api/private/v2/kyc/id_card/exist")
    suspend fun  checkIdCardExist(@Body body: RequestBody): ApiResponse<KYCSameCardExist>


    /**
     * 上传图片 /app/file/upload
     */
    @Multipart
    @POST("/app/file/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part, @Part("type") type: RequestBody): ApiResponse<String>


    /**
     * 上传图片 /app/user/api/private/v2/kyc/upload_img
     */
    @Multipart
    @POST("/app/user/api/private/v2/kyc/upload_img")
    suspend fun uploadImage(@Part file: MultipartBody.Part, @Part("level") level: RequestBody): ApiResponse<String>


    /**
     * 发出sumsub回调请求成功
     */
    @GET("user/kyc/sumsub/callback")
    suspend fun sumsubCallback(@Query("kycType") level: String): ApiResponse<Boolean>





    /**
     * 二级认证申请
     */
    @POST("user/kyc/lv2/apply")
    suspend fun submitLv2Apply(@Body body: RequestBody): JSONObjectResponse


    /**
     * 企业认证
     */
    @POST("user/kyb/apply")
    suspend fun submitKybApply(@Body body: RequestBody): JSONObjectResponse


    /**
     * 一级认证申请
     */
    @POST("user/kyc/lv1/apply")
    suspend fun submitLv1Apply(@Body body: RequestBody): JSONObjectResponse

}
