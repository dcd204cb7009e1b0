/*
 * Integer codes 1 to 4 for GTC, FOK, IOC and Only_Maker, kept as static constants on a holder that
 * cannot be instantiated.
 */
package com.selvolio.chainup.newVersion.constant.contract;

/**
 * 订单有效期
 */
public final class EffectType {
    public static final EffectType INSTANCE = new EffectType();
    
    public static final int GTC = 1;
    
    public static final int FOK = 2;
    
    public static final int IOC = 3;
    
    public static final int Only_Maker = 4;
    
    private EffectType() {
        
    }
}
