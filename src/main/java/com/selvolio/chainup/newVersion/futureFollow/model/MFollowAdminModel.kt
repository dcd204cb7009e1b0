/*
 * Holds trader and follower limits as nullable strings and ints, plus three slippage floats that
 * have no defaults and must always be passed; each getter scales one slippage value by 100.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class MFollowAdminModel(
        var traderMinAmount: String? = "",
        var maxLever: Int? = -1,
        var followerMaxInvest: String? = "",
        var followerMinInvest: String? = "",
        var minMargin: String? = "",
        var maxMargin: String? = "",
        var maxShareRatio: String? = "",
        var slippageUpperLimit: Float ,
        var slippageLowerLimit: Float ,
        var defaultSlippage: Float,// 默认滑点
) {
        /**
         * Plain multiplication with no rounding or range check, so an upper limit of 0.05 returns
         * about 5.
         */
        fun getSlippageMaxX100(): Float {
                return slippageUpperLimit * 100
        }
        fun getSlippageMinX100(): Float {
                return slippageLowerLimit * 100
        }
        fun getSlippageDefaultX100(): Float {
                return defaultSlippage * 100
        }
}
