/*
 * Declares Retrofit endpoints for identity verification. They submit first- and second-level
 * applications, upload an image, and read verification status, details, rejection reasons and
 * address types. They also fetch the withdraw-deposit auth entries and the withdraw-limit text,
 * and check whether an ID document number is already registered. Each method has the Kotlin
 * suspend shape, with the Continuation last and Object returned, so Kotlin callers await each
 * request. The two apply calls complete with a JSONObjectResponse, and every other call completes
 * with an ApiResponse around a typed model or a String.
 */
package com.selvolio.chainup.newVersion.net;

import com.selvolio.chainup.newVersion.model.KYCAuthAddressTypeModel;
import com.selvolio.chainup.newVersion.model.KYCAuthDetailModel;
import com.selvolio.chainup.newVersion.model.KYCAuthStatusModel;
import com.selvolio.chainup.newVersion.model.KYCAuthWithdrawDepositListModel;
import com.selvolio.chainup.newVersion.model.KYCAuthWithdrawDepositModel;
import com.selvolio.chainup.newVersion.model.KYCSameCardExist;
import com.selvolio.vm.http.ApiResponse;
import com.selvolio.vm.http.response.JSONObjectResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface KYCAuthService {

    /**
     * 初级认证提交信息为表单
     */
    @POST("user/kyc/lv1/apply")
    Object kycAuthLv1Submit(
            @Body RequestBody body,
            Continuation<? super JSONObjectResponse> continuation
    );

    /**
     * 上传图片
    */
    @Multipart
    @POST("user/kyc/upload_img")
    Object kycUploadImg(
            @Part MultipartBody.Part file,
            Continuation<? super ApiResponse<String>> continuation
    );

    /**
     * 中级认证提交信息为表单
     */
    @POST("user/kyc/lv2/apply")
    Object kycAuthLv2Submit(
            @Body RequestBody body,
            Continuation<? super JSONObjectResponse> continuation
    );

    /**
     * 身份认证状态校验
     */
    @GET("user/kyc/status")
    Object kycAuthStatus(
            Continuation<? super ApiResponse<KYCAuthStatusModel>> continuation
    );

    /**
     * 身份认证获取详情
     */
    @GET("user/kyc/detail")
    Object kycAuthDetail(
            @Query("userKycTypeCode") String userKycTypeCode,
            Continuation<? super ApiResponse<KYCAuthDetailModel>> continuation
    );

    /**
     * 身份认证获取驳回原因
     */
    @GET("user/kyc/reject_reason")
    Object kycRejectReason(
            @Query("userKycTypeCode") String userKycTypeCode,
            Continuation<? super ApiResponse<String>> continuation
    );

    /**
     * 获取地址类型
     */
    @GET("user/kyc/address/types")
    Object kycAuthAddressTypes(
            Continuation<? super ApiResponse<List<KYCAuthAddressTypeModel>>> continuation
    );

    /**
     * 提币密码找回
     */
    @GET("user/kyc/withdraw_deposit/auth")
    Object kycWithdrawDeposit(
            Continuation<? super ApiResponse<KYCAuthWithdrawDepositModel>> continuation
    );

    /**
    * 获取提币密码找回列表
    */
    @GET("user/kyc/withdraw_deposit/auth/list")
    Object kycWithdrawDepositList(
            Continuation<? super ApiResponse<KYCAuthWithdrawDepositListModel>> continuation
    );

    /**
     * 提币密码修改限额说明
     */
    @GET("user/kyc/withdraw_limit")
    Object kycWithdrawLimit(
            @Query("userKycTypeCode") String userKycTypeCode,
            Continuation<? super ApiResponse<String>> continuation
    );

    /**
     * kyc 验证证件是否唯一
     */
    @GET("user/kyc/id_card/exist")
    Object checkIdCardIsExist(
            @Query("idCardType") String idCardType,
            @Query("idCardNumber") String idCardNumber,
            Continuation<? super ApiResponse<KYCSameCardExist>> continuation
    );

}
