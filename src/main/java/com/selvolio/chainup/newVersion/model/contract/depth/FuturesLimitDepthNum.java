/*
 * The dual and single hooks return identical values, so only isTogether matters. Together gives 6
 * when isMarket is true, else 9 for long and 7 for short. Split gives 5 when isMarket is true,
 * else 8 or 6.
 */
package com.selvolio.chainup.newVersion.model.contract.depth;

public final class FuturesLimitDepthNum extends ABSFuturesDepthNum {
    @Override
    protected int longShortTogetherOfDual(boolean isLong, boolean isMarket) {
        // isMarket is checked first, so isLong has no effect when it is true.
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
            return 5;
        }
        return isLong ? 8 : 6;
    }

    @Override
    protected int longShortSplitOfSingle(boolean isLong, boolean isMarket) {
        if (isMarket) {
            return 5;
        }
        return isLong ? 8 : 6;
    }
}
