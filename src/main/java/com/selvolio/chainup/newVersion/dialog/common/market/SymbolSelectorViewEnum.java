/*
 * Three display modes that choose which symbol groups the selector view shows.
 */
package com.selvolio.chainup.newVersion.dialog.common.market;

public enum SymbolSelectorViewEnum {
    /**
     * 展示全部
     */
    ALL,
    /**
     * 展示现货
     */
    SYMBOL_SPOT,
    /**
     * 展示合约
     */
    SYMBOL_FUTURES
}
