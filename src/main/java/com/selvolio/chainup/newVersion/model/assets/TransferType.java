/*
 * Integer codes 1 to 4 for transfer directions. Each direction has spot on one side, and codes 1
 * and 2, then 3 and 4, are the two ways of one pair. INSTANCE holds no state.
 */
package com.selvolio.chainup.newVersion.model.assets;

public final class TransferType {

    /**
     * 现货转合约
     */
    public static final int transfer_spot_to_futures = 1;
    /**
     * 合约转现货
     */
    public static final int transfer_futures_to_spot = 2;
    /**
     * 现货转跟单
     */
    public static final int transfer_spot_to_follow = 3;
    /**
     * 跟单转现货
     */
    public static final int transfer_follow_to_spot = 4;

    public static final TransferType INSTANCE = new TransferType();

    private TransferType() {
    }
}
