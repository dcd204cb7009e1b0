/*
 * Declares the Retrofit endpoints for the invite and rebate feature, each under api/welfare/rebate
 * and each returning its payload wrapped in ApiResponse. Every method is an independent suspend
 * call, so no call order is required; the two history lists page with pageNo and pageSize.
 */
package app.api

import com.obvito.project.newVersion.ui.rewards.bean.Bill
import com.obvito.project.newVersion.ui.rewards.bean.InviteDefaultBean
import com.obvito.project.newVersion.ui.rewards.bean.InviteHistory
import com.obvito.project.newVersion.ui.rewards.bean.InviteInfo
import com.obvito.project.newVersion.ui.rewards.bean.InviteList
import com.obvito.project.newVersion.ui.rewards.bean.InviteRank
import com.obvito.project.newVersion.ui.rewards.bean.ListResponse
import com.obvito.project.newVersion.ui.rewards.bean.ReturnHistory
import com.obvito.vm.http.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import okhttp3.RequestBody

/**
 * 邀请相关
 */
interface InviteApi {
    //查询邀请链接
    @GET("api/welfare/rebate/link_list")
    suspend fun getLinkList(): ApiResponse<List<InviteList>>

    /**
     * Rebate history arrives one page at a time, inside a ListResponse wrapper.
     */
    @GET("api/welfare/rebate/rebate_list")
    suspend fun getRebateList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<ListResponse<List<ReturnHistory>>>

    /**
     * Pages like getRebateList, narrowed by code, which is sent unchanged as a query parameter.
     */
    @GET("api/welfare/rebate/share_list")
    suspend fun getShareList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("code") code: String,
    ): ApiResponse<ListResponse<List<InviteHistory>>>

    @GET("api/welfare/rebate/invite_rank")
    suspend fun getInviteRank(): ApiResponse<List<InviteRank>>

    @GET("api/welfare/rebate/over_view")
    suspend fun getOverView(): ApiResponse<InviteInfo>

    /**
     * The caller builds the RequestBody, and the result is typed Any, so no link data is promised
     * back.
     */
    @POST("api/welfare/rebate/generate_link_code")
    suspend fun generateLinkCode(@Body body: RequestBody): ApiResponse<Any>

    @GET("api/welfare/rebate/code_list")
    suspend fun getCodeList(): ApiResponse<List<String>>

    /**
     * Changes the default link but is sent as a GET, with the id in the linkId query parameter.
     */
    @GET("api/welfare/rebate/set_default")
    suspend fun setDefaultLink(@Query("linkId") id: Long): ApiResponse<Any>
    /**
     * imageType picks which posters come back, as a list of Bill entries.
     */
    @GET("api/welfare/rebate/get_invite_poster")
    suspend fun getInvitePoster(@Query("imageType") type: Int): ApiResponse<List<Bill>>

    @GET("api/welfare/rebate/get_default_invite")
    suspend fun getDefaultInvite(): ApiResponse<InviteDefaultBean>

}
