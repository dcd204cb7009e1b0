/*
 * String status codes for track orders. Most values equal their constant names, but TRIGGER_FAILED
 * holds "TRIGGERED_FAILED", so compare against the constant, not a literal built from the name.
 */
package com.selvolio.chainup.newVersion.constant.contract;

import androidx.annotation.Keep;

@Keep
public final class TrackOrderStatus {
    public static final TrackOrderStatus INSTANCE = new TrackOrderStatus();
    
    public static final String NEW = "NEW";
    public static final String CANCELED = "CANCELED";
    public static final String TRIGGER_SUCCEED = "TRIGGER_SUCCEED";
    
    public static final String SYSTEM_CANCELED = "SYSTEM_CANCELED";
    
    public static final String TRIGGER_FAILED = "TRIGGERED_FAILED";
    
    public static final String ACTIVE_SUCCEED = "ACTIVE_SUCCEED";
    
    private TrackOrderStatus() {
        
    }
}
