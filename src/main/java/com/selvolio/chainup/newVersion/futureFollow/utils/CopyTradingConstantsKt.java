/*
 * Integer codes for a leader's copy status as seen by a follower: 0 cannot be copied, 1 can be
 * copied, 2 already copied, 3 full.
 */
package com.selvolio.chainup.newVersion.futureFollow.utils;

public final class CopyTradingConstantsKt {
    /**
     * 跟单牛人-状态-不可跟单
     */
    public static final int COPYTRADING_STATUS_COPYING_UNABLE = 0;
    /**
     * 跟单牛人-状态-可以跟单
     */
    public static final int COPYTRADING_STATUS_COPYING_POSSIBLE = 1;
    /**
     * 跟单牛人-状态-已跟单
     */
    public static final int COPYTRADING_STATUS_COPYING_FOLLOWED = 2;
    /**
     * 跟单牛人-状态-满员
     */
    public static final int COPYTRADING_STATUS_COPYING_FULL_STAFF = 3;
}
