/*
 * String event codes for orders; OVER carries the value "CLOSE", not "OVER".
 */
package com.selvolio.chainup.newVersion.constant.contract;

public final class OrderEvent {
    public static final OrderEvent INSTANCE = new OrderEvent();

    public static final String CREATE = "CREATE";
    
    public static final String UPDATE = "UPDATE";
    
    public static final String OVER = "CLOSE";
    
    private OrderEvent() {
        
    }
}
