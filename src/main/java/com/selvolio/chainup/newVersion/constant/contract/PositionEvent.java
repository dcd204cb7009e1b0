/*
 * String codes for position events; CLOSE holds the same value as OrderEvent.OVER.
 */
package com.selvolio.chainup.newVersion.constant.contract;

public final class PositionEvent {
    public static final PositionEvent INSTANCE = new PositionEvent();
    
    public static final String OPEN = "OPEN";
    
    public static final String CLOSE = "CLOSE";
    
    public static final String UPDATE = "UPDATE";
    
    private PositionEvent() {
        
    }
}
