/*
 * String status codes for a trading symbol; the private constructor leaves INSTANCE as the only
 * object, so values are read through the static constants.
 */
package com.selvolio.chainup.newVersion.constant;

public final class SymbolStatus {
    public static final SymbolStatus INSTANCE = new SymbolStatus();
    
    public static final String PRE = "PRE";
    
    public static final String CANCEL_ONLY = "CANCEL_ONLY";
    
    public static final String OPEN = "OPEN";
    
    public static final String STOP = "STOP";
    
    public static final String SETTLED = "SETTLED";
    
    private SymbolStatus() {
        
    }
}
