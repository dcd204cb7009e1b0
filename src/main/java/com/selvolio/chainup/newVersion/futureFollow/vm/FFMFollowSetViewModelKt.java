/*
 * String codes for copy settings: margin mode is 0 follow leader, 1 isolated, 2 cross, and
 * leverage mode is 0 follow leader, 1 custom. Each code equals the ordinal of the matching
 * constant in CopyTradingPositionModel or CopyTradingLevelModel.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm;

public final class FFMFollowSetViewModelKt {
    /**
     * 跟单交易-单笔跟单保证金模式：0：跟随牛人 1：逐仓 2：全仓
     */
    public static final String CP_POSITION_MODEL_COPY_LEADER = "0";
    public static final String CP_POSITION_MODEL_ISOLATED = "1";
    public static final String CP_POSITION_MODEL_CROSS = "2";
    /**
     * 跟单交易-单笔跟单的杠杆-杠杆设置：0：跟随牛人 1：自定义
     */
    public static final String CP_LEVEL_MODEL_COPY_LEADER = "0";
    public static final String CP_LEVEL_MODEL_CUSTOM = "1";
}
