/*
 * Integer codes 1 for last price and 2 for mark price, as static constants.
 */
package com.selvolio.chainup.newVersion.constant.contract;

/**
 * 触发方式
 */
public final class TriggerType {
    public static final TriggerType INSTANCE = new TriggerType();
    
    public static final int LAST_PRICE = 1;
    
    public static final int MARK_PRICE = 2;
    
    private TriggerType() {
        
    }
}
