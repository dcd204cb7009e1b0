/*
 * Integer codes 0 for ALL, 1 for SYS and 2 for PART, held as static constants.
 */
package com.selvolio.chainup.newVersion.constant.contract;

/**
 * 表格状态
 */
public final class PositionHistoryStatus {
    public static final PositionHistoryStatus INSTANCE = new PositionHistoryStatus();
    
    public static final int ALL = 0;
    
    public static final int SYS = 1;
    
    public static final int PART = 2;
    
    private PositionHistoryStatus() {
        
    }
}
