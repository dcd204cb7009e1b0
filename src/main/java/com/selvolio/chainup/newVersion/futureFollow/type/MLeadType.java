/*
 * Metrics for ranking leaders: win rate or total profit and loss.
 */
package com.selvolio.chainup.newVersion.futureFollow.type;

public enum MLeadType {
    /**
     * 胜率
     */
    WINRATE,
    /**
     * 总盈亏
     */
    PL
}
