/*
 * Margin mode for copied trades: follow the leader, isolated, or cross.
 */
package com.selvolio.chainup.newVersion.futureFollow.type;

public enum CopyTradingPositionModel {
    /**
     * 0:使用牛人当前模式
     */
    COPY_LEADER,
    /**
     * 1:逐仓模式
     */
    ISOLATED,
    /**
     * 2:全仓模式
     */
    CROSS
}
