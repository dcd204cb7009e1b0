/*
 * Integer codes 1 for limit and 2 for market price, the same values as OrderType.
 */
package com.selvolio.chainup.newVersion.constant.contract;

/**
 * 委托价格类型
 */
public final class PriceType {
    public static final PriceType INSTANCE = new PriceType();
    
    public static final int LIMIT = 1;
    
    public static final int MARKET = 2;
    
    private PriceType() {
        
    }
}
