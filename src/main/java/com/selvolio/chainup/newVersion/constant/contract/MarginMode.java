/*
 * Integer codes for isolated (1) and cross (2) margin, exposed as static constants.
 */
package com.selvolio.chainup.newVersion.constant.contract;

/**
 * 保证金模式
 */
public final class MarginMode {
    public static final MarginMode INSTANCE = new MarginMode();
    
    public static final int ISOLATED = 1;
    
    public static final int CROSS = 2;
    
    private MarginMode() {
        
    }
}
