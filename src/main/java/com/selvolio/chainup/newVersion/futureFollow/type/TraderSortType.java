/*
 * Sort criteria for trader lists; each constant is declared with a string equal to its own name.
 */
package com.selvolio.chainup.newVersion.futureFollow.type;

public enum TraderSortType {
    /**
     * 总盈亏
     */
    PL("PL"),
    /**
     * 收益率
     */
    ROI("ROI"),
    /**
     * 最大回撤
     */
    MDD("MDD"),
    /**
     * 胜率
     */
    WR("WR"),
    /**
     * 过往七天收益
     */
    AUM("AUM");

    TraderSortType(String s) {
    }
}
