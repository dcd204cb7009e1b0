/*
 * Tells which entry point a screen was opened from: futures trading or copy trading.
 */
package com.selvolio.chainup.newVersion.data;

public enum FromTag {
    FUTURES,    // 合约交易进去
    FOLLOW      // 跟单进去
}
