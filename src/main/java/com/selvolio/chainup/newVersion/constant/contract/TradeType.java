/*
 * Integer codes 0 to 3 for limit, market, trigger and track orders; unlike OrderType, LIMIT here
 * is 0.
 */
package com.selvolio.chainup.newVersion.constant.contract;

/**
 * 委托类型
 */
public final class TradeType {
    public static final TradeType INSTANCE = new TradeType();
    
    public static final int LIMIT = 0;
    
    public static final int MARKET = 1;
    
    public static final int TRIGGER = 2;
    
    public static final int TRACK = 3;
    
    private TradeType() {
        
    }
}
