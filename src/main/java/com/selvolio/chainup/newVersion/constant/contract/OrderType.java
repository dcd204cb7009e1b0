/*
 * Integer codes 1 for limit and 2 for market orders, as static constants.
 */
package com.selvolio.chainup.newVersion.constant.contract;

/**
 * 委托类型
 */
public final class OrderType {
    public static final OrderType INSTANCE = new OrderType();
    
    public static final int LIMIT = 1;
    
    public static final int MARKET = 2;
    
    private OrderType() {
        
    }
}
