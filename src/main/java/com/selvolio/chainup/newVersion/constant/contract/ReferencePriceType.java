/*
 * Integer codes for the price an order refers to: 1 for limit, 2 for market, 3 for trigger price.
 */
package com.selvolio.chainup.newVersion.constant.contract;

public final class ReferencePriceType {
    public static final ReferencePriceType INSTANCE = new ReferencePriceType();
    
    public static final int LIMIT_PRICE = 1;
    
    public static final int MARKET_PRICE = 2;
    
    public static final int TRIGGER_PRICE = 3;
    
    private ReferencePriceType() {
        
    }
}
