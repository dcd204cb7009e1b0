package com.selvolio.chainup.newVersion.data.assets

import androidx.annotation.Keep

/**
 *  用户跟单资产总概览
 **/
@Keep
data class FollowerAssetsSummary(

    /**
     * 交易员账户资金
     */
    val traderAccountBalanceTotal: String?,

    /**
     * 下属账户资产总计
     */
    val followerAccountBalanceTotal: String?,

    /**
     * 下属账户钱包余额
     */
    val followerWalletBalance: String?,

    /**
     * 下属账户未实现盈亏
     */
    val followerProfitUnreal: String?,


    /**
     * true 申请过交易员，不管有没有审核过, false 无交易员
     */
    val traderStatus: Boolean

)
