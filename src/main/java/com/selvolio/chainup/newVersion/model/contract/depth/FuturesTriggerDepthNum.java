/*
 * When isMarket is false, long gives 9 together and 8 split, and short gives 7 together and 6
 * split, whether dual or single. When isMarket is true the result is 6, except split single, which
 * gives 5.
 */
package com.selvolio.chainup.newVersion.model.contract.depth;

public final class FuturesTriggerDepthNum extends ABSFuturesDepthNum {
    @Override
    protected int longShortTogetherOfDual(boolean isLong, boolean isMarket) {
        if (isMarket) {
            return 6;
        }
        return isLong ? 9 : 7;
    }

    @Override
    protected int longShortTogetherOfSingle(boolean isLong, boolean isMarket) {
        if (isMarket) {
            return 6;
        }
        return isLong ? 9 : 7;
    }

    @Override
    protected int longShortSplitOfDual(boolean isLong, boolean isMarket) {
        if (isMarket) {
            return 6;
        }
        return isLong ? 8 : 6;
    }

    @Override
    protected int longShortSplitOfSingle(boolean isLong, boolean isMarket) {
        if (isMarket) {
            // Example: getDepthNum(false, false, true, true) reaches this hook and returns 5,
            // while the same call with isDual true returns 6.
            return 5;
        }
        return isLong ? 8 : 6;
    }
}
