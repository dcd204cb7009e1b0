/*
 * isMarket gives 5 in every hook. Otherwise long gives 9 only when together and dual, and 8 in the
 * other three cases. Short gives 7 when together, 6 when split and dual, and 5 when split and
 * single.
 */
package com.selvolio.chainup.newVersion.model.contract.depth;

public final class FuturesMarketDepthNum extends ABSFuturesDepthNum {
    @Override
    protected int longShortTogetherOfDual(boolean isLong, boolean isMarket) {
        if (isMarket) {
            return 5;
        }
        return isLong ? 9 : 7;
    }

    @Override
    protected int longShortTogetherOfSingle(boolean isLong, boolean isMarket) {
        if (isMarket) {
            return 5;
        }
        return isLong ? 8 : 7;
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
        return isLong ? 8 : 5;
    }
}
