/*
 * Chooses a depth count from four flags. getDepthNum branches first on isTogether, then on isDual,
 * and calls one of four abstract hooks that each subclass fills with its own numbers. isLong and
 * isMarket pass straight through to the hook.
 */
package com.selvolio.chainup.newVersion.model.contract.depth;

public abstract class ABSFuturesDepthNum {

    private final int getDepthNumOfLongShortTogether(boolean isDual, boolean isMarket, boolean isLong) {
        if (isDual) {
            // The hooks take isLong first and isMarket second, the reverse of this helper's
            // parameter order, so the arguments are swapped here on purpose.
            return longShortTogetherOfDual(isLong, isMarket);
        } else {
            return longShortTogetherOfSingle(isLong, isMarket);
        }
    }

    private final int getDepthNumOfLongShortSplit(boolean isDual, boolean isMarket, boolean isLong) {
        if (isDual) {
            return longShortSplitOfDual(isLong, isMarket);
        } else {
            return longShortSplitOfSingle(isLong, isMarket);
        }
    }

    protected abstract int longShortTogetherOfDual(boolean isLong, boolean isMarket);

    protected abstract int longShortTogetherOfSingle(boolean isLong, boolean isMarket);

    protected abstract int longShortSplitOfDual(boolean isLong, boolean isMarket);

    protected abstract int longShortSplitOfSingle(boolean isLong, boolean isMarket);

    /**
     * Example: getDepthNum(true, false, false, true) takes the split branch, then the dual branch,
     * and so calls longShortSplitOfDual(true, false).
     */
    public int getDepthNum(boolean isDual, boolean isTogether, boolean isMarket, boolean isLong) {
        if (isTogether) {
            return getDepthNumOfLongShortTogether(isDual, isMarket, isLong);
        } else {
            return getDepthNumOfLongShortSplit(isDual, isMarket, isLong);
        }
    }

}
