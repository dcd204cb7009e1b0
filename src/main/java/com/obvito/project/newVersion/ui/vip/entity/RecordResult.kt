/*
 * Groups one reward record into six nullable lists of ReWardInfo, one per reward kind, with no
 * logic of its own.
 */
package com.obvito.project.newVersion.ui.vip.entity

import androidx.annotation.Keep

@Keep
data class RecordResult(
//    经验
    val EXPERIENCE: List<ReWardInfo>?,
    //    VIP 时长
    val VIP: List<ReWardInfo>?,
    //    金币
    val GIFT_COIN: List<ReWardInfo>?,
    //    宝箱
    val BOX: List<ReWardInfo>?,
    //    合约防爆券
    val FUTURES_STOP_LOSS: List<ReWardInfo>?,
    //    VIP升级动画道具
    val VIP_UPGRADE_ANIMATION: List<ReWardInfo>?
)
