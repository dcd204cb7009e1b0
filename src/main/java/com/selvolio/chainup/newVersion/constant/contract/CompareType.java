/*
 * String codes GTE and LTE, each equal to its constant name, held as static constants.
 */
package com.selvolio.chainup.newVersion.constant.contract;

public final class CompareType {
    public static final CompareType INSTANCE = new CompareType();
    
    public static final String GTE = "GTE";
    
    public static final String LTE = "LTE";
    
    private CompareType() {
        
    }
}
