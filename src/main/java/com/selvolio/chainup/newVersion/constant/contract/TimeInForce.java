/*
 * Holds no constants, only a private constructor and its single INSTANCE.
 */
package com.selvolio.chainup.newVersion.constant.contract;

public final class TimeInForce {
    public static final TimeInForce INSTANCE = new TimeInForce();
    
    private TimeInForce() {
        
    }
}
