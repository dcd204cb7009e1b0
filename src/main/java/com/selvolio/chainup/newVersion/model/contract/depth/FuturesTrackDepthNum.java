/*
 * Every hook returns 5 without reading its flags. So getDepthNum on this class returns 5 for any
 * combination of its four arguments, and isLong, isMarket, isDual and isTogether have no effect.
 */
package com.selvolio.chainup.newVersion.model.contract.depth;

public final class FuturesTrackDepthNum extends ABSFuturesDepthNum {
    @Override
    protected int longShortTogetherOfDual(boolean isLong, boolean isMarket) {
        return 5;
    }

    @Override
    protected int longShortTogetherOfSingle(boolean isLong, boolean isMarket) {
        return 5;
    }

    @Override
    protected int longShortSplitOfDual(boolean isLong, boolean isMarket) {
        return 5;
    }

    @Override
    protected int longShortSplitOfSingle(boolean isLong, boolean isMarket) {
        return 5;
    }
}
