/*
 * Declares Retrofit endpoints for user rewards. They cover point tasks and claiming them, invite
 * codes and invitation statistics, activity pages with reward claims and details, and the referral
 * rebates: link codes, invite posters, rankings and paged histories. Each method has the Kotlin
 * suspend shape, with the Continuation last and Object returned, and completes with an ApiResponse
 * holding a typed bean, a list, a String or an Object. The relative paths fall into the task,
 * rebate, activity and api/welfare/rebate groups, all resolved under the same Retrofit base URL.
 */
package com.selvolio.chainup.newVersion.net;

import com.selvolio.chainup.newVersion.model.ActivityBean;
import com.selvolio.chainup.newVersion.model.ActivityListBean;
import com.selvolio.chainup.newVersion.model.InviteCodeBean;
import com.selvolio.chainup.newVersion.model.MyInvitationListBean;
import com.selvolio.chainup.newVersion.model.MyOverviewBean;
import com.selvolio.chainup.newVersion.model.MyRewardsListBean;
import com.selvolio.chainup.newVersion.model.TaskBean;
import com.selvolio.chainup.newVersion.ui.rewards.bean.Bill;
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteDefaultBean;
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteHistory;
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteInfo;
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteList;
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteRank;
import com.selvolio.chainup.newVersion.ui.rewards.bean.ListResponse;
import com.selvolio.chainup.newVersion.ui.rewards.bean.ReturnHistory;
import com.selvolio.vm.http.ApiResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paged calls take pageNo and pageSize as int, and the date-filtered ones also take startDate and
 * endDate as long. Being primitives, these are always sent and cannot be null, while the String
 * code of getInviteHistory is dropped when null. getActivityDetail puts activityId into the
 * {activityId} segment of its path. The activity POSTs carry a Content-Type:application/json
 * header that Retrofit applies to the RequestBody; createCode has none, so its media type comes
 * from the body. receiveReward and changeToDefault act through GET with a single query value.
 */
public interface RewardsService {
    /**
     * 获取用户积分详情
     */
    @GET("task/list")
    Object getTaskList(Continuation<? super ApiResponse<List<TaskBean>>> continuation);

    /**
     * 获取用户domain是否开启
     */
    @GET("task/check")
    Object taskStatusCheck(Continuation<? super ApiResponse<String>> continuation);

    /**
     * 领取积分任务奖励
     */
    @GET("task/receive")
    Object receiveReward(@Query("userTaskId") int userTaskId, Continuation<? super ApiResponse<String>> continuation);

    /**
     * 获取用户的邀请码
     */
    @GET("rebate/getInviteCode")
    Object getInviteCode(Continuation<? super ApiResponse<InviteCodeBean>> continuation);

    /**
     *  获取邀请信息
     */
    @GET("rebate/overview")
    Object getMyInvitationOverview(Continuation<? super ApiResponse<MyOverviewBean>> continuation);

    /**
     *  获取邀请信息列表
     */
    @GET("rebate/shareList")
    Object getMyInvitationList(@Query("startDate")long startDate, @Query("endDate")long endDate,@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, Continuation<? super ApiResponse<MyInvitationListBean>> continuation);

    /**
     *  活动种类列表
     */
    @Headers("Content-Type:application/json")
    @POST("activity/page")
    Object getActivityList(@Body RequestBody body, Continuation<? super ApiResponse<ActivityListBean>> continuation);

    /**
     *  奖励领取
     */
    @Headers("Content-Type:application/json")
    @POST("activity/user/reward/receive")
    Object activityRewardReceive(@Body RequestBody body, Continuation<? super ApiResponse< String>> continuation);

    /**
     *  更新 近30日交易满足
     */
    @Headers("Content-Type:application/json")
    @POST("activity/user/condition/complete")
    Object conditionComplete(@Body RequestBody body, Continuation<? super ApiResponse<String>> continuation);

    /**
     *  详情
     */
    @Headers("Content-Type:application/json")
    @GET("activity/user/{activityId}")
    Object getActivityDetail(@Path("activityId") int activityId, Continuation<? super ApiResponse<ActivityBean>> continuation);

    /**
     *  生成个人邀请码
     */
    @POST("api/welfare/rebate/generate_link_code")
    Object createCode(@Body RequestBody body, Continuation<? super ApiResponse<Object>> continuation);

    /**
     *  获取邀请列表
     */
    @GET("api/welfare/rebate/link_list")
    Object getInviteList(Continuation<? super ApiResponse<List<InviteList>>> continuation);

    /**
     *  切换邀请码为当前使用码
     */
    @GET("api/welfare/rebate/set_default")
    Object changeToDefault(@Query("linkId") long linkId, Continuation<? super ApiResponse<Object>> continuation);

    /**
     *  获取邀请贺图
     */
    @GET("api/welfare/rebate/get_invite_poster")
    Object getBill(@Query("imageType") int imageType, Continuation<? super ApiResponse<List<Bill>>> continuation);

    /**
     *  获取默认返佣信息和默认邀请贺图
     */
    @GET("api/welfare/rebate/get_default_invite")
    Object getDefaultInviteInfo(Continuation<? super ApiResponse<InviteDefaultBean>> continuation);

    /**
     *  获取所有邀请码
     */
    @GET("api/welfare/rebate/code_list")
    Object getAllCode(Continuation<? super ApiResponse<List<String>>> continuation);

    /**
     *  获取返佣相关信息
     */
    @GET("api/welfare/rebate/over_view")
    Object getReturnInfo(Continuation<? super ApiResponse<InviteInfo>> continuation);

    /**
     *  获取排名
     */
    @GET("api/welfare/rebate/invite_rank")
    Object getInviteRanking(Continuation<? super ApiResponse<List<InviteRank>>> continuation);

    /**
     *  返佣历史记录
     */
    @GET("api/welfare/rebate/rebate_list")
    Object getReturnHistory(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, Continuation<? super ApiResponse<ListResponse<List<ReturnHistory>>>> continuation);

    /**
     * 邀请历史
     */
    @GET("api/welfare/rebate/share_list")
    Object getInviteHistory(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("code") String code, Continuation<? super ApiResponse<ListResponse<List<InviteHistory>>>> continuation);


    /**
     * 我的返佣列表
     */
    @GET("rebate/myList")
    Object getMyRewardsList(@Query("startDate") long startDate, @Query("endDate") long endDate,@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,Continuation<? super ApiResponse<MyRewardsListBean>> continuation);


}
