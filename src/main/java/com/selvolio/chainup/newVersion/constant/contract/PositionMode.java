/*
 * Integer codes for single (1) and dual (2) position modes, as static constants.
 */
package com.selvolio.chainup.newVersion.constant.contract;

/**
 * 账户持仓模式
 */
public final class PositionMode {
    public static final PositionMode INSTANCE = new PositionMode();
    
    public static final int SINGLE = 1;
    
    public static final int DUAL = 2;
    
    private PositionMode() {
        
    }
}
