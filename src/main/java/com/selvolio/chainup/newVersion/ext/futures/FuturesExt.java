/*
 * Exposes the futures trade calculations of FuturesTradeExt through one shared object. Every
 * override hands its arguments, in the same order and unchanged, to the static method of the same
 * name in FuturesTradeExt.DefaultImpls. It adds this instance as the first argument and returns
 * that method's String result as is. The class keeps no instance state besides INSTANCE, so its
 * methods may be called in any order.
 */
package com.selvolio.chainup.newVersion.ext.futures;

/**
 * Implementing FuturesTradeExt lets callers hold this object as that interface, and being final,
 * no subclass can change the forwarding.
 */
public final class FuturesExt implements FuturesTradeExt{
    /**
     * The single instance callers use; it is created when the class is initialized.
     */
    public static final FuturesExt INSTANCE = new FuturesExt();

    /**
     * Private, so INSTANCE is the only object other classes can obtain through normal
     * construction.
     */
    private FuturesExt(){}

    /**
     * No argument is checked or converted here: a null or malformed string reaches DefaultImpls
     * exactly as given, and any exception thrown there passes straight to the caller.
     */
    @Override
    public String getAvailableMargin(String value1) {
        return FuturesTradeExt.DefaultImpls.getAvailableMargin(this, value1);
    }

    @Override
    public String getBankruptFeeRateOffset(int number, String value1) {
        return FuturesTradeExt.DefaultImpls.getBankruptFeeRateOffset(this, number, value1);
    }

    /**
     * The int parameter sits fourth, between the third and fourth strings, and is passed in that
     * same slot; keep the order aligned with DefaultImpls when changing either signature.
     */
    @Override
    public String getCrossIncreasePositionOrderPredictLiqPrice(String value1, String value2, String value3, int number,
            String value4, String value5) {
        return FuturesTradeExt.DefaultImpls.getCrossIncreasePositionOrderPredictLiqPrice(this, value1, value2, value3,
                number, value4, value5);
    }

    @Override
    public String getCrossMaxQuantityOfCoin(String value1, String value2, String value3, String value4, int number) {
        return FuturesTradeExt.DefaultImpls.getCrossMaxQuantityOfCoin(this, value1, value2, value3, value4, number);
    }

    @Override
    public String getCrossMaxQuantityOfCostValue(String value1, String value2, String value3) {
        return FuturesTradeExt.DefaultImpls.getCrossMaxQuantityOfCostValue(this, value1, value2, value3);
    }

    @Override
    public String getCrossOrderCostOfCostValue(String value1, String value2) {
        return FuturesTradeExt.DefaultImpls.getCrossOrderCostOfCostValue(this, value1, value2);
    }

    @Override
    public String getCrossSingleQuantityCost(String value1, String value2) {
        return FuturesTradeExt.DefaultImpls.getCrossSingleQuantityCost(this, value1, value2);
    }

    @Override
    public String getDualPositionIsolatedMaxQuantityOfCoin(String value1, String value2, String value3, int number) {
        return FuturesTradeExt.DefaultImpls.getDualPositionIsolatedMaxQuantityOfCoin(this, value1, value2, value3,
                number);
    }

    @Override
    public String getIsolateIncreasePositionOrderPredictLiqPrice(String value1, String value2) {
        return FuturesTradeExt.DefaultImpls.getIsolateIncreasePositionOrderPredictLiqPrice(this, value1, value2);
    }

    @Override
    public String getIsolateMarginRate(String value1, String value2) {
        return FuturesTradeExt.DefaultImpls.getIsolateMarginRate(this, value1, value2);
    }

    @Override
    public String getIsolateMaxQuantityOfCostValue(String value1, String value2) {
        return FuturesTradeExt.DefaultImpls.getIsolateMaxQuantityOfCostValue(this, value1, value2);
    }

    @Override
    public String getIsolatePositionMarginTotal(String value1, String value2) {
        return FuturesTradeExt.DefaultImpls.getIsolatePositionMarginTotal(this, value1, value2);
    }

    /**
     * Here the int comes second, right after the first string, unlike the cross variants where it
     * comes later in the list.
     */
    @Override
    public String getIsolateReverseIncreasePositionOrderPredictLiqPrice(String value1, int number, String value2,
            String value3, String value4) {
        return FuturesTradeExt.DefaultImpls.getIsolateReverseIncreasePositionOrderPredictLiqPrice(this, value1, number,
                value2, value3, value4);
    }

    @Override
    public String getIsolatedAvailableMargin(String value1, String value2, String value3, String value4,
            String value5) {
        return FuturesTradeExt.DefaultImpls.getIsolatedAvailableMargin(this, value1, value2, value3, value4, value5);
    }

    @Override
    public String getIsolatedOrderCostOfCostValue(String value1, String value2) {
        return FuturesTradeExt.DefaultImpls.getIsolatedOrderCostOfCostValue(this, value1, value2);
    }

    /**
     * The boolean flag leads the parameter list and is forwarded first, right after this.
     */
    @Override
    public String getIsolatedSingleQuantityCost(boolean flag, String value1, String value2, String value3,
            String value4) {
        return FuturesTradeExt.DefaultImpls.getIsolatedSingleQuantityCost(this, flag, value1, value2, value3, value4);
    }

    @Override
    public String getLeverRate(String value1) {
        return FuturesTradeExt.DefaultImpls.getLeverRate(this, value1);
    }

    @Override
    public String getMaxQuantityOfNominalValue(String value1, String value2) {
        return FuturesTradeExt.DefaultImpls.getMaxQuantityOfNominalValue(this, value1, value2);
    }

    @Override
    public String getNewKeepMargin(String value1, String value2) {
        return FuturesTradeExt.DefaultImpls.getNewKeepMargin(this, value1, value2);
    }

    @Override
    public String getNewPositionValue(String value1, String value2) {
        return FuturesTradeExt.DefaultImpls.getNewPositionValue(this, value1, value2);
    }

    @Override
    public String getOrderCostOfNominalValue(String value1, String value2) {
        return FuturesTradeExt.DefaultImpls.getOrderCostOfNominalValue(this, value1, value2);
    }

    @Override
    public String getOrderValue(String value1, String value2) {
        return FuturesTradeExt.DefaultImpls.getOrderValue(this, value1, value2);
    }

    @Override
    public String getPositionAvgPrice(String value1, String value2) {
        return FuturesTradeExt.DefaultImpls.getPositionAvgPrice(this, value1, value2);
    }

    @Override
    public String getPositionKeepMargin(String value1, String value2) {
        return FuturesTradeExt.DefaultImpls.getPositionKeepMargin(this, value1, value2);
    }

    @Override
    public String getPredictMarginRate(String value1, String value2) {
        return FuturesTradeExt.DefaultImpls.getPredictMarginRate(this, value1, value2);
    }

    /**
     * The only method taking a double; percent goes through as a double with no rounding or range
     * check here.
     */
    @Override
    public String getQuantityOfPercent(String value1, double percent) {
        return FuturesTradeExt.DefaultImpls.getQuantityOfPercent(this, value1, percent);
    }

    /**
     * Same parameter shape as getCrossMaxQuantityOfCoin, four strings then an int, yet it forwards
     * to its own DefaultImpls method.
     */
    @Override
    public String getReverseMaxQuantityOfCoin(String value1, String value2, String value3, String value4, int number) {
        return FuturesTradeExt.DefaultImpls.getReverseMaxQuantityOfCoin(this, value1, value2, value3, value4, number);
    }
}
