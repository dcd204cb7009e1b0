package com.selvolio.chainup.newVersion.futureFollow.type;

/**
 * Validation results for the copy amount input. The block comment maps the first five values to
 * their messages and placeholders.
 */
public enum EdtType {
    /*### 小于最小值，辅助（跟单祥情界面）
    LOW -> 最小是 {0} {1}             0 最小值；1 数量单位
    ### 数量大于上限，辅助（跟单祥情>修改跟单额界面）
    HIGH_LIMIT -> 上限是 {0} {1}         0 最大值；1 数量单位
    ### 跟单额大于牛人仓位，辅助（跟单祥情>修改跟单额界面；跟单祥情界面）
    HIGH_AMOUNT -> 最大限额不能超过交易员总仓位
    ### 请输入合适的跟单额，辅助（跟单祥情>修改跟单额界面； 跟单祥情界面）
    SUIT -> 请输入正确的数值
    ### 请输入跟单额，辅助（跟单祥情>修改跟单额界面；跟单祥情界面）
    BLANK -> 跟单限额不能为空 */
    LOW, HIGH_LIMIT, HIGH_AMOUNT, SUIT, BLANK, INIT,
    /**
     * Values below were added after the documented five and have no listed message.
     */
    TOUCH_STOPLOSSRATIO,
    LOW_PROFITLOSSRATIO,
    POSITION_RISK_ERROR
}
