/*
 * Event codes for trigger orders; CREATE, UPDATE and OVER are strings, OVER holding "CLOSE", while
 * ACTIVE is the integer 2.
 */
package com.selvolio.chainup.newVersion.constant.contract;

public final class TriggerOrderEvent {
    public static final TriggerOrderEvent INSTANCE = new TriggerOrderEvent();
    
    public static final String CREATE = "CREATE";
    
    public static final int ACTIVE = 2;
    
    public static final String UPDATE = "UPDATE";
    
    public static final String OVER = "CLOSE";
    
    private TriggerOrderEvent() {
        
    }
}
