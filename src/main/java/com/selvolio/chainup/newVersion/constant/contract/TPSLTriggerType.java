/*
 * String codes TP and SL, each equal to its constant name, held as static constants.
 */
package com.selvolio.chainup.newVersion.constant.contract;

public final class TPSLTriggerType {
    public static final TPSLTriggerType INSTANCE = new TPSLTriggerType();
    
    public static final String TP = "TP";
    
    public static final String SL = "SL";
    
    private TPSLTriggerType() {
        
    }
}
