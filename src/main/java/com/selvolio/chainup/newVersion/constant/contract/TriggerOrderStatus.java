/*
 * String status codes for trigger orders; SUCCESS holds "FILLED" and FAIL holds "FAILED", while
 * CANCELED matches its name.
 */
package com.selvolio.chainup.newVersion.constant.contract;

public final class TriggerOrderStatus {
    public static final TriggerOrderStatus INSTANCE = new TriggerOrderStatus();
    
    public static final String SUCCESS = "FILLED";
    
    public static final String FAIL = "FAILED";
    
    public static final String CANCELED = "CANCELED";
    
    private TriggerOrderStatus() {
        
    }
}
