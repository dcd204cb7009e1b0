/*
 * String status codes for limit orders; some values differ from the constant names, such as NEW
 * holding "NEW_" and CANCELLED holding "CANCELED".
 */
package com.selvolio.chainup.newVersion.constant.contract;

public final class LimitOrderStatus {
    public static final LimitOrderStatus INSTANCE = new LimitOrderStatus();
    
    public static final String NEW = "NEW_";
    
    public static final String PART_FILLED = "PART_FILLED";
    
    public static final String PART_FILLED_CANCELLED = "PART_FILLED_CANCELED";
    
    public static final String FILLED = "FILLED";
    
    public static final String CANCELLED = "CANCELED";
    
    private LimitOrderStatus() {
        
    }
}
