/*
 * Enumerates three asset account kinds, in ordinal order SPOT, FUTURES, FOLLOW.
 */
package com.selvolio.chainup.newVersion.model.assets;

public enum AssetsAccountType {

    /**
     * 币币
     */
    SPOT,
    /**
     * 合约
     */
    FUTURES,
    /**
     * 跟单
     */
    FOLLOW
}
