/*
 * Integer codes 0 for LOW and 1 for HIGHER, kept private and read through getters on INSTANCE, as
 * in OrderScene.
 */
package com.selvolio.chainup.newVersion.constant.contract;

/**
 * 触发方向(大于还是小于)
 */
public final class TriggerSide {
    public static final TriggerSide INSTANCE = new TriggerSide();
    
    private static final int LOW = 0;
    
    private static final int HIGHER = 1;
    
    private TriggerSide() {
        
    }
    
    public final int getHIGHER() {
        return HIGHER;
    }
    
    public final int getLOW() {
        return LOW;
    }
}
